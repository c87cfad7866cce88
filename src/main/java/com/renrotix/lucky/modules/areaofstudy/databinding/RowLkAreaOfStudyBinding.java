/*
 * Binds one area-of-study list row layout: a ConstraintLayout root with an action FrameLayout, two
 * ImageViews and two MTextViews. inflate turns the row layout into views and passes the root to
 * bind. bind resolves the five children in a fixed order and builds the holder only when all are
 * present. Otherwise it throws a NullPointerException naming the first id it failed to find.
 */
package com.renrotix.lucky.modules.areaofstudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.areaofstudy.R;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class RowLkAreaOfStudyBinding implements ViewBinding {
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

  @NonNull
  public final MTextView tvTitle;

  private RowLkAreaOfStudyBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flAction,
      @NonNull ImageView ivArrow, @NonNull ImageView ivImage, @NonNull MTextView tvDescription,
      @NonNull MTextView tvTitle) {
    this.rootView = rootView;
    this.flAction = flAction;
    this.ivArrow = ivArrow;
    this.ivImage = ivImage;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLkAreaOfStudyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row root gets no layout params from a parent. Rows that go
    // into a list usually use the three-argument overload with the list as parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLkAreaOfStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the row. With attachToParent true the row is added
    // just below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.row_lk_area_of_study, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLkAreaOfStudyBinding bind(@NonNull View rootView) {
    // Keeps the id of the last lookup so a missing view can be reported by name.
    int id;
    // Each step sets id before its lookup, so a break always carries the id of the view that was
    // not found. The order is flAction, ivArrow, ivImage, tvDescription, tvTitle. For example, a
    // layout lacking only tvTitle passes four checks and reports tvTitle.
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

      id = R.id.tvTitle;
      MTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. A different root type throws ClassCastException even
      // when all five children were found.
      return new RowLkAreaOfStudyBinding((ConstraintLayout) rootView, flAction, ivArrow, ivImage,
          tvDescription, tvTitle);
    }
    // getResourceName gives the full resource name of the failed id, which then goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
