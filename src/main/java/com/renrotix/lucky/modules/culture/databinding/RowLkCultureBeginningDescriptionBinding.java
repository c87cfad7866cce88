/*
 * Binds the row_lk_culture_beginning_description layout, keeping its ConstraintLayout root, an
 * ImageView and an MTextView as final fields. Either inflate overload ends in bind, which checks
 * both children in declared order before calling the private constructor. bind on its own can wrap
 * a tree that was inflated elsewhere.
 */
package com.renrotix.lucky.modules.culture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.culture.R;
import com.renrotix.v4.mcore.ui.widget.MTextView;

@SuppressWarnings("unused")
public final class RowLkCultureBeginningDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImageIcon;

  @NonNull
  public final MTextView tvDescription;

  private RowLkCultureBeginningDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImageIcon, @NonNull MTextView tvDescription) {
    this.rootView = rootView;
    this.ivImageIcon = ivImageIcon;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLkCultureBeginningDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLkCultureBeginningDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own top view, which bind then casts.
    // Attaching, when asked for, happens in the next step.
    View root = inflater.inflate(R.layout.row_lk_culture_beginning_description, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLkCultureBeginningDescriptionBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Only the first absent view stops the block. If ivImageIcon is missing, tvDescription is
    // never searched, and the message names ivImageIcon.
    missingId: {
      id = R.id.ivImageIcon;
      ImageView ivImageIcon = (ImageView) rootView.findViewById(id);
      if (ivImageIcon == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      MTextView tvDescription = (MTextView) rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      // The root is cast at construction. A root of another layout type passes both lookups and
      // then fails here with ClassCastException.
      return new RowLkCultureBeginningDescriptionBinding((ConstraintLayout) rootView, ivImageIcon,
          tvDescription);
    }
    // getResourceName gives the full package:id/entry name of the ID that was left in id when the
    // block was broken out of.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
