/*
 * Wraps a dropdown row whose root view is itself a plain TextView and exposes that view both as
 * the root and as text1. The inflate overloads create the row and pass it to bind, which only
 * casts the root.
 */
package com.renrotix.lucky.modules.aboutus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.aboutus.R;

public final class LayoutSpSpinnerFormatDropDownItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private LayoutSpSpinnerFormatDropDownItemBinding(@NonNull TextView rootView,
      @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpSpinnerFormatDropDownItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpSpinnerFormatDropDownItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent but not attaching gives the row parent's layout params and still
    // returns the row; attachToParent true needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_sp_spinner_format_drop_down_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpSpinnerFormatDropDownItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the text view.
    TextView text1 = (TextView) rootView;

    // text1 and getRoot() return the same object; a root of any other type throws
    // ClassCastException at the cast.
    return new LayoutSpSpinnerFormatDropDownItemBinding(text1, text1);
  }
}
