/*
 * Binds the phone-entry dialog layout to a holder with two text views, an accept button, a number
 * field, a progress layout and the root container. inflate loads the layout and delegates to bind,
 * which fetches each child by id in a fixed order and stops at the first absent one. The holder
 * keeps every reference final, so callers read fields directly instead of repeating lookups.
 */
package com.renrotix.lucky.modules.luckylandia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.luckylandia.R;
import com.renrotix.v4.mcore.ui.components.MProgressBarLayout;
import com.renrotix.v4.mcore.ui.widget.MButton;
import com.renrotix.v4.mcore.ui.widget.MEditText;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class DialogLkLuckylandiaPhoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MTextView MTextView2;

  @NonNull
  public final MTextView MTextView3;

  @NonNull
  public final MButton btAccept;

  @NonNull
  public final MEditText etNumber;

  @NonNull
  public final MProgressBarLayout pb;

  @NonNull
  public final RelativeLayout rlContainer;

  private DialogLkLuckylandiaPhoneBinding(@NonNull RelativeLayout rootView,
      @NonNull MTextView MTextView2, @NonNull MTextView MTextView3, @NonNull MButton btAccept,
      @NonNull MEditText etNumber, @NonNull MProgressBarLayout pb,
      @NonNull RelativeLayout rlContainer) {
    this.rootView = rootView;
    this.MTextView2 = MTextView2;
    this.MTextView3 = MTextView3;
    this.btAccept = btAccept;
    this.etNumber = etNumber;
    this.pb = pb;
    this.rlContainer = rlContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLkLuckylandiaPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent overload inflates without layout parameters from a parent and never attaches,
    // so the caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLkLuckylandiaPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_lk_luckylandia_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLkLuckylandiaPhoneBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.MTextView2;
      MTextView MTextView2 = rootView.findViewById(id);
      if (MTextView2 == null) {
        break missingId;
      }

      id = R.id.MTextView3;
      MTextView MTextView3 = rootView.findViewById(id);
      if (MTextView3 == null) {
        break missingId;
      }

      id = R.id.btAccept;
      MButton btAccept = rootView.findViewById(id);
      if (btAccept == null) {
        break missingId;
      }

      id = R.id.etNumber;
      MEditText etNumber = rootView.findViewById(id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.pb;
      MProgressBarLayout pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      // rlContainer is the root cast to RelativeLayout rather than a lookup, so it can never be
      // the missing view. A root of another type throws ClassCastException here instead.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      return new DialogLkLuckylandiaPhoneBinding((RelativeLayout) rootView, MTextView2, MTextView3,
          btAccept, etNumber, pb, rlContainer);
    }
    // id still holds the last id assigned before the break, so the message names the first absent
    // view. For example, if etNumber is absent, the lookups of MTextView2, MTextView3 and btAccept
    // succeed and the name of R.id.etNumber is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
