/*
 * Wraps the layout_lk_check_list_answer layout, whose root LinearLayout is the only view it
 * exposes. inflate inflates without attaching, attaches by hand if asked, and hands the root to
 * bind, which null-checks it and casts it with no lookups by id.
 */
package com.renrotix.lucky.modules.paac.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.paac.R;

public final class LayoutLkCheckListAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lyContainerCheck;

  private LayoutLkCheckListAnswerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lyContainerCheck) {
    this.rootView = rootView;
    this.lyContainerCheck = lyContainerCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLkCheckListAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLkCheckListAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_lk_check_list_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLkCheckListAnswerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is done: lyContainerCheck is the root itself, so it and getRoot() return the same
    // LinearLayout, and views added to it land directly in the root.
    LinearLayout lyContainerCheck = (LinearLayout) rootView;

    return new LayoutLkCheckListAnswerBinding((LinearLayout) rootView, lyContainerCheck);
  }
}
