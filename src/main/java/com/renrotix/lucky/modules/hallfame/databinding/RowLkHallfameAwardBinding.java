/*
 * Holds typed references to an award row: the MaterialCardView root, also exposed as cvAward, and
 * the title text view inside it. inflate creates the row and calls bind, which needs only tvTitle
 * to be found; the root is obtained by a cast.
 */
package com.renrotix.lucky.modules.hallfame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.renrotix.lucky.modules.hallfame.R;
import com.renrotix.v4.mcore.ui.widget.MTextView;

/**
 * Provee acceso a las vistas de un layout generado automáticamente por View Binding.
 *
 * <p>La clase fue generada a partir del layout information en el 
 * archivo: 'row_lk_hallfame_award.xml.</p>
 */
public final class RowLkHallfameAwardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Needs no id lookup, so a row fails to bind only when tvTitle is missing or the root is not a
   * MaterialCardView.
   */
  @NonNull
  public final MaterialCardView cvAward;

  @NonNull
  public final MTextView tvTitle;

  private RowLkHallfameAwardBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvAward, @NonNull MTextView tvTitle) {
    this.rootView = rootView;
    this.cvAward = cvAward;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLkHallfameAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLkHallfameAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the card layout params derived from that parent, while the false flag
    // returns the card itself rather than parent.
    View root = inflater.inflate(R.layout.row_lk_hallfame_award, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLkHallfameAwardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root card is also the award card.
      MaterialCardView cvAward = (MaterialCardView) rootView;

      // id is first assigned here, because the root needs no lookup; a missing tvTitle is the only
      // way to reach the error path.
      id = R.id.tvTitle;
      MTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new RowLkHallfameAwardBinding((MaterialCardView) rootView, cvAward, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
