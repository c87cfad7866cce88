/*
 * Binds the detail screen of the first module kind: a NestedScrollView root with a bottom image
 * and a list. The inflate methods create the tree and call bind, which must find both children or
 * throw. Because the constructor is private, bind is the only path to an instance and enforces
 * that the fields are never null.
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

public final class FragmentLkBenefitsModuleTypeOneDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The same ID name is also looked up by the other bindings of this package. Each binding
   * searches only inside its own root, so the names do not clash.
   */
  @NonNull
  public final ImageView ivImageBottom;

  @NonNull
  public final RecyclerView rvTypeOneDetail;

  private FragmentLkBenefitsModuleTypeOneDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivImageBottom, @NonNull RecyclerView rvTypeOneDetail) {
    this.rootView = rootView;
    this.ivImageBottom = ivImageBottom;
    this.rvTypeOneDetail = rvTypeOneDetail;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // The scroll view is the view a host should use as its content, for example the value returned
    // from a fragment's view creation.
    return rootView;
  }

  @NonNull
  public static FragmentLkBenefitsModuleTypeOneDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot resolve the root's layout params from a container, so
    // it falls back to its own handling of those attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLkBenefitsModuleTypeOneDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always leaves the view detached; adding it to the parent happens below and only on
    // request.
    View root = inflater.inflate(R.layout.fragment_lk_benefits_module_type_one_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLkBenefitsModuleTypeOneDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Two lookups guard the constructor. A missing ivImageBottom breaks out at once, so
    // rvTypeOneDetail is not searched for.
    missingId: {
      id = R.id.ivImageBottom;
      ImageView ivImageBottom = rootView.findViewById(id);
      if (ivImageBottom == null) {
        break missingId;
      }

      id = R.id.rvTypeOneDetail;
      RecyclerView rvTypeOneDetail = rootView.findViewById(id);
      if (rvTypeOneDetail == null) {
        break missingId;
      }

      // The root must be a NestedScrollView for this cast to succeed; a root of any other type
      // throws ClassCastException.
      return new FragmentLkBenefitsModuleTypeOneDetailBinding((NestedScrollView) rootView,
          ivImageBottom, rvTypeOneDetail);
    }
    // getResourceName can itself throw if the ID is not a known resource, but here id always comes
    // from R.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
