/*
 * Wraps a layout whose root view is itself a RadioButton, exposed as rbAnswerHorizontal, so that
 * field and getRoot always return the same object. bind performs no child lookup. It only rejects
 * null and casts the root to RadioButton.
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

public final class LayoutMRadioButtonHorizontalAnswerBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  @NonNull
  public final RadioButton rbAnswerHorizontal;

  private LayoutMRadioButtonHorizontalAnswerBinding(@NonNull RadioButton rootView,
      @NonNull RadioButton rbAnswerHorizontal) {
    this.rootView = rootView;
    this.rbAnswerHorizontal = rbAnswerHorizontal;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMRadioButtonHorizontalAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMRadioButtonHorizontalAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, while the actual attach is left to the
    // conditional addView.
    View root = inflater.inflate(R.layout.layout_m_radio_button_horizontal_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMRadioButtonHorizontalAnswerBinding bind(@NonNull View rootView) {
    // Despite the NonNull mark, a null could still arrive. Without this check, it would pass the
    // casts silently and produce a binding holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not a RadioButton.
    RadioButton rbAnswerHorizontal = (RadioButton) rootView;

    return new LayoutMRadioButtonHorizontalAnswerBinding((RadioButton) rootView,
        rbAnswerHorizontal);
  }
}
