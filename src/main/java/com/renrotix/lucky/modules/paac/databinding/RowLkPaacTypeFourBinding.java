/*
 * Binds an inflated row_lk_paac_type_four layout, whose root is a MaterialCardView, to two typed
 * child views. Both inflate overloads route to bind, which finds clButton and then tvTitleButton
 * by id. bind constructs the binding only if both are present and otherwise throws naming the
 * absent id.
 */
package com.renrotix.lucky.modules.paac.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.renrotix.lucky.modules.paac.R;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class RowLkPaacTypeFourBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout clButton;

  @NonNull
  public final MTextView tvTitleButton;

  /**
   * Private, so the two child fields are set only after bind has checked both lookups.
   */
  private RowLkPaacTypeFourBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout clButton, @NonNull MTextView tvTitleButton) {
    this.rootView = rootView;
    this.clButton = clButton;
    this.tvTitleButton = tvTitleButton;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLkPaacTypeFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLkPaacTypeFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false. When attachToParent is true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.row_lk_paac_type_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLkPaacTypeFourBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.clButton;
      ConstraintLayout clButton = rootView.findViewById(id);
      if (clButton == null) {
        break missingId;
      }

      id = R.id.tvTitleButton;
      MTextView tvTitleButton = rootView.findViewById(id);
      if (tvTitleButton == null) {
        break missingId;
      }

      // Here the root is cast to MaterialCardView rather than ConstraintLayout, so the layout's
      // root element must be a card view or this throws ClassCastException.
      return new RowLkPaacTypeFourBinding((MaterialCardView) rootView, clButton, tvTitleButton);
    }
    // id holds whichever of the two ids failed: R.id.clButton if the first lookup failed, else
    // R.id.tvTitleButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
