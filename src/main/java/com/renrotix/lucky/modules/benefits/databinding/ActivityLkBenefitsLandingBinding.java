/*
 * Wraps the activity layout whose only required child is a FragmentContainerView, giving typed
 * access to it and to the ConstraintLayout root. Both inflate overloads read the layout and hand
 * the new tree to bind; bind can also be called on a tree that already exists. bind looks the
 * container up by ID and throws if it is absent, so no instance is ever built with a null field.
 */
package com.renrotix.lucky.modules.benefits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.benefits.R;

/**
 * Instances exist only through bind, because the constructor is private; each field is fixed once
 * and points into the view tree that was passed in.
 */
public final class ActivityLkBenefitsLandingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView navHostFragment;

  private ActivityLkBenefitsLandingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView navHostFragment) {
    this.rootView = rootView;
    this.navHostFragment = navHostFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLkBenefitsLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLkBenefitsLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root, and
    // attaching is always left to addView below. So attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_lk_benefits_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLkBenefitsLandingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before the lookup, so if the block is left by break, id still holds the ID
    // that was not found.
    missingId: {
      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = rootView.findViewById(id);
      if (navHostFragment == null) {
        break missingId;
      }

      // The cast needs the root of the tree to be a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new ActivityLkBenefitsLandingBinding((ConstraintLayout) rootView, navHostFragment);
    }
    // getResourceName turns the int ID into its readable package:type/entry form, so the error
    // names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
