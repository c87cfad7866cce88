/*
 * Wraps the layout_lk_multiple_answer layout, whose root is a RadioGroup exposed both as getRoot()
 * and as rGroup. Construction goes through inflate or bind; bind rejects a null root and casts it,
 * with no child lookups.
 */
package com.renrotix.lucky.modules.paac.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.paac.R;

public final class LayoutLkMultipleAnswerBinding implements ViewBinding {
  @NonNull
  private final RadioGroup rootView;

  @NonNull
  public final RadioGroup rGroup;

  private LayoutLkMultipleAnswerBinding(@NonNull RadioGroup rootView, @NonNull RadioGroup rGroup) {
    this.rootView = rootView;
    this.rGroup = rGroup;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLkMultipleAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLkMultipleAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the call returns its RadioGroup root instead of parent;
    // a true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_lk_multiple_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLkMultipleAnswerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rGroup and rootView are the same object, so the field is only a typed alias for the root.
    RadioGroup rGroup = (RadioGroup) rootView;

    return new LayoutLkMultipleAnswerBinding((RadioGroup) rootView, rGroup);
  }
}
