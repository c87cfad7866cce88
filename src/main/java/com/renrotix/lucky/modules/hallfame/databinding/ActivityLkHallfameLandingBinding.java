/*
 * Wraps the landing activity layout, whose root is a ConstraintLayout, so callers reach its single
 * fragment container through a typed field instead of repeated lookups. Either inflate overload
 * builds the view tree and hands it to bind, which finds the container by id and throws if it is
 * absent. bind can also be called directly on a tree that was inflated elsewhere.
 */
package com.renrotix.lucky.modules.hallfame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.hallfame.R;

/**
 * Provee acceso a las vistas de un layout generado automáticamente por View Binding.
 *
 * <p>La clase fue generada a partir del layout information en el 
 * archivo: 'activity_lk_hallfame_landing.xml.</p>
 */
public final class ActivityLkHallfameLandingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView navHostFragment;

  private ActivityLkHallfameLandingBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityLkHallfameLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLkHallfameLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return this layout's own root rather than
    // parent, while parent still supplies layout params. Attaching by hand afterwards keeps bind
    // searching inside this layout.
    View root = inflater.inflate(R.layout.activity_lk_hallfame_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLkHallfameLandingBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the failure path below can name the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = rootView.findViewById(id);
      if (navHostFragment == null) {
        break missingId;
      }

      return new ActivityLkHallfameLandingBinding((ConstraintLayout) rootView, navHostFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
