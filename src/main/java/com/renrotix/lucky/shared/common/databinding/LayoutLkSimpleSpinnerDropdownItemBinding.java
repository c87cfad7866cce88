/*
 * Binds a dropdown item layout whose root is itself a CheckedTextView, so the binding looks up no
 * children. inflate delegates to bind, which casts the root and stores it twice: as the root and
 * as text1.
 */
package com.renrotix.lucky.shared.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.shared.common.R;

public final class LayoutLkSimpleSpinnerDropdownItemBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView text1;

  private LayoutLkSimpleSpinnerDropdownItemBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLkSimpleSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLkSimpleSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_lk_simple_spinner_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLkSimpleSpinnerDropdownItemBinding bind(@NonNull View rootView) {
    // The explicit null check gives a NullPointerException named after the argument, instead of a
    // failure at the cast. No child is searched, because the root is the only view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text1 and rootView end up as the same object, so a change made through either one affects
    // the single view.
    CheckedTextView text1 = (CheckedTextView) rootView;

    return new LayoutLkSimpleSpinnerDropdownItemBinding((CheckedTextView) rootView, text1);
  }
}
