/*
 * Binds the row_lk_benefits_media_image layout to typed references: an image view and a progress
 * bar under a ConstraintLayout root. Callers get an instance from inflate, which builds the view
 * tree and hands it to bind, or from bind directly on a view that is already inflated. bind is the
 * only caller of the private constructor, so every instance holds both child views.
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

public final class RowLkBenefitsMediaImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ProgressBar pbImg;

  private RowLkBenefitsMediaImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImg, @NonNull ProgressBar pbImg) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.pbImg = pbImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLkBenefitsMediaImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLkBenefitsMediaImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so the parent only supplies layout parameters. Attachment
    // happens on the next line, which throws NullPointerException when attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.row_lk_benefits_media_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLkBenefitsMediaImageBinding bind(@NonNull View rootView) {
    // Resolve each required view in order; on the first missing one, report its ID.
    int id;
    missingId: {
      id = R.id.ivImg;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.pbImg;
      ProgressBar pbImg = rootView.findViewById(id);
      if (pbImg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new RowLkBenefitsMediaImageBinding((ConstraintLayout) rootView, ivImg, pbImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
