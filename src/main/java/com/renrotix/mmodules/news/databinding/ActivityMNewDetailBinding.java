/*
 * Binds a layout that consists only of a FrameLayout root, exposed both through getRoot and as
 * containerNewDetail. Inflation goes through bind, which only checks and casts the root.
 */
package com.renrotix.mmodules.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renrotix.mmodules.news.R;

public final class ActivityMNewDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout containerNewDetail;

  private ActivityMNewDetailBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerNewDetail) {
    this.rootView = rootView;
    this.containerNewDetail = containerNewDetail;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMNewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMNewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_m_new_detail, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMNewDetailBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root itself, not a child found by id. bind therefore cannot fail for a
    // missing view, only for a null root or a root that is not a FrameLayout.
    FrameLayout containerNewDetail = (FrameLayout) rootView;

    return new ActivityMNewDetailBinding((FrameLayout) rootView, containerNewDetail);
  }
}
