/*
 * Binds the legal space fragment landing layout: a NestedScrollView root with a bottom image, a
 * progress layout and a RecyclerView. nsContainer is not looked up, because it is the root itself.
 * The binding therefore holds that NestedScrollView twice, once as rootView and once as the public
 * field. inflate builds the tree and defers to bind, which yields either a fully populated
 * instance or an exception naming the first missing child.
 */
package com.renrotix.lucky.modules.legalspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.legalspace.R;
import com.renrotix.v4.mcore.ui.components.MProgressBarLayout;

public final class FragmentLkLegalSpaceLandingBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivImageBottom;

  /**
   * Holds the same object that getRoot() returns, so settings applied through either reference
   * affect one view.
   */
  @NonNull
  public final NestedScrollView nsContainer;

  @NonNull
  public final MProgressBarLayout pb;

  @NonNull
  public final RecyclerView rvLegalSpace;

  private FragmentLkLegalSpaceLandingBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivImageBottom, @NonNull NestedScrollView nsContainer,
      @NonNull MProgressBarLayout pb, @NonNull RecyclerView rvLegalSpace) {
    this.rootView = rootView;
    this.ivImageBottom = ivImageBottom;
    this.nsContainer = nsContainer;
    this.pb = pb;
    this.rvLegalSpace = rvLegalSpace;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLkLegalSpaceLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLkLegalSpaceLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; the root is added to it below when attachToParent is
    // true, before bind runs.
    View root = inflater.inflate(R.layout.fragment_lk_legal_space_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLkLegalSpaceLandingBinding bind(@NonNull View rootView) {
    int id;
    // Only ivImageBottom, pb and rvLegalSpace are searched, in that order. The first null stops
    // the chain and leaves its id in id for the message.
    missingId: {
      id = R.id.ivImageBottom;
      ImageView ivImageBottom = (ImageView) rootView.findViewById(id);
      if (ivImageBottom == null) {
        break missingId;
      }

      // The root view itself is the nsContainer view.
      NestedScrollView nsContainer = (NestedScrollView) rootView;

      // The nsContainer step cannot fail, so it never updates id. From here on, id moves to
      // R.id.pb.
      id = R.id.pb;
      MProgressBarLayout pb = (MProgressBarLayout) rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.rvLegalSpace;
      RecyclerView rvLegalSpace = (RecyclerView) rootView.findViewById(id);
      if (rvLegalSpace == null) {
        break missingId;
      }

      // rootView is cast twice, for the root and for nsContainer. A non-NestedScrollView root
      // would already have thrown ClassCastException at the nsContainer assignment above.
      return new FragmentLkLegalSpaceLandingBinding((NestedScrollView) rootView, ivImageBottom,
          nsContainer, pb, rvLegalSpace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
