/*
 * Binds one legal regulations row layout, a ConstraintLayout root with a FrameLayout, an arrow
 * ImageView and two MTextView fields, into final typed fields. inflate builds the row and passes
 * it to bind. bind can also be called on a row view that was inflated earlier. Either way,
 * construction succeeds only when all four children exist, and otherwise an exception names the
 * first one missing.
 */
package com.renrotix.lucky.modules.legalregulations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.legalregulations.R;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class RowLkLegalRegulationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flAction;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final MTextView tvDescription;

  @NonNull
  public final MTextView tvTitle;

  private RowLkLegalRegulationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flAction, @NonNull ImageView ivArrow, @NonNull MTextView tvDescription,
      @NonNull MTextView tvTitle) {
    this.rootView = rootView;
    this.flAction = flAction;
    this.ivArrow = ivArrow;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLkLegalRegulationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLkLegalRegulationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the root is attached solely through the addView below.
    // When attachToParent is false, the returned root has no parent yet.
    View root = inflater.inflate(R.layout.row_lk_legal_regulations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLkLegalRegulationsBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in the order flAction, ivArrow, tvDescription, tvTitle. id tracks the
    // current step, so a missing ivArrow leaves id at R.id.ivArrow and the exception reports that
    // name even if later views are missing too.
    missingId: {
      id = R.id.flAction;
      FrameLayout flAction = (FrameLayout) rootView.findViewById(id);
      if (flAction == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = (ImageView) rootView.findViewById(id);
      if (ivArrow == null) {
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

      // A root that is not a ConstraintLayout fails this cast with ClassCastException rather than
      // the missing-view exception.
      return new RowLkLegalRegulationsBinding((ConstraintLayout) rootView, flAction, ivArrow,
          tvDescription, tvTitle);
    }
    // Reached only through a break, so id is always the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
