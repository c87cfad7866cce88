/*
 * Binds row_lk_benefits_module_type_one_detail, a ConstraintLayout root with a detail image and
 * its progress bar, to typed fields. inflate creates the views, and bind looks them up and builds
 * the instance through the private constructor. An instance therefore exists only when both views
 * were found.
 */
package com.renrotix.lucky.modules.benefits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.benefits.R;

public final class RowLkBenefitsModuleTypeOneDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDetail;

  @NonNull
  public final ProgressBar pbImageDetail;

  private RowLkBenefitsModuleTypeOneDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDetail, @NonNull ProgressBar pbImageDetail) {
    this.rootView = rootView;
    this.ivDetail = ivDetail;
    this.pbImageDetail = pbImageDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLkBenefitsModuleTypeOneDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLkBenefitsModuleTypeOneDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_lk_benefits_module_type_one_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLkBenefitsModuleTypeOneDetailBinding bind(@NonNull View rootView) {
    // Resolve each required view in order; on the first missing one, report its ID.
    int id;
    missingId: {
      id = R.id.ivDetail;
      ImageView ivDetail = rootView.findViewById(id);
      if (ivDetail == null) {
        break missingId;
      }

      id = R.id.pbImageDetail;
      ProgressBar pbImageDetail = rootView.findViewById(id);
      if (pbImageDetail == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout. findViewById searched the root and its
      // descendants, but this cast checks only the root's own class.
      return new RowLkBenefitsModuleTypeOneDetailBinding((ConstraintLayout) rootView, ivDetail,
          pbImageDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
