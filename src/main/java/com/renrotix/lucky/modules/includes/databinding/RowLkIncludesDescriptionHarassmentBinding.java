/*
 * Binds a description row layout whose ConstraintLayout root holds an icon image and a description
 * text view. Both inflate overloads end in bind. bind requires ivImageIcon and tvDescription, in
 * that order, and once both are found it returns a binding whose fields are final.
 */
package com.renrotix.lucky.modules.includes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.includes.R;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class RowLkIncludesDescriptionHarassmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImageIcon;

  @NonNull
  public final MTextView tvDescription;

  /**
   * All three arguments come from bind, which has already checked the two children for null.
   */
  private RowLkIncludesDescriptionHarassmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImageIcon, @NonNull MTextView tvDescription) {
    this.rootView = rootView;
    this.ivImageIcon = ivImageIcon;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLkIncludesDescriptionHarassmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLkIncludesDescriptionHarassmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout parameters in this call; attaching is done by
    // addView below and fails on a null parent.
    View root = inflater.inflate(R.layout.row_lk_includes_description_harassment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLkIncludesDescriptionHarassmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // A tree with tvDescription but no ivImageIcon breaks out at the first check, leaving id at
    // R.id.ivImageIcon for the message.
    missingId: {
      id = R.id.ivImageIcon;
      ImageView ivImageIcon = rootView.findViewById(id);
      if (ivImageIcon == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      MTextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      return new RowLkIncludesDescriptionHarassmentBinding((ConstraintLayout) rootView, ivImageIcon,
          tvDescription);
    }
    // The name is resolved only on failure, so the successful path never touches Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
