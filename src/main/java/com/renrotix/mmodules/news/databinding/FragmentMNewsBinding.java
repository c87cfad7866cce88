/*
 * Binds a layout whose root is a NestedScrollView, exposing a HorizontalScrollView, a
 * LinearLayout, an MProgressBarLayout and a RecyclerView. Inflation hands the tree to bind. bind
 * resolves the four children by id in field order and constructs the binding only after every
 * lookup succeeds. An absent child ends binding with a NullPointerException that names the first
 * missing id.
 */
package com.renrotix.mmodules.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renrotix.mmodules.news.R;
import com.renrotix.v4.mcore.ui.components.MProgressBarLayout;

public final class FragmentMNewsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final LinearLayout lyCategory;

  @NonNull
  public final MProgressBarLayout pb;

  @NonNull
  public final RecyclerView rvNew;

  private FragmentMNewsBinding(@NonNull NestedScrollView rootView,
      @NonNull HorizontalScrollView horizontalScrollView, @NonNull LinearLayout lyCategory,
      @NonNull MProgressBarLayout pb, @NonNull RecyclerView rvNew) {
    this.rootView = rootView;
    this.horizontalScrollView = horizontalScrollView;
    this.lyCategory = lyCategory;
    this.pb = pb;
    this.rvNew = rvNew;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with no attaching, leaving the returned root detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the explicit addView below rather than by the inflater; a true
    // flag with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_m_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMNewsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Because id is overwritten before each lookup, a break leaves it naming the view that failed.
    // With lyCategory and rvNew both missing, the message names lyCategory.
    missingId: {
      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = (HorizontalScrollView) rootView.findViewById(id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.lyCategory;
      LinearLayout lyCategory = (LinearLayout) rootView.findViewById(id);
      if (lyCategory == null) {
        break missingId;
      }

      id = R.id.pb;
      MProgressBarLayout pb = (MProgressBarLayout) rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.rvNew;
      RecyclerView rvNew = (RecyclerView) rootView.findViewById(id);
      if (rvNew == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView, so a layout with a different root type throws
      // ClassCastException here.
      return new FragmentMNewsBinding((NestedScrollView) rootView, horizontalScrollView, lyCategory,
          pb, rvNew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
