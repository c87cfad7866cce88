/*
 * Binds the welfare landing fragment layout: an enter button, two images, a progress layout and
 * two text views under a scrolling root. The inflate overloads reach bind, which looks up the six
 * children starting with btEnter and throws naming the first absent one. Otherwise it casts the
 * root to a NestedScrollView and stores every view in public final fields.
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

import com.renrotix.lucky.modules.mwelfarewithyou.R;
import com.renrotix.v4.mcore.ui.components.MProgressBarLayout;
import com.renrotix.v4.mcore.ui.widget.MButton;
import com.renrotix.v4.mcore.ui.widget.MTextView;

/**
 * Lookups happen once in bind, so callers reuse these references rather than calling findViewById
 * again.
 */
public final class FragmentLkWelfareWyLandingBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MButton btEnter;

  @NonNull
  public final ImageView ivBgWelfare;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final MProgressBarLayout pb;

  @NonNull
  public final MTextView tvDescription;

  @NonNull
  public final MTextView tvTitle;

  private FragmentLkWelfareWyLandingBinding(@NonNull NestedScrollView rootView,
      @NonNull MButton btEnter, @NonNull ImageView ivBgWelfare, @NonNull ImageView ivIcon,
      @NonNull MProgressBarLayout pb, @NonNull MTextView tvDescription,
      @NonNull MTextView tvTitle) {
    this.rootView = rootView;
    this.btEnter = btEnter;
    this.ivBgWelfare = ivBgWelfare;
    this.ivIcon = ivIcon;
    this.pb = pb;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLkWelfareWyLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLkWelfareWyLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself; with true it would
    // return parent, which is not the view bind expects.
    View root = inflater.inflate(R.layout.fragment_lk_welfare_wy_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLkWelfareWyLandingBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Lookups run in this order and stop at the first null, so at most one missing ID is reported
    // per call.
    missingId: {
      id = R.id.btEnter;
      MButton btEnter = rootView.findViewById(id);
      if (btEnter == null) {
        break missingId;
      }

      id = R.id.ivBgWelfare;
      ImageView ivBgWelfare = rootView.findViewById(id);
      if (ivBgWelfare == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.pb;
      MProgressBarLayout pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      MTextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; a root that is not a NestedScrollView
      // throws ClassCastException here.
      return new FragmentLkWelfareWyLandingBinding((NestedScrollView) rootView, btEnter, ivBgWelfare,
          ivIcon, pb, tvDescription, tvTitle);
    }
    // id holds the ID that broke out, e.g. R.id.ivIcon when btEnter and ivBgWelfare exist but
    // ivIcon does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
