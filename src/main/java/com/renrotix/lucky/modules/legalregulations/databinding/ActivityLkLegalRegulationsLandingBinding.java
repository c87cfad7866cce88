/*
 * Wraps the legal regulations activity landing layout so callers reach its root ConstraintLayout
 * and its FragmentContainerView through typed fields instead of repeated findViewById calls.
 * Callers either call inflate, which builds the view tree and hands it to bind, or call bind on a
 * tree that already exists. Both routes end in the private constructor, so every instance holds
 * non-null references to both views.
 */
package com.renrotix.lucky.modules.legalregulations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.legalregulations.R;

public final class ActivityLkLegalRegulationsLandingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView navHostFragment;

  private ActivityLkLegalRegulationsLandingBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityLkLegalRegulationsLandingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLkLegalRegulationsLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only to build layout params for the root.
    // Attaching is left to the addView below, so bind sees the same detached root in both cases.
    View root = inflater.inflate(R.layout.activity_lk_legal_regulations_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLkLegalRegulationsLandingBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before the lookup, so when the break fires it still holds the id that failed
    // and the message below can name that view instead of returning a half-filled binding.
    missingId: {
      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = (FragmentContainerView) rootView.findViewById(id);
      if (navHostFragment == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even when the child was found.
      return new ActivityLkLegalRegulationsLandingBinding((ConstraintLayout) rootView,
          navHostFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
