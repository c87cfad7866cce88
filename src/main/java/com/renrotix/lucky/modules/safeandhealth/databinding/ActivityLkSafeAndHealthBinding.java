/*
 * Wraps the activity_lk_safe_and_health layout in a typed holder whose root is a ConstraintLayout
 * and whose single child field is the FragmentContainerView at id nav_host_fragment. Both inflate
 * overloads create the view tree and pass it on to bind, which can also be called alone on a tree
 * inflated elsewhere. bind either returns a complete holder or throws; it never returns a holder
 * with a null field.
 */
package com.renrotix.lucky.modules.safeandhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.safeandhealth.R;

public final class ActivityLkSafeAndHealthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView navHostFragment;

  private ActivityLkSafeAndHealthBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityLkSafeAndHealthBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root gets no parent-supplied layout params
    // and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLkSafeAndHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_lk_safe_and_health, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLkSafeAndHealthBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = (FragmentContainerView) rootView.findViewById(id);
      if (navHostFragment == null) {
        break missingId;
      }

      return new ActivityLkSafeAndHealthBinding((ConstraintLayout) rootView, navHostFragment);
    }
    // Reached only after a break, so id holds nav_host_fragment here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
