/*
 * Binds row_lk_benefits_module_type_two, a MaterialCardView root with a ConstraintLayout
 * container, a FrameLayout, an icon image and an MTextView title, to public final fields. Callers
 * get an instance from inflate, which builds the views from the layout resource, or from bind on
 * an existing view. bind resolves the four children in declaration order and is the only code that
 * calls the private constructor.
 */
package com.renrotix.lucky.modules.benefits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.renrotix.lucky.modules.benefits.R;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class RowLkBenefitsModuleTypeTwoBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final FrameLayout flBenefits;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final MTextView tvTitle;

  private RowLkBenefitsModuleTypeTwoBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout clContainer, @NonNull FrameLayout flBenefits,
      @NonNull ImageView ivIcon, @NonNull MTextView tvTitle) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.flBenefits = flBenefits;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLkBenefitsModuleTypeTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLkBenefitsModuleTypeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. When attachToParent is true, the root is added
    // with addView, which appends it as the parent's last child.
    View root = inflater.inflate(R.layout.row_lk_benefits_module_type_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLkBenefitsModuleTypeTwoBinding bind(@NonNull View rootView) {
    // Resolve each required view in order; on the first missing one, report its ID.
    int id;
    // findViewById checks the root and then its descendants and returns the first view whose ID
    // matches, so a duplicated ID binds whichever copy is found first.
    missingId: {
      id = R.id.clContainer;
      ConstraintLayout clContainer = rootView.findViewById(id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.flBenefits;
      FrameLayout flBenefits = rootView.findViewById(id);
      if (flBenefits == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Four successful lookups lead here; a root that is not a MaterialCardView fails with
      // ClassCastException.
      return new RowLkBenefitsModuleTypeTwoBinding((MaterialCardView) rootView, clContainer,
          flBenefits, ivIcon, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
