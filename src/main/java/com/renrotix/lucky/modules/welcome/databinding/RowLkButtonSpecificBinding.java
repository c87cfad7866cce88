/*
 * Binds the row_lk_button_specific layout, a MaterialCardView holding one title text view. Bind
 * takes the card from the root as cvYear and looks up tvTitle by id, throwing a
 * NullPointerException with the resource name if it is absent, so the holder is only built with
 * both set.
 */
package com.renrotix.lucky.modules.welcome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.renrotix.lucky.modules.welcome.R;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class RowLkButtonSpecificBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as rootView and getRoot, taken from the root by cast rather than found by id.
   */
  @NonNull
  public final MaterialCardView cvYear;

  @NonNull
  public final MTextView tvTitle;

  private RowLkButtonSpecificBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvYear, @NonNull MTextView tvTitle) {
    this.rootView = rootView;
    this.cvYear = cvYear;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLkButtonSpecificBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLkButtonSpecificBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. Attaching is done by addView only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.row_lk_button_specific, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLkButtonSpecificBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // A root of another type throws ClassCastException here, before tvTitle is searched.
      MaterialCardView cvYear = (MaterialCardView) rootView;

      id = R.id.tvTitle;
      MTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new RowLkButtonSpecificBinding((MaterialCardView) rootView, cvYear, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
