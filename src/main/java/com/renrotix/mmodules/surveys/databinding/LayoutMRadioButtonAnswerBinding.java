/*
 * Wraps a layout whose root is itself a RadioButton, so rbAnswer and getRoot return the same
 * object. bind does no child lookup. It rejects null and casts the root.
 */
package com.renrotix.mmodules.surveys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renrotix.mmodules.surveys.R;

public final class LayoutMRadioButtonAnswerBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  @NonNull
  public final RadioButton rbAnswer;

  private LayoutMRadioButtonAnswerBinding(@NonNull RadioButton rootView,
      @NonNull RadioButton rbAnswer) {
    this.rootView = rootView;
    this.rbAnswer = rbAnswer;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMRadioButtonAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMRadioButtonAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at inflation. The root joins it only if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_m_radio_button_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMRadioButtonAnswerBinding bind(@NonNull View rootView) {
    // Without this check, a null argument would pass the casts and produce a binding whose fields
    // are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a RadioButton.
    RadioButton rbAnswer = (RadioButton) rootView;

    return new LayoutMRadioButtonAnswerBinding((RadioButton) rootView, rbAnswer);
  }
}
