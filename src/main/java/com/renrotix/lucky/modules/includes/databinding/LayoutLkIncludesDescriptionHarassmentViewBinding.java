/*
 * Binds the harassment description layout, a ConstraintLayout root holding a RecyclerView and a
 * title text view. inflate turns the layout resource into views and passes the root to bind. bind
 * requires both children, checking rvDescription before tvTitle, and throws a NullPointerException
 * naming whichever is missing first.
 */
package com.renrotix.lucky.modules.includes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.includes.R;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class LayoutLkIncludesDescriptionHarassmentViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvDescription;

  @NonNull
  public final MTextView tvTitle;

  private LayoutLkIncludesDescriptionHarassmentViewBinding(@NonNull ConstraintLayout rootView,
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

  @NonNull
  public static LayoutLkIncludesDescriptionHarassmentViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLkIncludesDescriptionHarassmentViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false in the inflater call, so the only attaching is the addView below;
    // attachToParent true therefore needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.layout_lk_includes_description_harassment_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLkIncludesDescriptionHarassmentViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // If rvDescription is absent, tvTitle is never looked up, so the message reports rvDescription
    // even when both are missing.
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

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here.
      return new LayoutLkIncludesDescriptionHarassmentViewBinding((ConstraintLayout) rootView, rvDescription,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
