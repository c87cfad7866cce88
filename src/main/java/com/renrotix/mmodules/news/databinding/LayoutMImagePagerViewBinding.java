/*
 * Binds a layout with a RelativeLayout root containing a ViewPager2, exposed as vpaNewItems.
 * inflate delegates to bind, which finds the pager by id. It either returns the binding or throws
 * with the pager id's resource name.
 */
package com.renrotix.mmodules.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.renrotix.mmodules.news.R;

public final class LayoutMImagePagerViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager2 vpaNewItems;

  private LayoutMImagePagerViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPager2 vpaNewItems) {
    this.rootView = rootView;
    this.vpaNewItems = vpaNewItems;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMImagePagerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached and carries no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMImagePagerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_m_image_pager_view, parent, false);
    if (attachToParent) {
      // This requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMImagePagerViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.vpaNewItems;
      ViewPager2 vpaNewItems = (ViewPager2) rootView.findViewById(id);
      if (vpaNewItems == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException if the layout root has another type.
      return new LayoutMImagePagerViewBinding((RelativeLayout) rootView, vpaNewItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
