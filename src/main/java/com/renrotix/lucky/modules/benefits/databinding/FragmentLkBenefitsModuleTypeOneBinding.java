/*
 * Binds the first kind of benefits module screen, with a NestedScrollView root, two images and a
 * list of modules. Callers get an instance from one of the inflate methods, which load the layout
 * and delegate to bind, or by calling bind on a tree they already hold. bind checks three IDs one
 * after another; the first one with no match ends the search and turns into an exception naming
 * that ID.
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

/**
 * A wrapper over views that already exist. It holds references only and adds no behaviour of its
 * own beyond getRoot.
 */
public final class FragmentLkBenefitsModuleTypeOneBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivImageBottom;

  @NonNull
  public final ImageView ivImageLucky;

  /**
   * The list of modules shown on this screen; bind requires this ID to resolve to a RecyclerView.
   */
  @NonNull
  public final RecyclerView rvModules;

  private FragmentLkBenefitsModuleTypeOneBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivImageBottom, @NonNull ImageView ivImageLucky,
      @NonNull RecyclerView rvModules) {
    this.rootView = rootView;
    this.ivImageBottom = ivImageBottom;
    this.ivImageLucky = ivImageLucky;
    this.rvModules = rvModules;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLkBenefitsModuleTypeOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLkBenefitsModuleTypeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here, because attachToRoot is always
    // false. Attaching with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.fragment_lk_benefits_module_type_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLkBenefitsModuleTypeOneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // findViewById also matches the root itself, so an ID set on the root would satisfy a lookup.
    // Each later check runs only if every earlier one found its view.
    missingId: {
      id = R.id.ivImageBottom;
      ImageView ivImageBottom = rootView.findViewById(id);
      if (ivImageBottom == null) {
        break missingId;
      }

      id = R.id.ivImageLucky;
      ImageView ivImageLucky = rootView.findViewById(id);
      if (ivImageLucky == null) {
        break missingId;
      }

      id = R.id.rvModules;
      RecyclerView rvModules = rootView.findViewById(id);
      if (rvModules == null) {
        break missingId;
      }

      // Every local here is non-null at this point, which keeps the @NonNull promise on the public
      // fields.
      return new FragmentLkBenefitsModuleTypeOneBinding((NestedScrollView) rootView, ivImageBottom,
          ivImageLucky, rvModules);
    }
    // Here id holds whichever of the three IDs failed. For example, with ivImageBottom and
    // ivImageLucky present but rvModules absent, id is R.id.rvModules when the message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
