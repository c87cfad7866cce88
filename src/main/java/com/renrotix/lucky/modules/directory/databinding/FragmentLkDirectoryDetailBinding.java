/*
 * Binds the contact detail layout, R.layout.fragment_lk_directory_detail, under a NestedScrollView
 * root. It exposes an avatar image with its progress bar, three action images, a RecyclerView and
 * two text views. inflate creates the tree and calls bind. bind checks that all eight children
 * exist and then creates the binding. A missing child makes bind throw, so no instance is ever
 * partly filled.
 */
package com.renrotix.lucky.modules.directory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.directory.R;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class FragmentLkDirectoryDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivMail;

  @NonNull
  public final ImageView ivWhatsApp;

  /**
   * A ProgressBar separate from ivAvatar; both are required, so a layout with only one of them
   * fails in bind.
   */
  @NonNull
  public final ProgressBar pbAvatar;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final MTextView tvName;

  @NonNull
  public final MTextView tvPosition;

  /**
   * Only bind constructs instances, passing the eight children in lookup order.
   */
  private FragmentLkDirectoryDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivCall, @NonNull ImageView ivMail,
      @NonNull ImageView ivWhatsApp, @NonNull ProgressBar pbAvatar, @NonNull RecyclerView rvInfo,
      @NonNull MTextView tvName, @NonNull MTextView tvPosition) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCall = ivCall;
    this.ivMail = ivMail;
    this.ivWhatsApp = ivWhatsApp;
    this.pbAvatar = pbAvatar;
    this.rvInfo = rvInfo;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLkDirectoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_ attributes are not turned into params, and the root starts
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLkDirectoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; attaching goes through addView below, which throws a
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_lk_directory_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLkDirectoryDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Order of checks: ivAvatar, ivCall, ivMail, ivWhatsApp, pbAvatar, rvInfo, tvName,
      // tvPosition. Only the first missing id is reported, so several absent views take several
      // runs to uncover.
      id = R.id.ivAvatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivCall;
      ImageView ivCall = rootView.findViewById(id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.ivMail;
      ImageView ivMail = rootView.findViewById(id);
      if (ivMail == null) {
        break missingId;
      }

      id = R.id.ivWhatsApp;
      ImageView ivWhatsApp = rootView.findViewById(id);
      if (ivWhatsApp == null) {
        break missingId;
      }

      id = R.id.pbAvatar;
      ProgressBar pbAvatar = rootView.findViewById(id);
      if (pbAvatar == null) {
        break missingId;
      }

      id = R.id.rvInfo;
      RecyclerView rvInfo = rootView.findViewById(id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.tvName;
      MTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      MTextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      // The cast requires the root to be a NestedScrollView; passing a child view or a root of
      // another type throws ClassCastException.
      return new FragmentLkDirectoryDetailBinding((NestedScrollView) rootView, ivAvatar, ivCall,
          ivMail, ivWhatsApp, pbAvatar, rvInfo, tvName, tvPosition);
    }
    // getResourceName turns the id into package:type/entry text, so a missing name field gives a
    // message ending in ":id/tvName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
