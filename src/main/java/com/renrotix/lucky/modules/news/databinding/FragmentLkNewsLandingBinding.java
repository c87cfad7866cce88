/*
 * The inflate overloads inflate the layout without attaching it, add it to the parent only when
 * asked, and hand the root to bind. bind finds pb, rvNew and tlCategories in that order and builds
 * the binding only if all three exist; otherwise it throws NullPointerException naming the first
 * missing id.
 */
package com.renrotix.lucky.modules.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.renrotix.lucky.modules.news.R;
import com.renrotix.v4.mcore.ui.components.MProgressBarLayout;

/**
 * Typed handles to fragment_lk_news_landing: the category tabs, the news list and the progress
 * layout.
 */
public final class FragmentLkNewsLandingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MProgressBarLayout pb;

  @NonNull
  public final RecyclerView rvNew;

  @NonNull
  public final TabLayout tlCategories;

  private FragmentLkNewsLandingBinding(@NonNull RelativeLayout rootView,
      @NonNull MProgressBarLayout pb, @NonNull RecyclerView rvNew,
      @NonNull TabLayout tlCategories) {
    this.rootView = rootView;
    this.pb = pb;
    this.rvNew = rvNew;
    this.tlCategories = tlCategories;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLkNewsLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLkNewsLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root's layout_ attributes become layout params even though the
    // root is not attached here.
    View root = inflater.inflate(R.layout.fragment_lk_news_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLkNewsLandingBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves the block with id set to the missing view; if rvNew is absent, the message
    // ends with the resource name of rvNew, in the form package:id/rvNew.
    missingId: {
      id = R.id.pb;
      MProgressBarLayout pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.rvNew;
      RecyclerView rvNew = rootView.findViewById(id);
      if (rvNew == null) {
        break missingId;
      }

      id = R.id.tlCategories;
      TabLayout tlCategories = rootView.findViewById(id);
      if (tlCategories == null) {
        break missingId;
      }

      // Fails with ClassCastException unless the layout's root is a RelativeLayout.
      return new FragmentLkNewsLandingBinding((RelativeLayout) rootView, pb, rvNew, tlCategories);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
