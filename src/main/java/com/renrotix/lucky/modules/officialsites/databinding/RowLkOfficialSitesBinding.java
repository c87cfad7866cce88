/*
 * Binds one row of the official-sites list, a MaterialCardView holding a container, an icon and a
 * title. inflate builds the row from the layout resource, bind collects the three children and the
 * private constructor stores them; getRoot returns the card.
 */
package com.renrotix.lucky.modules.officialsites.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.renrotix.lucky.modules.officialsites.R;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class RowLkOfficialSitesBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivImageIcon;

  @NonNull
  public final MTextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private RowLkOfficialSitesBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ImageView ivImageIcon,
      @NonNull MTextView tvTitle) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivImageIcon = ivImageIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLkOfficialSitesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLkOfficialSitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater give the root layout params from parent
    // without adding it; addView below does the adding when requested.
    View root = inflater.inflate(R.layout.row_lk_official_sites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLkOfficialSitesBinding bind(@NonNull View rootView) {
    int id;
    // The first child not found ends the block early; clContainer is checked first, then
    // ivImageIcon, then tvTitle, and id keeps the one that failed.
    missingId: {
      id = R.id.clContainer;
      ConstraintLayout clContainer = rootView.findViewById(id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.ivImageIcon;
      ImageView ivImageIcon = rootView.findViewById(id);
      if (ivImageIcon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's top-level view is not a
      // MaterialCardView.
      return new RowLkOfficialSitesBinding((MaterialCardView) rootView, clContainer, ivImageIcon,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
