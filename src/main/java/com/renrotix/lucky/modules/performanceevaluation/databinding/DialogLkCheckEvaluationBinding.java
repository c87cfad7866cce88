/*
 * Holds typed references to the views of a dialog layout: three text views, a radio group with two
 * radio buttons, a button and a progress layout. Either inflate overload creates the tree and
 * hands its root to bind. bind looks up each child by id in a fixed order, stops at the first one
 * that is absent, and throws NullPointerException naming that id. The root has no lookup of its
 * own, so rlContainer and getRoot return the same RelativeLayout object.
 */
package com.renrotix.lucky.modules.performanceevaluation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.performanceevaluation.R;
import com.renrotix.v4.mcore.ui.components.MProgressBarLayout;
import com.renrotix.v4.mcore.ui.widget.MButton;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class DialogLkCheckEvaluationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MButton btAccept;

  @NonNull
  public final MProgressBarLayout pb;

  @NonNull
  public final RadioButton rbNot;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final RadioGroup rgAnswer;

  /**
   * This is the same object as rootView, because bind takes it from the root and does not look it
   * up.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final MTextView tvDescription;

  @NonNull
  public final MTextView tvQuestion;

  @NonNull
  public final MTextView tvTitle;

  private DialogLkCheckEvaluationBinding(@NonNull RelativeLayout rootView,
      @NonNull MButton btAccept, @NonNull MProgressBarLayout pb, @NonNull RadioButton rbNot,
      @NonNull RadioButton rbYes, @NonNull RadioGroup rgAnswer,
      @NonNull RelativeLayout rlContainer, @NonNull MTextView tvDescription,
      @NonNull MTextView tvQuestion, @NonNull MTextView tvTitle) {
    this.rootView = rootView;
    this.btAccept = btAccept;
    this.pb = pb;
    this.rbNot = rbNot;
    this.rbYes = rbYes;
    this.rgAnswer = rgAnswer;
    this.rlContainer = rlContainer;
    this.tvDescription = tvDescription;
    this.tvQuestion = tvQuestion;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLkCheckEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLkCheckEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is false so that it returns the dialog's root and not the parent.
    // bind must get that root, and attaching happens separately below.
    View root = inflater.inflate(R.layout.dialog_lk_check_evaluation, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLkCheckEvaluationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming exactly the view that was
    // null. For example, if rbYes is absent, btAccept, pb and rbNot pass, and the exception
    // message names rbYes.
    missingId: {
      id = R.id.btAccept;
      MButton btAccept = rootView.findViewById(id);
      if (btAccept == null) {
        break missingId;
      }

      id = R.id.pb;
      MProgressBarLayout pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.rbNot;
      RadioButton rbNot = rootView.findViewById(id);
      if (rbNot == null) {
        break missingId;
      }

      id = R.id.rbYes;
      RadioButton rbYes = rootView.findViewById(id);
      if (rbYes == null) {
        break missingId;
      }

      id = R.id.rgAnswer;
      RadioGroup rgAnswer = rootView.findViewById(id);
      if (rgAnswer == null) {
        break missingId;
      }

      // The root itself is the container, so it needs no lookup and no null check. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.tvDescription;
      MTextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      MTextView tvQuestion = rootView.findViewById(id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogLkCheckEvaluationBinding((RelativeLayout) rootView, btAccept, pb, rbNot,
          rbYes, rgAnswer, rlContainer, tvDescription, tvQuestion, tvTitle);
    }
    // id still holds the id of the failed lookup, and getResourceName renders it in
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
