/*
 * Binds one legal space detail row, a ConstraintLayout root with a FrameLayout, an arrow ImageView
 * and title and description MTextView fields, into final typed fields. inflate creates the row and
 * hands it to bind. bind resolves every child by id and either returns a complete binding or
 * throws NullPointerException naming the first child it could not find.
 */
package com.renrotix.lucky.modules.legalspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.legalspace.R;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class RowLkLegalSpaceDetailBinding implements ViewBinding {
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

  private RowLkLegalSpaceDetailBinding(@NonNull ConstraintLayout rootView,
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
  public static RowLkLegalSpaceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLkLegalSpaceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout params; with attachToParent false, the caller must
    // add getRoot() to a container itself.
    View root = inflater.inflate(R.layout.row_lk_legal_space_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLkLegalSpaceDetailBinding bind(@NonNull View rootView) {
    int id;
    // Checks run flAction, ivArrow, tvDescription, tvTitle. id is reassigned before each one, so
    // after a break it identifies exactly the lookup that returned null.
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

      // A root that is not a ConstraintLayout fails this cast with ClassCastException even when
      // all four children were found.
      return new RowLkLegalSpaceDetailBinding((ConstraintLayout) rootView, flAction, ivArrow,
          tvDescription, tvTitle);
    }
    // Reached only through a break. getResourceName converts the int id into its name, and throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
