/*
 * Wraps the layout_m_check_box_answer layout, whose root view is itself a CheckBox, so the binding
 * has no child fields and getRoot returns the CheckBox directly.
 */
package com.renrotix.mmodules.surveys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renrotix.mmodules.surveys.R;

public final class LayoutMCheckBoxAnswerBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  private LayoutMCheckBoxAnswerBinding(@NonNull CheckBox rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMCheckBoxAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMCheckBoxAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for layout params but attached only via addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_m_check_box_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMCheckBoxAnswerBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at runtime, so a null root is rejected here
    // explicitly before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutMCheckBoxAnswerBinding((CheckBox) rootView);
  }
}
