/*
 * Binds row_lk_benefits_module_type_one_detail_subdetail, a ConstraintLayout root holding a
 * LinearLayout container for description content and an MTextView title, to public final fields.
 * inflate produces the view tree from the layout resource and calls bind. bind resolves the
 * container first and then the title before calling the private constructor, and that is the only
 * way to obtain a binding.
 */
package com.renrotix.lucky.modules.benefits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.benefits.R;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class RowLkBenefitsModuleTypeOneDetailSubdetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout lyContainerDescription;

  @NonNull
  public final MTextView tvTitle;

  private RowLkBenefitsModuleTypeOneDetailSubdetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout lyContainerDescription, @NonNull MTextView tvTitle) {
    this.rootView = rootView;
    this.lyContainerDescription = lyContainerDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLkBenefitsModuleTypeOneDetailSubdetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment: the root is returned detached and
    // without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLkBenefitsModuleTypeOneDetailSubdetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_lk_benefits_module_type_one_detail_subdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLkBenefitsModuleTypeOneDetailSubdetailBinding bind(@NonNull View rootView) {
    // Resolve each required view in order; on the first missing one, report its ID.
    int id;
    missingId: {
      // If both the container and the title are absent, only the container is reported, because
      // lookup stops at the first failure.
      id = R.id.lyContainerDescription;
      LinearLayout lyContainerDescription = rootView.findViewById(id);
      if (lyContainerDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new RowLkBenefitsModuleTypeOneDetailSubdetailBinding((ConstraintLayout) rootView,
          lyContainerDescription, tvTitle);
    }
    // id still holds the last ID assigned before the break, which is the one that could not be
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
