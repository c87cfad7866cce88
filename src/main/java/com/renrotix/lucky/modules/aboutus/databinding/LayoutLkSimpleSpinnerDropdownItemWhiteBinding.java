/*
 * Wraps a dropdown row whose root view is itself a CheckedTextView and exposes that one view both
 * as the root and as text1. Both inflate overloads end in bind, which looks nothing up and only
 * casts the root.
 */
package com.renrotix.lucky.modules.aboutus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.aboutus.R;

public final class LayoutLkSimpleSpinnerDropdownItemWhiteBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView text1;

  private LayoutLkSimpleSpinnerDropdownItemWhiteBinding(@NonNull CheckedTextView rootView,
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
  public static LayoutLkSimpleSpinnerDropdownItemWhiteBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLkSimpleSpinnerDropdownItemWhiteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent without attaching lets the row take layout params from parent while inflate
    // still returns the row itself; when attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.layout_lk_simple_spinner_dropdown_item_white,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLkSimpleSpinnerDropdownItemWhiteBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the text view.
    CheckedTextView text1 = (CheckedTextView) rootView;

    // One object fills both fields, so text1 and getRoot() are always the same view, and a root
    // that is not a CheckedTextView fails earlier at the cast with a ClassCastException.
    return new LayoutLkSimpleSpinnerDropdownItemWhiteBinding(text1, text1);
  }
}
