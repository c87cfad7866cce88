/*
 * Wraps the layout_lk_check_box_answer layout, whose root is itself the CheckBox, in a ViewBinding
 * with no child fields. inflate inflates the view and optionally attaches it, then bind casts it,
 * so the root must be a CheckBox or the cast throws ClassCastException.
 */
package com.renrotix.lucky.modules.paac.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.paac.R;

public final class LayoutLkCheckBoxAnswerBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  private LayoutLkCheckBoxAnswerBinding(@NonNull CheckBox rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLkCheckBoxAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLkCheckBoxAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_lk_check_box_answer, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLkCheckBoxAnswerBinding bind(@NonNull View rootView) {
    // A null root is rejected before the cast with a NullPointerException whose message is just
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutLkCheckBoxAnswerBinding((CheckBox) rootView);
  }
}
