/*
 * Binds the welfare dimensions fragment layout: two images, a progress layout, a RecyclerView and
 * two text views under a scrolling root. inflate produces the view tree and bind checks the six
 * children in field-name order, casting the root to a NestedScrollView only after all are found.
 * On the first miss it throws with that view's resource name instead of returning a partial
 * binding.
 */
package com.renrotix.lucky.modules.mwelfarewithyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.mwelfarewithyou.R;
import com.renrotix.v4.mcore.ui.components.MProgressBarLayout;
import com.renrotix.v4.mcore.ui.widget.MTextView;

/**
 * getRoot returns the same scroll view that was passed to bind, typed as NestedScrollView so
 * callers need no cast.
 */
public final class FragmentLkWelfareWyDimensionsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivBgDimensions;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final MProgressBarLayout pb;

  /**
   * Only found by ID here; nothing in this class sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvDimensions;

  @NonNull
  public final MTextView tvDescription;

  @NonNull
  public final MTextView tvTitle;

  private FragmentLkWelfareWyDimensionsBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivBgDimensions, @NonNull ImageView ivIcon,
      @NonNull MProgressBarLayout pb, @NonNull RecyclerView rvDimensions,
      @NonNull MTextView tvDescription, @NonNull MTextView tvTitle) {
    this.rootView = rootView;
    this.ivBgDimensions = ivBgDimensions;
    this.ivIcon = ivIcon;
    this.pb = pb;
    this.rvDimensions = rvDimensions;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLkWelfareWyDimensionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLkWelfareWyDimensionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only shapes LayoutParams; attaching happens below so bind
    // receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.fragment_lk_welfare_wy_dimensions, parent, false);
    // Requires a non-null parent; a null parent with true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLkWelfareWyDimensionsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ivBgDimensions;
      ImageView ivBgDimensions = rootView.findViewById(id);
      if (ivBgDimensions == null) {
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

      id = R.id.rvDimensions;
      RecyclerView rvDimensions = rootView.findViewById(id);
      if (rvDimensions == null) {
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

      // Throws ClassCastException if rootView is not a NestedScrollView.
      return new FragmentLkWelfareWyDimensionsBinding((NestedScrollView) rootView, ivBgDimensions,
          ivIcon, pb, rvDimensions, tvDescription, tvTitle);
    }
    // getResourceName returns a package:type/entry string, so the message names the exact missing
    // ID, e.g. the one for rvDimensions if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
