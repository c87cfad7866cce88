/*
 * Binds the row_lk_button layout, whose root is a MaterialCardView, to a ConstraintLayout clButton
 * and a text view tvButtonTitle found by id. Bind checks the two lookups in order and throws
 * naming the first missing one. cvStart is not looked up but is the root card itself, so it and
 * getRoot are the same view.
 */
package com.renrotix.lucky.modules.welcome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.renrotix.lucky.modules.welcome.R;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class RowLkButtonBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout clButton;

  /**
   * Aliases rootView, set from the root by bind rather than by an id lookup.
   */
  @NonNull
  public final MaterialCardView cvStart;

  @NonNull
  public final MTextView tvButtonTitle;

  private RowLkButtonBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout clButton, @NonNull MaterialCardView cvStart,
      @NonNull MTextView tvButtonTitle) {
    this.rootView = rootView;
    this.clButton = clButton;
    this.cvStart = cvStart;
    this.tvButtonTitle = tvButtonTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLkButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLkButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached. With attachToParent false, as the single-argument inflate
    // passes, the caller adds the root itself; with true, parent must be non-null.
    View root = inflater.inflate(R.layout.row_lk_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLkButtonBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.clButton;
      ConstraintLayout clButton = rootView.findViewById(id);
      if (clButton == null) {
        break missingId;
      }

      // The cast sits between the two lookups, so a root that is not a MaterialCardView throws
      // ClassCastException only after clButton has been found.
      MaterialCardView cvStart = (MaterialCardView) rootView;

      id = R.id.tvButtonTitle;
      MTextView tvButtonTitle = rootView.findViewById(id);
      if (tvButtonTitle == null) {
        break missingId;
      }

      return new RowLkButtonBinding((MaterialCardView) rootView, clButton, cvStart, tvButtonTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
