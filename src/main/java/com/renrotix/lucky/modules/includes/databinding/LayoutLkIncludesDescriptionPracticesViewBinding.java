/*
 * Binds the practices description layout, a ConstraintLayout root with a single RecyclerView found
 * by id. With only one required child, bind does without the labeled-block pattern of the other
 * bindings and throws directly when rvDescription is absent.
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

public final class LayoutLkIncludesDescriptionPracticesViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvDescription;

  /**
   * Called only from bind, after rvDescription has been found, so the field is never null.
   */
  private LayoutLkIncludesDescriptionPracticesViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvDescription) {
    this.rootView = rootView;
    this.rvDescription = rvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLkIncludesDescriptionPracticesViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLkIncludesDescriptionPracticesViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in this call; when attachToParent is true, the root is added below with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_lk_includes_description_practices_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLkIncludesDescriptionPracticesViewBinding bind(@NonNull View rootView) {
    int id = R.id.rvDescription;
    RecyclerView rvDescription = rootView.findViewById(id);
    if (rvDescription == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root is cast to ConstraintLayout only after the child lookup, so a wrong root type with
    // rvDescription present throws ClassCastException here.
    return new LayoutLkIncludesDescriptionPracticesViewBinding((ConstraintLayout) rootView, rvDescription);
  }
}
