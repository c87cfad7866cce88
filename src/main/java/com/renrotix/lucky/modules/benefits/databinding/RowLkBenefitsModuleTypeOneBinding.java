/*
 * Binds row_lk_benefits_module_type_one, a MaterialCardView root containing a ConstraintLayout
 * container, an icon and an MTextView title, to public final fields. The static inflate overloads
 * create the view tree and pass it to bind. bind resolves the children in the order container,
 * icon, title and then constructs the instance, so any binding it returns has every field
 * non-null.
 */
package com.renrotix.lucky.modules.benefits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.renrotix.lucky.modules.benefits.R;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class RowLkBenefitsModuleTypeOneBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final MTextView tvTitle;

  private RowLkBenefitsModuleTypeOneBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ImageView ivIcon,
      @NonNull MTextView tvTitle) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLkBenefitsModuleTypeOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLkBenefitsModuleTypeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater produce layout parameters that
    // match the parent's type, while the following lines decide whether to attach.
    View root = inflater.inflate(R.layout.row_lk_benefits_module_type_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLkBenefitsModuleTypeOneBinding bind(@NonNull View rootView) {
    // Resolve each required view in order; on the first missing one, report its ID.
    int id;
    // Each break leaves id holding the ID just tried. For example, if the container and icon are
    // found but there is no title, execution exits the block with id equal to R.id.tvTitle, and
    // the exception below names that view.
    missingId: {
      id = R.id.clContainer;
      ConstraintLayout clContainer = rootView.findViewById(id);
      if (clContainer == null) {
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

      return new RowLkBenefitsModuleTypeOneBinding((MaterialCardView) rootView, clContainer, ivIcon,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
