/*
 * Binds the fragment_lk_felicitation_send_card layout, whose root is a RelativeLayout, to btSend,
 * etMessage, ivBackground, ivHeader and pb. Inflate expands the layout detached, optionally adds
 * it to a parent, and then calls bind. Bind resolves each child by id in field order and throws
 * NullPointerException naming the first one that is missing. The rlContainer field is the root
 * itself.
 */
package com.renrotix.lucky.modules.felicitation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.felicitation.R;
import com.renrotix.v4.mcore.ui.components.MProgressBarLayout;
import com.renrotix.v4.mcore.ui.widget.MButton;
import com.renrotix.v4.mcore.ui.widget.MEditText;

public final class FragmentLkFelicitationSendCardBinding implements ViewBinding {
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

  @NonNull
  public final RelativeLayout rlContainer;

  private FragmentLkFelicitationSendCardBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentLkFelicitationSendCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLkFelicitationSendCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, because attach is false; attachToParent
    // true requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_lk_felicitation_send_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLkFelicitationSendCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The lookups stop at the first null, so a layout missing several of these views reports
      // only the earliest one in this order.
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

      // rlContainer is the root cast to RelativeLayout, not a child lookup, so it has no id check;
      // getRoot() and rlContainer return the same object.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      // A root that is not a RelativeLayout throws ClassCastException at the cast above before
      // this line runs.
      return new FragmentLkFelicitationSendCardBinding((RelativeLayout) rootView, btSend, etMessage,
          ivBackground, ivHeader, pb, rlContainer);
    }
    // Only a break leads here, so id holds the id of the failed lookup, from R.id.btSend through
    // R.id.pb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
