/*
 * View binding for the user send-code dialog: inflate produces its ConstraintLayout tree, and bind
 * picks out the code field, the close icon, the progress layout, the resend text and the send
 * text. They are looked up in that order: etCode, ivClose, pb, tvResendCode, tvSend. The first
 * absent one ends binding with a NullPointerException that names it. clContainer is the root cast
 * to ConstraintLayout rather than a searched view.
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
 * Binds dialog_m_user_send_code. clContainer is the root itself.
 */
public final class DialogMUserSendCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same view as rootView and as getRoot's result.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final MEditText etCode;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MProgressBarLayout pb;

  /**
   * Unlike the user recover-password binding, this layout has a resend text in place of a cancel
   * text.
   */
  @NonNull
  public final MTextView tvResendCode;

  @NonNull
  public final MTextView tvSend;

  private DialogMUserSendCodeBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clContainer, @NonNull MEditText etCode, @NonNull ImageView ivClose, @NonNull MProgressBarLayout pb, @NonNull MTextView tvResendCode, @NonNull MTextView tvSend) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.etCode = etCode;
    this.ivClose = ivClose;
    this.pb = pb;
    this.tvResendCode = tvResendCode;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMUserSendCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMUserSendCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false whatever attachToParent says, so the inflater never attaches
    // the view. The explicit addView below does, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_m_user_send_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMUserSendCodeBinding bind(@NonNull View rootView) {
    int id;
    // For example, with tvResendCode missing, id ends as R.id.tvResendCode, tvSend is not
    // searched, and the exception message carries tvResendCode's resource name.
    missingId: {
      id = R.id.etCode;
      MEditText etCode = rootView.findViewById(id);
      if (etCode == null) {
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

      id = R.id.tvResendCode;
      MTextView tvResendCode = rootView.findViewById(id);
      if (tvResendCode == null) {
        break missingId;
      }

      id = R.id.tvSend;
      MTextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      // The cast comes after the lookups, so a missing view is reported ahead of a wrong root
      // type.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      return new DialogMUserSendCodeBinding((ConstraintLayout) rootView, clContainer, etCode, ivClose, pb, tvResendCode, tvSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
