/*
 * View binding for the send-code dialog: inflate turns the layout into views, then bind resolves
 * the code field, the progress layout and the cancel and send texts and keeps them with the root.
 * The lookups run in the order etCode, pb, tvCancel, tvSend. The first one that comes back null
 * stops binding with a NullPointerException carrying the missing view's resource name. rlContainer
 * is the root itself, cast to RelativeLayout.
 */
package com.renrotix.v4.mmodules.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renrotix.v4.mmodules.authentication.R;
import com.renrotix.v4.mcore.ui.components.MProgressBarLayout;
import com.renrotix.v4.mcore.ui.widget.MEditText;
import com.renrotix.v4.mcore.ui.widget.MTextView;

/**
 * Binds dialog_m_send_code. rlContainer is the root itself.
 */
public final class DialogMSendCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MEditText etCode;

  @NonNull
  public final MProgressBarLayout pb;

  /**
   * Holds the root's own view, so a change to its visibility affects the whole dialog.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final MTextView tvCancel;

  @NonNull
  public final MTextView tvSend;

  private DialogMSendCodeBinding(@NonNull RelativeLayout rootView, @NonNull MEditText etCode, @NonNull MProgressBarLayout pb, @NonNull RelativeLayout rlContainer, @NonNull MTextView tvCancel, @NonNull MTextView tvSend) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.pb = pb;
    this.rlContainer = rlContainer;
    this.tvCancel = tvCancel;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMSendCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMSendCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached; attaching is a separate addView, which throws when
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_m_send_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMSendCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup, so it names the view being searched whenever the
      // block is left.
      id = R.id.etCode;
      MEditText etCode = rootView.findViewById(id);
      if (etCode == null) {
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

      RelativeLayout rlContainer = (RelativeLayout) rootView;

      return new DialogMSendCodeBinding((RelativeLayout) rootView, etCode, pb, rlContainer, tvCancel, tvSend);
    }
    // getResourceName turns the missing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
