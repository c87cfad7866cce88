/*
 * View binding for the user recover-password dialog, whose root is a ConstraintLayout. inflate
 * creates the view tree, and bind gathers the document field, the close icon, the progress layout
 * and the cancel and send texts. The searches run in the order etDni, ivClose, pb, tvCancel,
 * tvSend, and the first one not found aborts binding with a NullPointerException naming that view.
 * clContainer is not searched for; it is the root cast to ConstraintLayout, so rootView and
 * clContainer are one object, and getRoot returns it.
 */
package com.renrotix.v4.mmodules.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrotix.v4.mmodules.authentication.R;
import com.renrotix.v4.mcore.ui.components.MProgressBarLayout;
import com.renrotix.v4.mcore.ui.widget.MEditText;
import com.renrotix.v4.mcore.ui.widget.MTextView;

/**
 * Binds dialog_m_user_recover_password. clContainer is the root itself.
 */
public final class DialogMUserRecoverPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same view as rootView.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final MEditText etDni;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MProgressBarLayout pb;

  @NonNull
  public final MTextView tvCancel;

  @NonNull
  public final MTextView tvSend;

  private DialogMUserRecoverPasswordBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clContainer, @NonNull MEditText etDni, @NonNull ImageView ivClose, @NonNull MProgressBarLayout pb, @NonNull MTextView tvCancel, @NonNull MTextView tvSend) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.etDni = etDni;
    this.ivClose = ivClose;
    this.pb = pb;
    this.tvCancel = tvCancel;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMUserRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout attributes on the root are not applied until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMUserRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_m_user_recover_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMUserRecoverPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the block early skips the constructor. Running past the block's end never happens,
    // because the block's last statement returns.
    missingId: {
      id = R.id.etDni;
      MEditText etDni = rootView.findViewById(id);
      if (etDni == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.pb;
      MProgressBarLayout pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      MTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvSend;
      MTextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; a root of another type throws
      // ClassCastException here instead of the NullPointerException below.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      return new DialogMUserRecoverPasswordBinding((ConstraintLayout) rootView, clContainer, etDni, ivClose, pb, tvCancel, tvSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
