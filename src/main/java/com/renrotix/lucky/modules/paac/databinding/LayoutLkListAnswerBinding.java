/*
 * Binds the layout_lk_list_answer layout, exposing a Spinner and an MTextView under a LinearLayout
 * root. inflate inflates without attaching and adds the view to parent only when asked. bind then
 * searches the root and its descendants for each view by id, so a caller may also bind a root it
 * inflated itself.
 */
package com.renrotix.lucky.modules.paac.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.paac.R;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class LayoutLkListAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner spAnswer;

  @NonNull
  public final MTextView tvAnswer;

  private LayoutLkListAnswerBinding(@NonNull LinearLayout rootView, @NonNull Spinner spAnswer,
      @NonNull MTextView tvAnswer) {
    this.rootView = rootView;
    this.spAnswer = spAnswer;
    this.tvAnswer = tvAnswer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLkListAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLkListAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_lk_list_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLkListAnswerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id pointing at that view; with spAnswer found and
    // tvAnswer absent, getResourceName(R.id.tvAnswer) becomes the message.
    missingId: {
      id = R.id.spAnswer;
      Spinner spAnswer = rootView.findViewById(id);
      if (spAnswer == null) {
        break missingId;
      }

      id = R.id.tvAnswer;
      MTextView tvAnswer = rootView.findViewById(id);
      if (tvAnswer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when both
      // children were found.
      return new LayoutLkListAnswerBinding((LinearLayout) rootView, spAnswer, tvAnswer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
