/*
 * Holds typed references to four children of a ConstraintLayout row: a FrameLayout, two ImageViews
 * and an MTextView. Each inflate overload builds the row and hands it to bind, which looks up
 * every child by id and creates the binding only when all four are present. If a lookup fails, it
 * throws a NullPointerException naming the first id not found.
 */
package com.renrotix.lucky.modules.aboutus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.aboutus.R;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class RowLkAboutUsBusinessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flAction;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final MTextView tvDescription;

  private RowLkAboutUsBusinessBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flAction, @NonNull ImageView ivArrow, @NonNull ImageView ivImage,
      @NonNull MTextView tvDescription) {
    this.rootView = rootView;
    this.flAction = flAction;
    this.ivArrow = ivArrow;
    this.ivImage = ivImage;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLkAboutUsBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLkAboutUsBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated against parent for its layout params but added by hand, so root is the
    // row and not parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.row_lk_about_us_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLkAboutUsBusinessBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // Any failed lookup jumps past the return with id still holding the failing id; lookups run in
    // field order, so if ivArrow and tvDescription are both absent the message names ivArrow.
    missingId: {
      id = R.id.flAction;
      FrameLayout flAction = rootView.findViewById(id);
      if (flAction == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      MTextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast requires the layout's top element to
      // be a ConstraintLayout.
      return new RowLkAboutUsBusinessBinding((ConstraintLayout) rootView, flAction, ivArrow, ivImage,
          tvDescription);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
