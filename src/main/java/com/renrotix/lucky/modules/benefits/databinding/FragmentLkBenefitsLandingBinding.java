/*
 * Binds the benefits landing fragment layout, a NestedScrollView root holding two images, a
 * progress layout and a list of benefits. The inflate methods load the layout and pass the root to
 * bind, which finds the four children by ID in a fixed order. bind stops at the first ID with no
 * match and throws an exception naming it. The public fields are final, so a binding always
 * reflects the tree it was built from.
 */
package com.renrotix.lucky.modules.benefits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.benefits.R;
import com.renrotix.v4.mcore.ui.components.MProgressBarLayout;

public final class FragmentLkBenefitsLandingBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivImageLucky;

  /**
   * Typed as MProgressBarLayout, so the view found under the pb ID must be that class or a
   * subclass. Otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final MProgressBarLayout pb;

  @NonNull
  public final RecyclerView rvBenefits;

  private FragmentLkBenefitsLandingBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivBottom, @NonNull ImageView ivImageLucky,
      @NonNull MProgressBarLayout pb, @NonNull RecyclerView rvBenefits) {
    this.rootView = rootView;
    this.ivBottom = ivBottom;
    this.ivImageLucky = ivImageLucky;
    this.pb = pb;
    this.rvBenefits = rvBenefits;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLkBenefitsLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so the root gets no layout params from a parent and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLkBenefitsLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. The view is added by hand only when asked, and
    // bind always runs on the root view itself.
    View root = inflater.inflate(R.layout.fragment_lk_benefits_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLkBenefitsLandingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in declaration order and the first miss decides the error. If both ivBottom
    // and pb are absent, only ivBottom is reported, because the break at the first check skips the
    // rest.
    missingId: {
      id = R.id.ivBottom;
      ImageView ivBottom = rootView.findViewById(id);
      if (ivBottom == null) {
        break missingId;
      }

      id = R.id.ivImageLucky;
      ImageView ivImageLucky = rootView.findViewById(id);
      if (ivImageLucky == null) {
        break missingId;
      }

      id = R.id.pb;
      MProgressBarLayout pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.rvBenefits;
      RecyclerView rvBenefits = rootView.findViewById(id);
      if (rvBenefits == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views. The root itself must be a
      // NestedScrollView, or this cast throws.
      return new FragmentLkBenefitsLandingBinding((NestedScrollView) rootView, ivBottom,
          ivImageLucky, pb, rvBenefits);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as NullPointerException, not as a resource error, so callers
    // catching resource exceptions will not see it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
