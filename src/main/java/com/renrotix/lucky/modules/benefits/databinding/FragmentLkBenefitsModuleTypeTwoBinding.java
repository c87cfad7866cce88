/*
 * Binds the second kind of benefits module screen: a NestedScrollView root with a ConstraintLayout
 * container, an image and a list of modules. The inflate methods create the view tree and call
 * bind. bind resolves the three children in order and either returns a complete binding or throws
 * naming the first missing ID. The container is exposed beside the root, so callers can work on
 * the inner layout without casting.
 */
package com.renrotix.lucky.modules.benefits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.benefits.R;

public final class FragmentLkBenefitsModuleTypeTwoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * A ConstraintLayout inside the scroll root, found by its own ID. It is separate from the root
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivImageLucky;

  @NonNull
  public final RecyclerView rvModules;

  private FragmentLkBenefitsModuleTypeTwoBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ImageView ivImageLucky,
      @NonNull RecyclerView rvModules) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivImageLucky = ivImageLucky;
    this.rvModules = rvModules;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLkBenefitsModuleTypeTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLkBenefitsModuleTypeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here, because the third argument is false. That keeps
    // the returned root as the inflated layout itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_lk_benefits_module_type_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLkBenefitsModuleTypeTwoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups follow field order: clContainer, then ivImageLucky, then rvModules. A null at
    // any step skips the rest and goes straight to the error path.
    missingId: {
      id = R.id.clContainer;
      ConstraintLayout clContainer = rootView.findViewById(id);
      if (clContainer == null) {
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

      // The root type is checked only by this cast. A layout whose root is not a NestedScrollView
      // fails here even after all children were found.
      return new FragmentLkBenefitsModuleTypeTwoBinding((NestedScrollView) rootView, clContainer,
          ivImageLucky, rvModules);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown from bind, so inflate passes it on unchanged to its caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
