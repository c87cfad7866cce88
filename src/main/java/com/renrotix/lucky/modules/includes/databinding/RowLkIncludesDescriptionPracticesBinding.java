/*
 * Wraps the row_lk_includes_description_practices layout and exposes its image view and text view
 * as typed fields. The inflate overloads inflate the layout and hand the result to bind; bind can
 * also be called on a view inflated elsewhere. bind is the only caller of the private constructor
 * and checks each child first, so an instance never carries a missing view.
 */
package com.renrotix.lucky.modules.includes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.includes.R;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class RowLkIncludesDescriptionPracticesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImageIcon;

  @NonNull
  public final MTextView tvDescription;

  private RowLkIncludesDescriptionPracticesBinding(@NonNull ConstraintLayout rootView,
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
  public static RowLkIncludesDescriptionPracticesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML have nothing to build layout
    // params against, so the root keeps none until someone adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLkIncludesDescriptionPracticesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_lk_includes_description_practices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLkIncludesDescriptionPracticesBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing breaks out and is reported by its id.
    int id;
    missingId: {
      id = R.id.ivImageIcon;
      ImageView ivImageIcon = rootView.findViewById(id);
      if (ivImageIcon == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      MTextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // fails here with a ClassCastException.
      return new RowLkIncludesDescriptionPracticesBinding((ConstraintLayout) rootView, ivImageIcon,
          tvDescription);
    }
    // The lookup stops at the first missing view, so only that view is reported, even if later
    // views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
