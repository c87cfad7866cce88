/*
 * Binds row_lk_safe_and_health, whose root is a MaterialCardView, to a holder with an ImageView,
 * an inner ConstraintLayout and an MTextView. inflate feeds the new tree into bind, which checks
 * imageView, lyItemContent and tvTitle in that order and throws at the first missing one. A
 * returned holder therefore has all three set. getRoot returns the card type, so card methods are
 * reachable without a cast.
 */
package com.renrotix.lucky.modules.safeandhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.renrotix.lucky.modules.safeandhealth.R;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class RowLkSafeAndHealthBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout lyItemContent;

  @NonNull
  public final MTextView tvTitle;

  private RowLkSafeAndHealthBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imageView, @NonNull ConstraintLayout lyItemContent,
      @NonNull MTextView tvTitle) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.lyItemContent = lyItemContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLkSafeAndHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLkSafeAndHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, as in the one-argument inflate, parent may be null and the row is
    // returned unattached.
    View root = inflater.inflate(R.layout.row_lk_safe_and_health, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLkSafeAndHealthBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = (ImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.lyItemContent;
      ConstraintLayout lyItemContent = (ConstraintLayout) rootView.findViewById(id);
      if (lyItemContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MTextView tvTitle = (MTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The MaterialCardView cast comes after all three lookups, so a root of another type fails
      // here with ClassCastException rather than NullPointerException.
      return new RowLkSafeAndHealthBinding((MaterialCardView) rootView, imageView, lyItemContent,
          tvTitle);
    }
    // Reached only through a break, so id is the first of imageView, lyItemContent and tvTitle
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
