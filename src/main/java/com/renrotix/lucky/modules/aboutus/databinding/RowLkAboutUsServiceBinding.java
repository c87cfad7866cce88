/*
 * Holds typed references to four children of a ConstraintLayout row: a FrameLayout, an ImageView
 * and two MTextViews. Each inflate overload creates the row and hands it to bind, which finds each
 * child by id in field order. Only a complete set yields a binding; a missing child makes bind
 * throw a NullPointerException carrying the resource name of the first absent id.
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

public final class RowLkAboutUsServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flAction;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final MTextView tvDescription;

  @NonNull
  public final MTextView tvTitle;

  private RowLkAboutUsServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flAction, @NonNull ImageView ivArrow,
      @NonNull MTextView tvDescription, @NonNull MTextView tvTitle) {
    this.rootView = rootView;
    this.flAction = flAction;
    this.ivArrow = ivArrow;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLkAboutUsServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLkAboutUsServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent applies its layout params without attaching, so root is the row; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.row_lk_about_us_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLkAboutUsServiceBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // Each failed lookup breaks out with id set to the id that failed, so if flAction and
      // tvTitle are both missing the message names flAction.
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

      id = R.id.tvDescription;
      MTextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast needs the layout's top element to be
      // a ConstraintLayout.
      return new RowLkAboutUsServiceBinding((ConstraintLayout) rootView, flAction, ivArrow,
          tvDescription, tvTitle);
    }
    // Converts the numeric id to its package:type/name form so the exception names the missing
    // view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
