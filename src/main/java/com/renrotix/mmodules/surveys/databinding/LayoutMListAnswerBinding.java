/*
 * Wraps the inflated list answer layout, whose root is a LinearLayout, and gives typed access to
 * its spAnswer Spinner and tvAnswer MTextView. Both inflate overloads route through bind. bind
 * checks the two children in a fixed order and throws naming the first one missing, so a
 * constructed binding holds no null view.
 */
package com.renrotix.mmodules.surveys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renrotix.mmodules.surveys.R;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class LayoutMListAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner spAnswer;

  @NonNull
  public final MTextView tvAnswer;

  private LayoutMListAnswerBinding(@NonNull LinearLayout rootView, @NonNull Spinner spAnswer,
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
  public static LayoutMListAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMListAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater size the root with the parent's
    // layout params without adding it. The optional addView below does the attaching.
    View root = inflater.inflate(R.layout.layout_m_list_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMListAnswerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.spAnswer;
      // findViewById casts to the declared type on assignment, so a view with this id of another
      // class throws ClassCastException rather than reaching the null check.
      Spinner spAnswer = rootView.findViewById(id);
      if (spAnswer == null) {
        break missingId;
      }

      id = R.id.tvAnswer;
      MTextView tvAnswer = rootView.findViewById(id);
      if (tvAnswer == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutMListAnswerBinding((LinearLayout) rootView, spAnswer, tvAnswer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
