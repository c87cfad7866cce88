/*
 * Maps the dialog_lk_course_completed layout onto final fields: the ConstraintLayout root, a
 * MaterialCardView cardContinued, an inner ConstraintLayout clContainerItem and four MTextViews.
 * Instances are created only through bind, which the two inflate overloads call after inflating.
 * bind checks six IDs in declaration order and either returns a fully populated holder or throws a
 * NullPointerException naming the first ID it could not find. getRoot returns the same root view
 * that was passed to bind.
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

public final class DialogLkCourseCompletedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardContinued;

  @NonNull
  public final ConstraintLayout clContainerItem;

  @NonNull
  public final MTextView tvBack;

  @NonNull
  public final MTextView tvButton;

  @NonNull
  public final MTextView tvDescription;

  @NonNull
  public final MTextView tvTitle;

  private DialogLkCourseCompletedBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardContinued, @NonNull ConstraintLayout clContainerItem,
      @NonNull MTextView tvBack, @NonNull MTextView tvButton, @NonNull MTextView tvDescription,
      @NonNull MTextView tvTitle) {
    this.rootView = rootView;
    this.cardContinued = cardContinued;
    this.clContainerItem = clContainerItem;
    this.tvBack = tvBack;
    this.tvButton = tvButton;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLkCourseCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLkCourseCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here matters. With true, the inflater would return the parent instead of the
    // layout root, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.dialog_lk_course_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLkCourseCompletedBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups share one id variable, and the last value written before a break is the one
    // reported. Reordering these steps changes which missing view the message names.
    missingId: {
      id = R.id.cardContinued;
      MaterialCardView cardContinued = rootView.findViewById(id);
      if (cardContinued == null) {
        break missingId;
      }

      id = R.id.clContainerItem;
      ConstraintLayout clContainerItem = rootView.findViewById(id);
      if (clContainerItem == null) {
        break missingId;
      }

      id = R.id.tvBack;
      MTextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvButton;
      MTextView tvButton = rootView.findViewById(id);
      if (tvButton == null) {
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

      // rootView is cast to ConstraintLayout, so a root of another type throws ClassCastException
      // even after all six views were found.
      return new DialogLkCourseCompletedBinding((ConstraintLayout) rootView, cardContinued,
          clContainerItem, tvBack, tvButton, tvDescription, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
