/*
 * Gives typed access to the views of the row_lk_policies_detail layout, whose top element is a
 * MaterialCardView. The inflate methods create that card and pass it to bind, which looks up five
 * inner views by ID, from the container through to the title. The binding is built only if all
 * five are present; otherwise bind throws with the name of the first one missing.
 */
package com.renrotix.lucky.modules.policiesprotocols.databinding;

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
import com.renrotix.lucky.modules.policiesprotocols.R;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class RowLkPoliciesDetailBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Here clContainer is looked up as a child by ID rather than taken from the root, so a layout
   * without it fails in bind.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final FrameLayout flPolicies;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final MTextView tvTitle;

  private RowLkPoliciesDetailBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout clContainer, @NonNull FrameLayout flPolicies,
      @NonNull ImageView ivIcon, @NonNull ImageView ivImage, @NonNull MTextView tvTitle) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.flPolicies = flPolicies;
    this.ivIcon = ivIcon;
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLkPoliciesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLkPoliciesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given but attachToParent is false, the card gets layout parameters from
    // parent yet is not added, which leaves the caller free to add it later.
    View root = inflater.inflate(R.layout.row_lk_policies_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLkPoliciesDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // If both ivImage and tvTitle were missing, the break at ivImage skips the tvTitle check, so
      // only ivImage appears in the message.
      id = R.id.clContainer;
      ConstraintLayout clContainer = rootView.findViewById(id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.flPolicies;
      FrameLayout flPolicies = rootView.findViewById(id);
      if (flPolicies == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a MaterialCardView, since both getRoot and this cast depend on it.
      return new RowLkPoliciesDetailBinding((MaterialCardView) rootView, clContainer, flPolicies,
          ivIcon, ivImage, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
