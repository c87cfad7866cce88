/*
 * Binds the fragment_lk_program_safe_health_landing layout, whose root is a NestedScrollView, to
 * seven typed view references. The inflate overloads inflate the layout and hand the root to bind,
 * which looks up each child by ID in a fixed order, stops at the first one not found, and
 * otherwise builds the instance through the private constructor. Callers use the public final
 * fields for the views and getRoot for the scroll container.
 */
package com.renrotix.lucky.modules.programsafehealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.renrotix.lucky.modules.programsafehealth.R;
import com.renrotix.v4.mcore.ui.components.MProgressBarLayout;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class FragmentLkProgramSafeHealthLandingBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clViewModule;

  @NonNull
  public final MaterialCardView cvViewModule;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivImageBottom;

  @NonNull
  public final MProgressBarLayout pb;

  @NonNull
  public final MTextView tvDescription;

  @NonNull
  public final MTextView tvViewModule;

  private FragmentLkProgramSafeHealthLandingBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clViewModule, @NonNull MaterialCardView cvViewModule,
      @NonNull ImageView ivImage, @NonNull ImageView ivImageBottom,
      @NonNull MProgressBarLayout pb, @NonNull MTextView tvDescription,
      @NonNull MTextView tvViewModule) {
    this.rootView = rootView;
    this.clViewModule = clViewModule;
    this.cvViewModule = cvViewModule;
    this.ivImage = ivImage;
    this.ivImageBottom = ivImageBottom;
    this.pb = pb;
    this.tvDescription = tvDescription;
    this.tvViewModule = tvViewModule;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLkProgramSafeHealthLandingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root receives no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLkProgramSafeHealthLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater, so bind always gets the layout's root; the parent,
    // if any, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_lk_program_safe_health_landing, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLkProgramSafeHealthLandingBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.clViewModule;
      ConstraintLayout clViewModule = rootView.findViewById(id);
      if (clViewModule == null) {
        break missingId;
      }

      id = R.id.cvViewModule;
      MaterialCardView cvViewModule = rootView.findViewById(id);
      if (cvViewModule == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivImageBottom;
      ImageView ivImageBottom = rootView.findViewById(id);
      if (ivImageBottom == null) {
        break missingId;
      }

      id = R.id.pb;
      MProgressBarLayout pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      MTextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvViewModule;
      MTextView tvViewModule = rootView.findViewById(id);
      if (tvViewModule == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a NestedScrollView, and it runs only
      // after all seven lookups succeed.
      return new FragmentLkProgramSafeHealthLandingBinding((NestedScrollView) rootView,
          clViewModule, cvViewModule, ivImage, ivImageBottom, pb, tvDescription, tvViewModule);
    }
    // id holds the failing lookup's ID: if clViewModule through ivImageBottom are found but pb is
    // not, id is R.id.pb and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
