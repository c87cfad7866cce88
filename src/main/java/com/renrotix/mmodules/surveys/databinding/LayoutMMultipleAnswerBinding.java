/*
 * Wraps a layout whose root view is itself the RadioGroup, so rGroup and getRoot return the same
 * object. No child lookup is involved. bind only guards against null and casts the root.
 */
package com.renrotix.mmodules.surveys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renrotix.mmodules.surveys.R;

public final class LayoutMMultipleAnswerBinding implements ViewBinding {
  @NonNull
  private final RadioGroup rootView;

  @NonNull
  public final RadioGroup rGroup;

  private LayoutMMultipleAnswerBinding(@NonNull RadioGroup rootView, @NonNull RadioGroup rGroup) {
    this.rootView = rootView;
    this.rGroup = rGroup;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMMultipleAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMMultipleAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_m_multiple_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMMultipleAnswerBinding bind(@NonNull View rootView) {
    // The NonNull mark does not stop a null argument at runtime. Without this check, a null would
    // pass both casts and yield a binding that holds null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the layout root is not a RadioGroup.
    RadioGroup rGroup = (RadioGroup) rootView;

    return new LayoutMMultipleAnswerBinding((RadioGroup) rootView, rGroup);
  }
}
