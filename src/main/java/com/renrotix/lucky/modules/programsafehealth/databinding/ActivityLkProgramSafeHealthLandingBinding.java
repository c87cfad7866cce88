/*
 * Gives typed access to the activity_lk_program_safe_health_landing layout, a ConstraintLayout
 * root holding one FragmentContainerView found under the ID nav_host_fragment. The inflate
 * overloads inflate the layout and pass its root to bind, which checks that single view and builds
 * the instance.
 */
package com.renrotix.lucky.modules.programsafehealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.programsafehealth.R;

public final class ActivityLkProgramSafeHealthLandingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up under the ID nav_host_fragment, unlike the other fields in these files, whose IDs
   * match their field names.
   */
  @NonNull
  public final FragmentContainerView navHostFragment;

  private ActivityLkProgramSafeHealthLandingBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityLkProgramSafeHealthLandingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLkProgramSafeHealthLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is left to addView so bind receives this
    // layout's root.
    View root = inflater.inflate(R.layout.activity_lk_program_safe_health_landing, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLkProgramSafeHealthLandingBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing, it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = rootView.findViewById(id);
      if (navHostFragment == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ActivityLkProgramSafeHealthLandingBinding((ConstraintLayout) rootView,
          navHostFragment);
    }
    // Only one lookup can break out, so the message always names nav_host_fragment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
