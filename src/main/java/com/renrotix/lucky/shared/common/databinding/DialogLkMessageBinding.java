/*
 * Wraps an inflated dialog layout with a ConstraintLayout root and exposes its five child views as
 * typed fields: four MTextViews and one ImageView. Both inflate overloads end in bind. bind looks
 * up each child under the root and builds the binding only when every child is found. Otherwise it
 * throws, naming the first id that was missing. The root is kept privately and returned by
 * getRoot.
 */
package com.renrotix.lucky.shared.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.shared.common.R;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class DialogLkMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MTextView btAccept;

  @NonNull
  public final MTextView btCancel;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final MTextView tvMessage;

  @NonNull
  public final MTextView tvTitle;

  private DialogLkMessageBinding(@NonNull ConstraintLayout rootView, @NonNull MTextView btAccept,
      @NonNull MTextView btCancel, @NonNull ImageView ivIcon, @NonNull MTextView tvMessage,
      @NonNull MTextView tvTitle) {
    this.rootView = rootView;
    this.btAccept = btAccept;
    this.btCancel = btCancel;
    this.ivIcon = ivIcon;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLkMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLkMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and attaching is done by the addView below; a given parent only
    // supplies layout params for the root. A true attachToParent with a null parent fails on that
    // addView.
    View root = inflater.inflate(R.layout.dialog_lk_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLkMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding that lookup's id, so with
    // both btCancel and tvTitle absent the error names btCancel, since it comes earlier in this
    // order.
    missingId: {
      id = R.id.btAccept;
      MTextView btAccept = (MTextView) rootView.findViewById(id);
      if (btAccept == null) {
        break missingId;
      }

      id = R.id.btCancel;
      MTextView btCancel = (MTextView) rootView.findViewById(id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      MTextView tvMessage = (MTextView) rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MTextView tvTitle = (MTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DialogLkMessageBinding((ConstraintLayout) rootView, btAccept, btCancel, ivIcon,
          tvMessage, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
