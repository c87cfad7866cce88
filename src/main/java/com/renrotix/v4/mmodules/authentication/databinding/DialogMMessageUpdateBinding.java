/*
 * View binding for the update-message dialog: inflate creates the layout and hands the root to
 * bind. bind looks up the OK button and the message text and wraps them with the root. A missing
 * view stops the lookups at once and raises a NullPointerException naming that view's resource.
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
import com.renrotix.v4.mcore.ui.widget.MButton;
import com.renrotix.v4.mcore.ui.widget.MTextView;

/**
 * Binds dialog_m_message_update. The root must be a RelativeLayout holding the message and its OK button.
 */
public final class DialogMMessageUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MButton btOk;

  @NonNull
  public final MTextView tvMessage;

  private DialogMMessageUpdateBinding(@NonNull RelativeLayout rootView, @NonNull MButton btOk, @NonNull MTextView tvMessage) {
    this.rootView = rootView;
    this.btOk = btOk;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMMessageUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMMessageUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so parent only supplies layout parameters and the
    // root is added by hand below. If attachToParent is true and parent is null, addView fails.
    View root = inflater.inflate(R.layout.dialog_m_message_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMMessageUpdateBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block: each failed lookup breaks out with id still holding the missing view, which
    // the lines after the block report.
    missingId: {
      id = R.id.btOk;
      MButton btOk = rootView.findViewById(id);
      if (btOk == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      MTextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new DialogMMessageUpdateBinding((RelativeLayout) rootView, btOk, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
