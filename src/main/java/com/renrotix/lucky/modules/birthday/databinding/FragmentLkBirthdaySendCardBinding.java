/*
 * Binds the card-sending fragment layout. inflate builds R.layout.fragment_lk_birthday_send_card
 * and hands the root to bind, which looks up the MButton, MEditText, two ImageViews and
 * MProgressBarLayout by id. rlContainer is not looked up; it is the root itself, so rootView and
 * rlContainer hold the same object. A missing id ends bind with a NullPointerException naming that
 * id.
 */
package com.renrotix.lucky.modules.birthday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.birthday.R;
import com.renrotix.v4.mcore.ui.components.MProgressBarLayout;
import com.renrotix.v4.mcore.ui.widget.MButton;
import com.renrotix.v4.mcore.ui.widget.MEditText;

public final class FragmentLkBirthdaySendCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MButton btSend;

  @NonNull
  public final MEditText etMessage;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final MProgressBarLayout pb;

  /**
   * Refers to the same RelativeLayout as getRoot, so changes made through either one affect a
   * single view.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  private FragmentLkBirthdaySendCardBinding(@NonNull RelativeLayout rootView,
      @NonNull MButton btSend, @NonNull MEditText etMessage, @NonNull ImageView ivBackground,
      @NonNull ImageView ivHeader, @NonNull MProgressBarLayout pb,
      @NonNull RelativeLayout rlContainer) {
    this.rootView = rootView;
    this.btSend = btSend;
    this.etMessage = etMessage;
    this.ivBackground = ivBackground;
    this.ivHeader = ivHeader;
    this.pb = pb;
    this.rlContainer = rlContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLkBirthdaySendCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLkBirthdaySendCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned View is the new root rather than parent.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_lk_birthday_send_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLkBirthdaySendCardBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still in `id`.
    int id;
    missingId: {
      // Checks run btSend, etMessage, ivBackground, ivHeader, then pb. If ivHeader is missing, id
      // still holds R.id.ivHeader when the block is left, and the message reports it.
      id = R.id.btSend;
      MButton btSend = rootView.findViewById(id);
      if (btSend == null) {
        break missingId;
      }

      id = R.id.etMessage;
      MEditText etMessage = rootView.findViewById(id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = rootView.findViewById(id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      ImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.pb;
      MProgressBarLayout pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      // Set after the lookups and without changing id, so a failure here is a ClassCastException
      // from the cast, not the missing-view message.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      return new FragmentLkBirthdaySendCardBinding((RelativeLayout) rootView, btSend, etMessage,
          ivBackground, ivHeader, pb, rlContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
