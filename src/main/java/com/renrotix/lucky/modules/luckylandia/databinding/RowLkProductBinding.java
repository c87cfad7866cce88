/*
 * Binds the row_lk_product layout to typed fields: a MaterialCardView root with a Guideline, an
 * image with its progress bar, and three MTextView labels. Inflation always ends in bind, which
 * looks the six children up in declaration order and throws a NullPointerException naming the
 * first one absent. Callers either get a fully populated holder or an exception. The holder keeps
 * no state beyond these final references.
 */
package com.renrotix.lucky.modules.luckylandia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.renrotix.lucky.modules.luckylandia.R;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class RowLkProductBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Required like the other views, so removing or renaming this ConstraintLayout guideline in the
   * layout makes bind fail, even though it draws nothing.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ProgressBar pbImg;

  @NonNull
  public final MTextView tvCategory;

  @NonNull
  public final MTextView tvName;

  @NonNull
  public final MTextView tvPrice;

  private RowLkProductBinding(@NonNull MaterialCardView rootView, @NonNull Guideline guideline2,
      @NonNull ImageView ivImg, @NonNull ProgressBar pbImg, @NonNull MTextView tvCategory,
      @NonNull MTextView tvName, @NonNull MTextView tvPrice) {
    this.rootView = rootView;
    this.guideline2 = guideline2;
    this.ivImg = ivImg;
    this.pbImg = pbImg;
    this.tvCategory = tvCategory;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLkProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLkProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the result is always this row's card; when
    // attachToParent is true the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.row_lk_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLkProductBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      // Checked first, so a missing guideline is the one reported even when other views are also
      // absent.
      id = R.id.guideline2;
      Guideline guideline2 = (Guideline) rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.ivImg;
      ImageView ivImg = (ImageView) rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.pbImg;
      ProgressBar pbImg = (ProgressBar) rootView.findViewById(id);
      if (pbImg == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      MTextView tvCategory = (MTextView) rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvName;
      MTextView tvName = (MTextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      MTextView tvPrice = (MTextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. The root cast assumes a MaterialCardView and
      // throws ClassCastException for any other root type.
      return new RowLkProductBinding((MaterialCardView) rootView, guideline2, ivImg, pbImg,
          tvCategory, tvName, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
