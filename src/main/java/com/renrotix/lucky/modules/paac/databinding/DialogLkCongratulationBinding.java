/*
 * Gives typed access to the dialog_lk_congratulation layout: a MaterialCardView btAccept, a nested
 * ConstraintLayout clContainerItem and three MTextViews, tvButton, tvSubTitle and tvTitle. bind
 * looks each one up under the given root in that order. The private constructor is reached only
 * when all five are non-null; otherwise the first missing ID is reported through a
 * NullPointerException. Both inflate overloads inflate the layout unattached and then call bind.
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

public final class DialogLkCongratulationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView btAccept;

  @NonNull
  public final ConstraintLayout clContainerItem;

  @NonNull
  public final MTextView tvButton;

  @NonNull
  public final MTextView tvSubTitle;

  @NonNull
  public final MTextView tvTitle;

  private DialogLkCongratulationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView btAccept, @NonNull ConstraintLayout clContainerItem,
      @NonNull MTextView tvButton, @NonNull MTextView tvSubTitle, @NonNull MTextView tvTitle) {
    this.rootView = rootView;
    this.btAccept = btAccept;
    this.clContainerItem = clContainerItem;
    this.tvButton = tvButton;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLkCongratulationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLkCongratulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it supplies layout params for the root without attaching it, so
    // attaching happens at most once, through addView below.
    View root = inflater.inflate(R.layout.dialog_lk_congratulation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLkCongratulationBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before searching, so after a break id holds whichever of the five was
    // absent first. For example, it holds R.id.tvButton if btAccept and clContainerItem exist but
    // tvButton does not.
    missingId: {
      id = R.id.btAccept;
      MaterialCardView btAccept = rootView.findViewById(id);
      if (btAccept == null) {
        break missingId;
      }

      id = R.id.clContainerItem;
      ConstraintLayout clContainerItem = rootView.findViewById(id);
      if (clContainerItem == null) {
        break missingId;
      }

      id = R.id.tvButton;
      MTextView tvButton = rootView.findViewById(id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      MTextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogLkCongratulationBinding((ConstraintLayout) rootView, btAccept,
          clContainerItem, tvButton, tvSubTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
