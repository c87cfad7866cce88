/*
 * Binds the row_lk_our_clients layout and exposes its ConstraintLayout root plus one FrameLayout,
 * three ImageViews and an MTextView as public final fields. bind resolves the five views in a
 * fixed order and stops at the first one that is absent, throwing a NullPointerException that
 * names it. Only when all five resolve does it call the private constructor. The inflate overloads
 * inflate the layout and hand its root to bind.
 */
package com.renrotix.lucky.modules.ourclients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.ourclients.R;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class RowLkOurClientsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flAction;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivImageDescription;

  @NonNull
  public final ImageView ivImageIcon;

  @NonNull
  public final MTextView tvTitle;

  private RowLkOurClientsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flAction, @NonNull ImageView ivArrow,
      @NonNull ImageView ivImageDescription, @NonNull ImageView ivImageIcon,
      @NonNull MTextView tvTitle) {
    this.rootView = rootView;
    this.flAction = flAction;
    this.ivArrow = ivArrow;
    this.ivImageDescription = ivImageDescription;
    this.ivImageIcon = ivImageIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLkOurClientsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLkOurClientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true the row is added with
    // addView, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.row_lk_our_clients, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLkOurClientsBinding bind(@NonNull View rootView) {
    int id;
    // Example: if flAction and ivArrow are found but ivImageDescription is not, id still holds
    // R.id.ivImageDescription when the break jumps out. The message names that view, and the last
    // two views are never searched.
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

      id = R.id.ivImageDescription;
      ImageView ivImageDescription = rootView.findViewById(id);
      if (ivImageDescription == null) {
        break missingId;
      }

      id = R.id.ivImageIcon;
      ImageView ivImageIcon = rootView.findViewById(id);
      if (ivImageIcon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new RowLkOurClientsBinding((ConstraintLayout) rootView, flAction, ivArrow,
          ivImageDescription, ivImageIcon, tvTitle);
    }
    // getResourceName turns the int ID back into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
