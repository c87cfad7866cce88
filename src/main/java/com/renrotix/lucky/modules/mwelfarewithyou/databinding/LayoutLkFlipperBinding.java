/*
 * Binds the flipper layout: a ConstraintLayout root that doubles as clContent, two arrow images
 * and a ViewFlipper. bind casts the root up front, then finds ivNext, ivPrevious and vfItem in
 * that order. It throws with the first missing view's resource name, or returns a binding whose
 * clContent and root are the same object.
 */
package com.renrotix.lucky.modules.mwelfarewithyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.mwelfarewithyou.R;

public final class LayoutLkFlipperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same ConstraintLayout object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPrevious;

  @NonNull
  public final ViewFlipper vfItem;

  private LayoutLkFlipperBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView ivNext,
      @NonNull ImageView ivPrevious, @NonNull ViewFlipper vfItem) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivNext = ivNext;
    this.ivPrevious = ivPrevious;
    this.vfItem = vfItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLkFlipperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLkFlipperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_lk_flipper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLkFlipperBinding bind(@NonNull View rootView) {
    // The root view itself is the clContent container.
    ConstraintLayout clContent = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.ivNext;
      ImageView ivNext = rootView.findViewById(id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ivPrevious;
      ImageView ivPrevious = rootView.findViewById(id);
      if (ivPrevious == null) {
        break missingId;
      }

      id = R.id.vfItem;
      ViewFlipper vfItem = rootView.findViewById(id);
      if (vfItem == null) {
        break missingId;
      }

      // The second cast repeats the first on the same object and cannot fail once the first has
      // passed.
      return new LayoutLkFlipperBinding((ConstraintLayout) rootView, clContent, ivNext, ivPrevious,
          vfItem);
    }
    // Example: with ivNext present but ivPrevious absent, id is R.id.ivPrevious and vfItem is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
