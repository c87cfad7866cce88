/*
 * Gives typed access to the views of the layout_lk_product_pager_view layout: a TabLayout and a
 * ViewPager2 under a ConstraintLayout root. Both inflate overloads end in bind, which finds each
 * required child under the root and throws naming the first one missing. Otherwise it builds one
 * holder whose fields never change afterwards.
 */
package com.renrotix.lucky.modules.luckylandia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.renrotix.lucky.modules.luckylandia.R;

public final class LayoutLkProductPagerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tlIndicator;

  @NonNull
  public final ViewPager2 vPagerProduct;

  /**
   * Private, so bind is the only way to get an instance, and every field has already been checked
   * non-null by then.
   */
  private LayoutLkProductPagerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tlIndicator, @NonNull ViewPager2 vPagerProduct) {
    this.rootView = rootView;
    this.tlIndicator = tlIndicator;
    this.vPagerProduct = vPagerProduct;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLkProductPagerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLkProductPagerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false keeps the return value the inflated root rather than the
    // parent. A given parent only lends layout params here, and any attaching happens just below.
    View root = inflater.inflate(R.layout.layout_lk_product_pager_view, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, since it is dereferenced here
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLkProductPagerViewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.tlIndicator;
      TabLayout tlIndicator = (TabLayout) rootView.findViewById(id);
      if (tlIndicator == null) {
        break missingId;
      }

      id = R.id.vPagerProduct;
      ViewPager2 vPagerProduct = (ViewPager2) rootView.findViewById(id);
      if (vPagerProduct == null) {
        break missingId;
      }

      return new LayoutLkProductPagerViewBinding((ConstraintLayout) rootView, tlIndicator,
          vPagerProduct);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
