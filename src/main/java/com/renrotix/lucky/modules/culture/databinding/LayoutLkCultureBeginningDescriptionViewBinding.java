/*
 * Binds layout_lk_culture_beginning_description_view, a ConstraintLayout root with a RecyclerView
 * and a title MTextView. inflate creates the tree from the resource and calls bind. bind checks
 * both children and returns the immutable binding, or throws naming the first missing ID.
 */
package com.renrotix.lucky.modules.culture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.culture.R;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class LayoutLkCultureBeginningDescriptionViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvDescription;

  @NonNull
  public final MTextView tvTitle;

  private LayoutLkCultureBeginningDescriptionViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvDescription, @NonNull MTextView tvTitle) {
    this.rootView = rootView;
    this.rvDescription = rvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so the root is inflated detached and without parent-derived layout params.
   */
  @NonNull
  public static LayoutLkCultureBeginningDescriptionViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * To place the view in a container, pass it as parent. attachToParent true adds the root to it
   * right away; false leaves adding the root to the caller.
   */
  @NonNull
  public static LayoutLkCultureBeginningDescriptionViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_lk_culture_beginning_description_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLkCultureBeginningDescriptionViewBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    // If rvDescription is absent, the block exits before tvTitle is tried and id holds
    // R.id.rvDescription.
    missingId: {
      id = R.id.rvDescription;
      RecyclerView rvDescription = rootView.findViewById(id);
      if (rvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast.
      return new LayoutLkCultureBeginningDescriptionViewBinding((ConstraintLayout) rootView,
          rvDescription, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
