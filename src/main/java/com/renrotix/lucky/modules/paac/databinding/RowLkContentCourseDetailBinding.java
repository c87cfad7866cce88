/*
 * Wraps an inflated row_lk_content_course_detail view tree in an object whose final fields hold
 * six of its child views, so callers reach them without repeated lookups. The one-argument inflate
 * delegates to the three-argument inflate. That method inflates the layout, attaches it if asked,
 * and hands the root to bind. bind looks up each child by id and throws on the first one that is
 * absent. Only when every lookup succeeds does it call the private constructor. The instance holds
 * no state beyond these references, and getRoot returns the same root that bind received.
 */
package com.renrotix.lucky.modules.paac.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.renrotix.lucky.modules.paac.R;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class RowLkContentCourseDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvButton;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivImgCheck;

  @NonNull
  public final MTextView tvButton;

  @NonNull
  public final MTextView tvTitle;

  @NonNull
  public final View view3;

  /**
   * Private so that instances come only from bind, after every required child has been found.
   */
  private RowLkContentCourseDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvButton, @NonNull ImageView ivImg, @NonNull ImageView ivImgCheck,
      @NonNull MTextView tvButton, @NonNull MTextView tvTitle, @NonNull View view3) {
    this.rootView = rootView;
    this.cvButton = cvButton;
    this.ivImg = ivImg;
    this.ivImgCheck = ivImgCheck;
    this.tvButton = tvButton;
    this.tvTitle = tvTitle;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLkContentCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLkContentCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument to the inflater is always false here, so a given parent only supplies
    // layout params and attaching is done separately below. When attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.row_lk_content_course_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLkContentCourseDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cvButton;
      MaterialCardView cvButton = rootView.findViewById(id);
      if (cvButton == null) {
        break missingId;
      }

      id = R.id.ivImg;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ivImgCheck;
      ImageView ivImgCheck = rootView.findViewById(id);
      if (ivImgCheck == null) {
        break missingId;
      }

      id = R.id.tvButton;
      MTextView tvButton = rootView.findViewById(id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new RowLkContentCourseDetailBinding((ConstraintLayout) rootView, cvButton, ivImg,
          ivImgCheck, tvButton, tvTitle, view3);
    }
    // Reached only after a lookup returned null. For example, if cvButton is found but ivImg is
    // not, id still holds R.id.ivImg, and its full resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
