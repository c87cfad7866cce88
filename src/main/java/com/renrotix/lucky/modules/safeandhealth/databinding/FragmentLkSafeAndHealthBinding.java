/*
 * Binds fragment_lk_safe_and_health, whose root is a NestedScrollView, to a holder with five
 * children: two ImageViews, a LinearLayout, an MProgressBarLayout and an MTextView. inflate passes
 * the new tree to bind, which looks the children up in declaration order and throws
 * NullPointerException naming the first id it cannot find. Because getRoot returns the
 * NestedScrollView type, callers get its scroll methods without a cast of their own.
 */
package com.renrotix.lucky.modules.safeandhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.safeandhealth.R;
import com.renrotix.v4.mcore.ui.components.MProgressBarLayout;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class FragmentLkSafeAndHealthBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivImageBottom;

  @NonNull
  public final LinearLayout lySafeAndHealth;

  @NonNull
  public final MProgressBarLayout pb;

  @NonNull
  public final MTextView tvDescription;

  private FragmentLkSafeAndHealthBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivImage, @NonNull ImageView ivImageBottom,
      @NonNull LinearLayout lySafeAndHealth, @NonNull MProgressBarLayout pb,
      @NonNull MTextView tvDescription) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivImageBottom = ivImageBottom;
    this.lySafeAndHealth = lySafeAndHealth;
    this.pb = pb;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLkSafeAndHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLkSafeAndHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is fixed, so each call wraps a fresh tree of
    // fragment_lk_safe_and_health; calling inflate twice yields two independent trees and holders.
    View root = inflater.inflate(R.layout.fragment_lk_safe_and_health, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLkSafeAndHealthBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup searches only from rootView downward, so the ids must be present inside this
    // tree; views with the same ids elsewhere in the window are not found.
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = (ImageView) rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivImageBottom;
      ImageView ivImageBottom = (ImageView) rootView.findViewById(id);
      if (ivImageBottom == null) {
        break missingId;
      }

      id = R.id.lySafeAndHealth;
      LinearLayout lySafeAndHealth = (LinearLayout) rootView.findViewById(id);
      if (lySafeAndHealth == null) {
        break missingId;
      }

      id = R.id.pb;
      MProgressBarLayout pb = (MProgressBarLayout) rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      MTextView tvDescription = (MTextView) rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      // The NestedScrollView cast is the last check: a root of another type passes all five
      // lookups and only then throws ClassCastException.
      return new FragmentLkSafeAndHealthBinding((NestedScrollView) rootView, ivImage, ivImageBottom,
          lySafeAndHealth, pb, tvDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
