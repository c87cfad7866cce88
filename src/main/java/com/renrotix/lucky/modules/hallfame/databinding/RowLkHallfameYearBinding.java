/*
 * Holds typed references to a year row: the MaterialCardView root, also exposed as cvYear, and the
 * tvYear text view inside it. inflate creates the row and delegates to bind. bind casts the root
 * and resolves tvYear by id, throwing with that id's resource name if it is absent.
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
 * archivo: 'row_lk_hallfame_year.xml.</p>
 */
public final class RowLkHallfameYearBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Refers to the same object as rootView, so getRoot and this field are interchangeable, and
   * neither is ever named in the missing-id error.
   */
  @NonNull
  public final MaterialCardView cvYear;

  @NonNull
  public final MTextView tvYear;

  private RowLkHallfameYearBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvYear, @NonNull MTextView tvYear) {
    this.rootView = rootView;
    this.cvYear = cvYear;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLkHallfameYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLkHallfameYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false attach flag returns the card itself; when attachToParent is true the card is added
    // to parent afterwards.
    View root = inflater.inflate(R.layout.row_lk_hallfame_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLkHallfameYearBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root card is also the year card.
      MaterialCardView cvYear = (MaterialCardView) rootView;

      // The only id lookup in this binding, so a thrown error here always names tvYear.
      id = R.id.tvYear;
      MTextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      return new RowLkHallfameYearBinding((MaterialCardView) rootView, cvYear, tvYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
