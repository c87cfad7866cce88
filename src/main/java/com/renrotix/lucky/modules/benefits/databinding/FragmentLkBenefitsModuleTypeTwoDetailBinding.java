/*
 * Binds the detail screen of the second module kind: a ConstraintLayout root holding a bottom
 * image, a description and a title text. The inflate methods load the layout and delegate to bind,
 * which must find all three children by ID. A binding therefore exists only when every field can
 * be filled.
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

import com.renrotix.lucky.modules.benefits.R;
import com.renrotix.v4.mcore.ui.widget.MTextView;

/**
 * The root here is a ConstraintLayout, unlike the NestedScrollView used by the first-kind detail,
 * so getRoot returns that type.
 */
public final class FragmentLkBenefitsModuleTypeTwoDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImageBottom;

  /**
   * The description text, typed as MTextView; the view with this ID must be that widget or extend
   * it.
   */
  @NonNull
  public final MTextView tvDescription;

  @NonNull
  public final MTextView tvTitle;

  private FragmentLkBenefitsModuleTypeTwoDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImageBottom, @NonNull MTextView tvDescription,
      @NonNull MTextView tvTitle) {
    this.rootView = rootView;
    this.ivImageBottom = ivImageBottom;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLkBenefitsModuleTypeTwoDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without a container for its layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLkBenefitsModuleTypeTwoDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, so with attachToParent true the parent must be
    // non-null for addView to work.
    View root = inflater.inflate(R.layout.fragment_lk_benefits_module_type_two_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLkBenefitsModuleTypeTwoDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The three lookups share one id variable, which after a break holds the ID that failed. For
    // example, with ivImageBottom found and tvDescription absent, the error names tvDescription
    // and tvTitle is never looked up.
    missingId: {
      id = R.id.ivImageBottom;
      ImageView ivImageBottom = rootView.findViewById(id);
      if (ivImageBottom == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      MTextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the tree's root to be a ConstraintLayout; any other root throws
      // ClassCastException before a binding is built.
      return new FragmentLkBenefitsModuleTypeTwoDetailBinding((ConstraintLayout) rootView,
          ivImageBottom, tvDescription, tvTitle);
    }
    // getResourceName gives the readable name of the failed ID for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
