/*
 * Wraps the layout_lk_radio_button_horizontal_answer layout, whose root is a single RadioButton
 * exposed both by getRoot() and as rbAnswerHorizontal. inflate inflates it unattached and then
 * calls bind, which only null-checks and casts the root.
 */
package com.renrotix.lucky.modules.paac.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.paac.R;

public final class LayoutLkRadioButtonHorizontalAnswerBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  @NonNull
  public final RadioButton rbAnswerHorizontal;

  private LayoutLkRadioButtonHorizontalAnswerBinding(@NonNull RadioButton rootView,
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
  public static LayoutLkRadioButtonHorizontalAnswerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLkRadioButtonHorizontalAnswerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_lk_radio_button_horizontal_answer, parent, false);
    // Calling with true and a null parent fails at addView, so attaching requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLkRadioButtonHorizontalAnswerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup by id: the field is the root cast to RadioButton, so a root of any other type
    // throws ClassCastException here.
    RadioButton rbAnswerHorizontal = (RadioButton) rootView;

    return new LayoutLkRadioButtonHorizontalAnswerBinding((RadioButton) rootView,
        rbAnswerHorizontal);
  }
}
