/*
 * Wraps the activity_m_notification layout, whose root FrameLayout is also exposed as
 * containerNotification, so callers get one typed handle to that view. Both inflate overloads end
 * in bind, or callers can hand an existing root to bind directly.
 */
package com.renrotix.mmodules.notifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renrotix.mmodules.notifications.R;

public final class ActivityMNotificationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout containerNotification;

  /**
   * When built by bind, both arguments are the same FrameLayout instance.
   */
  private ActivityMNotificationBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerNotification) {
    this.rootView = rootView;
    this.containerNotification = containerNotification;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build matching layout params
    // without adding the view, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_m_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMNotificationBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at runtime, so a null root is rejected here with a named
    // exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout containerNotification = (FrameLayout) rootView;

    return new ActivityMNotificationBinding((FrameLayout) rootView, containerNotification);
  }
}
