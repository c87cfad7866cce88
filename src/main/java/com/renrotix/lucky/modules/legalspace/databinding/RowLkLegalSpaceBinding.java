/*
 * Binds one legal space row: a MaterialCardView root holding a ConstraintLayout container and
 * title and description MTextView fields. inflate builds the row and passes it to bind. bind can
 * also wrap a row view created elsewhere. The binding is built only after each of the three
 * children is found, so its public fields can be used without null checks.
 */
package com.renrotix.lucky.modules.legalspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.renrotix.lucky.modules.legalspace.R;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class RowLkLegalSpaceBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * A child of the card root found by id, not the root itself; getRoot() returns the
   * MaterialCardView around it.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final MTextView tvDescription;

  @NonNull
  public final MTextView tvTitle;

  private RowLkLegalSpaceBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout clContainer, @NonNull MTextView tvDescription,
      @NonNull MTextView tvTitle) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLkLegalSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLkLegalSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params for the card root, and attachment happens only through the
    // addView below.
    View root = inflater.inflate(R.layout.row_lk_legal_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLkLegalSpaceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The three lookups run clContainer, tvDescription, tvTitle. The first null breaks out with
      // its id still in id, so for example a missing clContainer is reported even if the text
      // views exist.
      id = R.id.clContainer;
      ConstraintLayout clContainer = (ConstraintLayout) rootView.findViewById(id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      MTextView tvDescription = (MTextView) rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MTextView tvTitle = (MTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a MaterialCardView; another root type throws ClassCastException here
      // instead of the missing-view exception.
      return new RowLkLegalSpaceBinding((MaterialCardView) rootView, clContainer, tvDescription,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
