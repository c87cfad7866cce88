/*
 * Wraps the row_lk_culture_list_one layout, keeping its ConstraintLayout root, an ImageView and
 * two MTextViews as final fields. The root itself serves as clContainer, so that field and
 * getRoot() return the same object. Both inflate overloads pass the inflated top view to bind,
 * which checks the three children in declared order and builds the instance through the private
 * constructor. bind can also wrap a tree that was inflated elsewhere.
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
public final class RowLkCultureListOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivImagePreview;

  @NonNull
  public final MTextView tvDescription;

  @NonNull
  public final MTextView tvTitle;

  private RowLkCultureListOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ImageView ivImagePreview,
      @NonNull MTextView tvDescription, @NonNull MTextView tvTitle) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivImagePreview = ivImagePreview;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLkCultureListOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLkCultureListOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns this layout's top view instead of the parent, which bind
    // then casts. Attaching is done separately when requested.
    View root = inflater.inflate(R.layout.row_lk_culture_list_one, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLkCultureListOneBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // The container is the root, so it is not looked up. A root that is not a ConstraintLayout
      // throws ClassCastException here, before any child is searched.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      // Each ID is stored in id before its search, so a break leaves id naming the absent view.
      id = R.id.ivImagePreview;
      ImageView ivImagePreview = (ImageView) rootView.findViewById(id);
      if (ivImagePreview == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      MTextView tvDescription = (MTextView) rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MTextView tvTitle = (MTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new RowLkCultureListOneBinding((ConstraintLayout) rootView, clContainer,
          ivImagePreview, tvDescription, tvTitle);
    }
    // For example, if ivImagePreview is absent, neither text view is searched, id holds
    // R.id.ivImagePreview, and the message ends in id/ivImagePreview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
