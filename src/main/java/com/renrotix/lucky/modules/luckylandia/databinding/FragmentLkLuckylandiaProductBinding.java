/*
 * Gives typed, non-null access to the views of the fragment_lk_luckylandia_product layout, whose
 * root is a RelativeLayout. The inflate overloads build the layout and defer to bind. bind finds
 * each required child by id, throws naming the first one absent, and otherwise stores all of them
 * through the private constructor. The root doubles as rlContainer.
 */
package com.renrotix.lucky.modules.luckylandia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.luckylandia.R;
import com.renrotix.v4.mcore.ui.components.MProgressBarLayout;

public final class FragmentLkLuckylandiaProductBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final FrameLayout frameLayout1;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final MProgressBarLayout pb;

  @NonNull
  public final ProgressBar pbHeader;

  /**
   * Holds the root itself rather than a looked-up child, so it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RecyclerView rvProduct;

  private FragmentLkLuckylandiaProductBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull FrameLayout frameLayout1,
      @NonNull ImageView ivHeader, @NonNull MProgressBarLayout pb, @NonNull ProgressBar pbHeader,
      @NonNull RelativeLayout rlContainer, @NonNull RecyclerView rvProduct) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.frameLayout1 = frameLayout1;
    this.ivHeader = ivHeader;
    this.pb = pb;
    this.pbHeader = pbHeader;
    this.rlContainer = rlContainer;
    this.rvProduct = rvProduct;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, leaving the caller to place getRoot in a view hierarchy.
   */
  @NonNull
  public static FragmentLkLuckylandiaProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, since the root is attached through
   * parent.addView after inflation rather than by the inflater.
   */
  @NonNull
  public static FragmentLkLuckylandiaProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_lk_luckylandia_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks frameLayout, frameLayout1, ivHeader, pb, pbHeader and rvProduct in that order; if
   * pbHeader and rvProduct were both missing, the message would name pbHeader.
   */
  @NonNull
  public static FragmentLkLuckylandiaProductBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.frameLayout1;
      FrameLayout frameLayout1 = rootView.findViewById(id);
      if (frameLayout1 == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      ImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.pb;
      MProgressBarLayout pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.pbHeader;
      ProgressBar pbHeader = rootView.findViewById(id);
      if (pbHeader == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a RelativeLayout; that happens
      // only after the five lookups above succeed.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.rvProduct;
      RecyclerView rvProduct = rootView.findViewById(id);
      if (rvProduct == null) {
        break missingId;
      }

      return new FragmentLkLuckylandiaProductBinding((RelativeLayout) rootView, frameLayout,
          frameLayout1, ivHeader, pb, pbHeader, rlContainer, rvProduct);
    }
    // Converts the id of the failed lookup to its package:type/entry name so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
