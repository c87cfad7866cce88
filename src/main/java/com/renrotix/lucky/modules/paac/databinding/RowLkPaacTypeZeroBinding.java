/*
 * Binds an inflated row_lk_paac_type_zero layout to two child views, an ImageView and a
 * ProgressBar, under a ConstraintLayout root. Both inflate overloads funnel into bind. bind finds
 * ivImg and then pbImg by id, builds the binding through the private constructor, and throws
 * naming the first id that is absent.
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

import com.renrotix.lucky.modules.paac.R;

public final class RowLkPaacTypeZeroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ProgressBar pbImg;

  /**
   * Private so a binding exists only after both children were found.
   */
  private RowLkPaacTypeZeroBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImg, @NonNull ProgressBar pbImg) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.pbImg = pbImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLkPaacTypeZeroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLkPaacTypeZeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at the inflater; a non-null parent is needed only when attachToParent
    // is true, for the addView below.
    View root = inflater.inflate(R.layout.row_lk_paac_type_zero, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLkPaacTypeZeroBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id kept for the error message.
    int id;
    missingId: {
      // ivImg is checked before pbImg, so if both are absent the message names ivImg.
      id = R.id.ivImg;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.pbImg;
      ProgressBar pbImg = rootView.findViewById(id);
      if (pbImg == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new RowLkPaacTypeZeroBinding((ConstraintLayout) rootView, ivImg, pbImg);
    }
    // id is R.id.ivImg or R.id.pbImg, whichever lookup stopped the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
