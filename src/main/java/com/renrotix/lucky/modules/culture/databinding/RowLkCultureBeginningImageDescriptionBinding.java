/*
 * Binds the row_lk_culture_beginning_image_description layout to a ConstraintLayout root, an
 * ImageView and an MTextView. It reads the same ivImageIcon and tvDescription IDs as the
 * description row binding, so the two classes differ only in the layout resource they inflate. The
 * inflate overloads feed bind, and bind checks both children before calling the private
 * constructor.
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
public final class RowLkCultureBeginningImageDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImageIcon;

  @NonNull
  public final MTextView tvDescription;

  private RowLkCultureBeginningImageDescriptionBinding(@NonNull ConstraintLayout rootView,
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
  public static RowLkCultureBeginningImageDescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLkCultureBeginningImageDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the inflater returns this layout's top view rather than the
    // parent. The branch below attaches it when the caller asks.
    View root = inflater.inflate(R.layout.row_lk_culture_beginning_image_description, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLkCultureBeginningImageDescriptionBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // The checks run ivImageIcon first, then tvDescription. When both are absent, only ivImageIcon
    // is reported.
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

      // The root is cast only here, so a root that is not a ConstraintLayout throws
      // ClassCastException after both children are found.
      return new RowLkCultureBeginningImageDescriptionBinding((ConstraintLayout) rootView,
          ivImageIcon, tvDescription);
    }
    // The message carries the resource name of whichever ID was assigned last before the break, in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
