/*
 * Binds the fragment_lk_tip_detail layout to typed references for its progress layout and web
 * view, with a NestedScrollView as root. The inflate overloads inflate the layout and pass its
 * root to bind. bind looks up every required child and only then calls the private constructor, so
 * a returned instance never holds a null view.
 */
package com.renrotix.lucky.modules.paac.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.paac.R;
import com.renrotix.v4.mcore.ui.components.MProgressBarLayout;
import com.renrotix.v4.mcore.ui.widget.MWebView;

public final class FragmentLkTipDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MProgressBarLayout pb;

  @NonNull
  public final MWebView wvDetail;

  private FragmentLkTipDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull MProgressBarLayout pb, @NonNull MWebView wvDetail) {
    this.rootView = rootView;
    this.pb = pb;
    this.wvDetail = wvDetail;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLkTipDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLkTipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root, with parent only supplying
    // layout parameters; attaching is done by hand below, and a true flag needs a non-null parent
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_lk_tip_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLkTipDetailBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id looked up, so a break leaves it naming the first missing view: with pb
    // present and wvDetail absent, the exception names wvDetail.
    missingId: {
      id = R.id.pb;
      MProgressBarLayout pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.wvDetail;
      MWebView wvDetail = rootView.findViewById(id);
      if (wvDetail == null) {
        break missingId;
      }

      return new FragmentLkTipDetailBinding((NestedScrollView) rootView, pb, wvDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
