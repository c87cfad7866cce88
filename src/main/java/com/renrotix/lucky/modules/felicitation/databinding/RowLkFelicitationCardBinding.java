/*
 * Binds the row_lk_felicitation_card layout, whose root is a MaterialCardView, to ivArrow, tvTitle
 * and a plain View named view. Inflate expands the layout detached, optionally adds it to a
 * parent, and passes the root to bind. Bind resolves the three children by id in that order and
 * throws NullPointerException naming the first missing one.
 */
package com.renrotix.lucky.modules.felicitation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.renrotix.lucky.modules.felicitation.R;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class RowLkFelicitationCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final MTextView tvTitle;

  @NonNull
  public final View view;

  private RowLkFelicitationCardBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView ivArrow, @NonNull MTextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLkFelicitationCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLkFelicitationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater uses parent only for layout parameters; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.row_lk_felicitation_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLkFelicitationCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The view field is typed as View, so any widget with this id satisfies the lookup, and only
      // its absence fails.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the layout root to be a MaterialCardView; any other root throws
      // ClassCastException here after all the lookups have passed.
      return new RowLkFelicitationCardBinding((MaterialCardView) rootView, ivArrow, tvTitle, view);
    }
    // id holds whichever of R.id.ivArrow, R.id.tvTitle or R.id.view failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
