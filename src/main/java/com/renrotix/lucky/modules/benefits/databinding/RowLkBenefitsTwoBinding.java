/*
 * Binds row_lk_benefits_two, a MaterialCardView root with a ConstraintLayout container, an image
 * and an MTextView title, to typed fields. Instances come only from bind, called directly or
 * through inflate after the layout resource is inflated. bind resolves the container, image and
 * title in that order and throws on the first one not found.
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

public final class RowLkBenefitsTwoBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout clContainerBenefits;

  @NonNull
  public final ImageView ivImageBenefits;

  @NonNull
  public final MTextView tvTitleBenefits;

  private RowLkBenefitsTwoBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout clContainerBenefits, @NonNull ImageView ivImageBenefits,
      @NonNull MTextView tvTitleBenefits) {
    this.rootView = rootView;
    this.clContainerBenefits = clContainerBenefits;
    this.ivImageBenefits = ivImageBenefits;
    this.tvTitleBenefits = tvTitleBenefits;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Returns the root that bind received, narrowed from View to MaterialCardView by the covariant
    // return type.
    return rootView;
  }

  @NonNull
  public static RowLkBenefitsTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLkBenefitsTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent when it is non-null; with a null parent, the root's
    // layout attributes from the XML are ignored.
    View root = inflater.inflate(R.layout.row_lk_benefits_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLkBenefitsTwoBinding bind(@NonNull View rootView) {
    // Resolve each required view in order; on the first missing one, report its ID.
    int id;
    missingId: {
      id = R.id.clContainerBenefits;
      ConstraintLayout clContainerBenefits = rootView.findViewById(id);
      if (clContainerBenefits == null) {
        break missingId;
      }

      id = R.id.ivImageBenefits;
      ImageView ivImageBenefits = rootView.findViewById(id);
      if (ivImageBenefits == null) {
        break missingId;
      }

      id = R.id.tvTitleBenefits;
      MTextView tvTitleBenefits = rootView.findViewById(id);
      if (tvTitleBenefits == null) {
        break missingId;
      }

      // Only reached once all three views are found; the cast requires the inflated root to be a
      // MaterialCardView.
      return new RowLkBenefitsTwoBinding((MaterialCardView) rootView, clContainerBenefits,
          ivImageBenefits, tvTitleBenefits);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is built with concat on the resolved name, for example "Missing required view
    // with ID: " followed by a name ending in id/tvTitleBenefits.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
