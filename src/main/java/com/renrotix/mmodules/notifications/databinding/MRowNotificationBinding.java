/*
 * Holds typed references to the six child views of the m_row_notification layout, rooted at a
 * MaterialCardView. Both inflate overloads inflate the layout and delegate to bind. bind looks
 * each view up by id and constructs the binding only when all are present, otherwise throwing with
 * the missing id's resource name.
 */
package com.renrotix.mmodules.notifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.renrotix.mmodules.notifications.R;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class MRowNotificationBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ConstraintLayout rlContentNotification;

  @NonNull
  public final MTextView tvNotification;

  @NonNull
  public final MTextView tvTime;

  /**
   * Typed as plain View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View viewLine;

  private MRowNotificationBinding(@NonNull MaterialCardView rootView, @NonNull ImageView ivDelete,
      @NonNull ImageView ivIcon, @NonNull ConstraintLayout rlContentNotification,
      @NonNull MTextView tvNotification, @NonNull MTextView tvTime, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivIcon = ivIcon;
    this.rlContentNotification = rlContentNotification;
    this.tvNotification = tvNotification;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MRowNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MRowNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params; attaching happens via addView, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.m_row_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MRowNotificationBinding bind(@NonNull View rootView) {
    // After a break, id still holds the id whose lookup failed, which is what the message below
    // reports.
    int id;
    // Lookups go in field order; a single missing view, say tvTime, stops the search there,
    // leaving id equal to R.id.tvTime for the message below.
    missingId: {
      id = R.id.ivDelete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rlContentNotification;
      ConstraintLayout rlContentNotification = rootView.findViewById(id);
      if (rlContentNotification == null) {
        break missingId;
      }

      id = R.id.tvNotification;
      MTextView tvNotification = rootView.findViewById(id);
      if (tvNotification == null) {
        break missingId;
      }

      id = R.id.tvTime;
      MTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Unchecked cast: the layout's root must be a MaterialCardView or this throws
      // ClassCastException.
      return new MRowNotificationBinding((MaterialCardView) rootView, ivDelete, ivIcon,
          rlContentNotification, tvNotification, tvTime, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
