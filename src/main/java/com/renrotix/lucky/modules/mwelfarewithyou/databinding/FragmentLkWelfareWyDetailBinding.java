/*
 * Binds the welfare detail fragment layout: a scrolling root holding two images, a flipper, a
 * progress layout, a category tab bar and three text views. inflate turns the layout into views
 * and passes the root to bind. bind resolves the eight children in field-name order and stops at
 * the first one not found, throwing with that view's resource name. Otherwise it casts the root to
 * a NestedScrollView and builds the binding, whose public final fields callers then use directly.
 */
package com.renrotix.lucky.modules.mwelfarewithyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.renrotix.lucky.modules.mwelfarewithyou.R;
import com.renrotix.lucky.modules.mwelfarewithyou.ui.utils.LKLayoutFlipper;
import com.renrotix.v4.mcore.ui.components.MProgressBarLayout;
import com.renrotix.v4.mcore.ui.widget.MTextView;

/**
 * Every field is assigned once in the private constructor and never reassigned, so a binding stays
 * tied to the view tree it was bound from.
 */
public final class FragmentLkWelfareWyDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivBgDetail;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LKLayoutFlipper lFlipper;

  @NonNull
  public final MProgressBarLayout pb;

  @NonNull
  public final TabLayout tlCategories;

  @NonNull
  public final MTextView tvDescription;

  @NonNull
  public final MTextView tvSubTitle;

  @NonNull
  public final MTextView tvTitle;

  private FragmentLkWelfareWyDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivBgDetail, @NonNull ImageView ivIcon,
      @NonNull LKLayoutFlipper lFlipper, @NonNull MProgressBarLayout pb,
      @NonNull TabLayout tlCategories, @NonNull MTextView tvDescription,
      @NonNull MTextView tvSubTitle, @NonNull MTextView tvTitle) {
    this.rootView = rootView;
    this.ivBgDetail = ivBgDetail;
    this.ivIcon = ivIcon;
    this.lFlipper = lFlipper;
    this.pb = pb;
    this.tlCategories = tlCategories;
    this.tvDescription = tvDescription;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLkWelfareWyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and no attachment; the root then has no LayoutParams from its
    // layout_ attributes until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLkWelfareWyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_lk_welfare_wy_detail, parent, false);
    // Attaching here, not through the inflater, keeps root as the inflated scroll view; with
    // attachToParent true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLkWelfareWyDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // findViewById searches rootView and all its descendants, so a child nested anywhere inside
    // the scroll view is found.
    missingId: {
      id = R.id.ivBgDetail;
      ImageView ivBgDetail = rootView.findViewById(id);
      if (ivBgDetail == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.lFlipper;
      LKLayoutFlipper lFlipper = rootView.findViewById(id);
      if (lFlipper == null) {
        break missingId;
      }

      id = R.id.pb;
      MProgressBarLayout pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.tlCategories;
      TabLayout tlCategories = rootView.findViewById(id);
      if (tlCategories == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      MTextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      MTextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentLkWelfareWyDetailBinding((NestedScrollView) rootView, ivBgDetail, ivIcon,
          lFlipper, pb, tlCategories, tvDescription, tvSubTitle, tvTitle);
    }
    // Example: if lFlipper is missing, the block exits with id equal to R.id.lFlipper and the
    // remaining five lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
