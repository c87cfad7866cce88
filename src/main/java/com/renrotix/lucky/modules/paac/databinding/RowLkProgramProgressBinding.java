/*
 * Binds an inflated row_lk_program_progress layout, whose root is a MaterialCardView, to five
 * typed child views. They are a container layout, an image, a progress bar and two text views.
 * Both inflate overloads route to bind, which resolves the children by id in a fixed order. bind
 * calls the private constructor only when all five are found; otherwise it throws naming the first
 * missing one. getRoot returns the card view itself, not the inner container.
 */
package com.renrotix.lucky.modules.paac.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.renrotix.lucky.modules.paac.R;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class RowLkProgramProgressBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout clContainerItem;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ProgressBar pbPercentage;

  @NonNull
  public final MTextView tvPercentage;

  @NonNull
  public final MTextView tvTitle;

  /**
   * Reachable only from bind, so every field set here has already passed its null check.
   */
  private RowLkProgramProgressBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout clContainerItem, @NonNull ImageView ivImg,
      @NonNull ProgressBar pbPercentage, @NonNull MTextView tvPercentage,
      @NonNull MTextView tvTitle) {
    this.rootView = rootView;
    this.clContainerItem = clContainerItem;
    this.ivImg = ivImg;
    this.pbPercentage = pbPercentage;
    this.tvPercentage = tvPercentage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLkProgramProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLkProgramProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false for the inflater, so a given parent only provides layout params. The
    // branch below attaches the view and requires a non-null parent.
    View root = inflater.inflate(R.layout.row_lk_program_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLkProgramProgressBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id kept for the error message.
    int id;
    missingId: {
      // clContainerItem is looked up first, so when both it and a later view are missing, the
      // message names clContainerItem.
      id = R.id.clContainerItem;
      ConstraintLayout clContainerItem = rootView.findViewById(id);
      if (clContainerItem == null) {
        break missingId;
      }

      id = R.id.ivImg;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.pbPercentage;
      ProgressBar pbPercentage = rootView.findViewById(id);
      if (pbPercentage == null) {
        break missingId;
      }

      id = R.id.tvPercentage;
      MTextView tvPercentage = rootView.findViewById(id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView, so the layout's root element must be a card view or
      // this throws ClassCastException.
      return new RowLkProgramProgressBinding((MaterialCardView) rootView, clContainerItem, ivImg,
          pbPercentage, tvPercentage, tvTitle);
    }
    // For example, if only tvPercentage is absent, the four earlier lookups succeed and id is
    // R.id.tvPercentage when the block is left, so that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
