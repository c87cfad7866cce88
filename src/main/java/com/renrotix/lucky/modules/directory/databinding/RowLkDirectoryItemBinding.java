/*
 * Binds the row_lk_directory_item layout to typed references for ivAvatar, ivStar, pbAvatar,
 * tvName and tvPosition. Either inflate overload expands the layout and passes its root to bind,
 * which looks up each child by id and builds the holder only when all five are found. If one is
 * missing, bind throws with that view's resource name. After construction the holder only keeps
 * the final references taken at bind time.
 */
package com.renrotix.lucky.modules.directory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.directory.R;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class RowLkDirectoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final ProgressBar pbAvatar;

  @NonNull
  public final MTextView tvName;

  @NonNull
  public final MTextView tvPosition;

  private RowLkDirectoryItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivStar, @NonNull ProgressBar pbAvatar, @NonNull MTextView tvName,
      @NonNull MTextView tvPosition) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivStar = ivStar;
    this.pbAvatar = pbAvatar;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLkDirectoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLkDirectoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can use it for the root's
    // layout parameters without adding the root, which leaves the add below as the only one.
    View root = inflater.inflate(R.layout.row_lk_directory_item, parent, false);
    // When attachToParent is true, parent must be non-null; the one-argument inflate always passes
    // null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLkDirectoryItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The lookups run in field order and stop at the first null, so only the first missing id is
    // reported even if later ones are also absent.
    missingId: {
      id = R.id.ivAvatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivStar;
      ImageView ivStar = rootView.findViewById(id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.pbAvatar;
      ProgressBar pbAvatar = rootView.findViewById(id);
      if (pbAvatar == null) {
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

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here rather than the missing-view exception.
      return new RowLkDirectoryItemBinding((ConstraintLayout) rootView, ivAvatar, ivStar, pbAvatar,
          tvName, tvPosition);
    }
    // This line is reached only through a break, so id holds the failed lookup's id;
    // getResourceName turns it into the qualified package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
