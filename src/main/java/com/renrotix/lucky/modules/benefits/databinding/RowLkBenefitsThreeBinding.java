/*
 * Binds row_lk_benefits_three, a MaterialCardView root holding a ConstraintLayout container, an
 * image and two MTextView fields for title and description, to public final fields. inflate builds
 * the tree from the layout resource and calls bind. bind checks the four children in the order
 * container, image, description, title, and on success passes them to the private constructor, so
 * every field of a returned binding refers to a found view.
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

public final class RowLkBenefitsThreeBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout clContainerBenefitsLucky;

  @NonNull
  public final ImageView ivImageBenefitsLucky;

  @NonNull
  public final MTextView tvDescripcionBenefitsLucky;

  @NonNull
  public final MTextView tvTitleBenefitsLucky;

  private RowLkBenefitsThreeBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout clContainerBenefitsLucky,
      @NonNull ImageView ivImageBenefitsLucky, @NonNull MTextView tvDescripcionBenefitsLucky,
      @NonNull MTextView tvTitleBenefitsLucky) {
    this.rootView = rootView;
    this.clContainerBenefitsLucky = clContainerBenefitsLucky;
    this.ivImageBenefitsLucky = ivImageBenefitsLucky;
    this.tvDescripcionBenefitsLucky = tvDescripcionBenefitsLucky;
    this.tvTitleBenefitsLucky = tvTitleBenefitsLucky;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLkBenefitsThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so nothing is attached and the
    // parent.addView branch is never taken.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLkBenefitsThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_lk_benefits_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLkBenefitsThreeBinding bind(@NonNull View rootView) {
    // Resolve each required view in order; on the first missing one, report its ID.
    int id;
    missingId: {
      id = R.id.clContainerBenefitsLucky;
      ConstraintLayout clContainerBenefitsLucky = rootView.findViewById(id);
      if (clContainerBenefitsLucky == null) {
        break missingId;
      }

      id = R.id.ivImageBenefitsLucky;
      ImageView ivImageBenefitsLucky = rootView.findViewById(id);
      if (ivImageBenefitsLucky == null) {
        break missingId;
      }

      // The description is resolved before the title, so when both are missing the error names the
      // description ID.
      id = R.id.tvDescripcionBenefitsLucky;
      MTextView tvDescripcionBenefitsLucky = rootView.findViewById(id);
      if (tvDescripcionBenefitsLucky == null) {
        break missingId;
      }

      id = R.id.tvTitleBenefitsLucky;
      MTextView tvTitleBenefitsLucky = rootView.findViewById(id);
      if (tvTitleBenefitsLucky == null) {
        break missingId;
      }

      // The argument order matches the field order, with the description before the title.
      // Swapping the two MTextView arguments would still compile but would bind the wrong views.
      return new RowLkBenefitsThreeBinding((MaterialCardView) rootView, clContainerBenefitsLucky,
          ivImageBenefitsLucky, tvDescripcionBenefitsLucky, tvTitleBenefitsLucky);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here takes the place of a null return, so callers either get a complete binding or
    // an error naming the absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
