/*
 * Gives typed access to the seven views of the fragment_m_notification layout under a
 * ConstraintLayout root. The inflate overloads build the tree from the layout resource and hand
 * the root to bind. bind resolves each view by id and either returns a fully populated binding or
 * throws, so each public field is non-null once construction succeeds.
 */
package com.renrotix.mmodules.notifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renrotix.mmodules.notifications.R;
import com.renrotix.v4.mcore.ui.components.MProgressBarLayout;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class FragmentMNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivMenuEnd;

  @NonNull
  public final MProgressBarLayout pb;

  @NonNull
  public final RecyclerView rvNotification;

  @NonNull
  public final MTextView tvEmpty;

  @NonNull
  public final MTextView tvTitle;

  private FragmentMNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull ImageView ivMenu, @NonNull ImageView ivMenuEnd,
      @NonNull MProgressBarLayout pb, @NonNull RecyclerView rvNotification,
      @NonNull MTextView tvEmpty, @NonNull MTextView tvTitle) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.ivMenu = ivMenu;
    this.ivMenuEnd = ivMenuEnd;
    this.pb = pb;
    this.rvNotification = rvNotification;
    this.tvEmpty = tvEmpty;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params matching
    // parent without adding the view; the manual addView then attaches it, which requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_m_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMNotificationBinding bind(@NonNull View rootView) {
    // id holds the last id tried, so after a break it names the first view that was not found.
    int id;
    // Lookups run in a fixed order and the first null result jumps out of the labelled block; for
    // example, if frameLayout and ivMenu resolve but ivMenuEnd does not, the remaining lookups are
    // skipped and the error reports ivMenuEnd.
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.ivMenu;
      ImageView ivMenu = rootView.findViewById(id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.ivMenuEnd;
      ImageView ivMenuEnd = rootView.findViewById(id);
      if (ivMenuEnd == null) {
        break missingId;
      }

      id = R.id.pb;
      MProgressBarLayout pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.rvNotification;
      RecyclerView rvNotification = rootView.findViewById(id);
      if (rvNotification == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      MTextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose top view is not a ConstraintLayout
      // fails here with a ClassCastException.
      return new FragmentMNotificationBinding((ConstraintLayout) rootView, frameLayout, ivMenu,
          ivMenuEnd, pb, rvNotification, tvEmpty, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message
    // identifies the missing view by its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
