/*
 * Wraps the inflated answer layout, whose root is a LinearLayout, and gives typed access to its
 * lyContentText LinearLayout and rGroup RadioGroup. Both inflate overloads end in bind. bind looks
 * up each child by id and builds the instance only once every lookup has succeeded, so a
 * constructed binding never holds a null view.
 */
package com.renrotix.mmodules.surveys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renrotix.mmodules.surveys.R;

public final class LayoutMLinealAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup rGroup;

  @NonNull
  public final LinearLayout lyContentText;

  private LayoutMLinealAnswerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lyContentText,
      @NonNull RadioGroup rGroup) {
    this.rootView = rootView;
    this.rGroup = rGroup;
    this.lyContentText = lyContentText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMLinealAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMLinealAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the inflater can still derive layout params from
    // it. Attaching happens just below and only on request, and bind runs in either case.
    View root = inflater.inflate(R.layout.layout_m_lineal_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMLinealAnswerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id looked up last, so a break reports the first missing view. With
    // lyContentText found and rGroup absent, the message ends in id/rGroup.
    missingId: {
      id = R.id.lyContentText;
      LinearLayout lyContentText = rootView.findViewById(id);
      if (lyContentText == null) {
        break missingId;
      }

      id = R.id.rGroup;
      RadioGroup rGroup = rootView.findViewById(id);
      if (rGroup == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new LayoutMLinealAnswerBinding((LinearLayout) rootView, lyContentText, rGroup);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
