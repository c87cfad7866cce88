/*
 * Binds the dialog_lk_paac_wellcome layout: its ConstraintLayout root, an ImageView ivImg, a
 * ProgressBar pbPhoto and an MTextView tvClose. The inflate overloads inflate the layout and pass
 * its root to bind. bind resolves the three views in order and throws a NullPointerException
 * naming the first missing one rather than returning a partial holder.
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
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class DialogLkPaacWellcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ProgressBar pbPhoto;

  @NonNull
  public final MTextView tvClose;

  private DialogLkPaacWellcomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImg,
      @NonNull ProgressBar pbPhoto, @NonNull MTextView tvClose) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.pbPhoto = pbPhoto;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLkPaacWellcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLkPaacWellcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, addView fails with a NullPointerException
    // after inflation has already happened.
    View root = inflater.inflate(R.layout.dialog_lk_paac_wellcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLkPaacWellcomeBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is ivImg, pbPhoto, tvClose, and id tracks the current step, so the error names
    // the view where the search stopped.
    missingId: {
      id = R.id.ivImg;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.pbPhoto;
      ProgressBar pbPhoto = rootView.findViewById(id);
      if (pbPhoto == null) {
        break missingId;
      }

      id = R.id.tvClose;
      MTextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      // All three views are non-null at this point, which is what the @NonNull fields promise.
      return new DialogLkPaacWellcomeBinding((ConstraintLayout) rootView, ivImg, pbPhoto, tvClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
