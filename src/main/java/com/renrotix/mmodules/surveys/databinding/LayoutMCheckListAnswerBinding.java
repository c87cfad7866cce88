/*
 * Binds layout_m_check_list_answer, a LinearLayout whose root is also published as
 * lyContainerCheck. Both inflate overloads end in bind, which only checks for null and casts, with
 * no id lookups.
 */
package com.renrotix.mmodules.surveys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renrotix.mmodules.surveys.R;

public final class LayoutMCheckListAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lyContainerCheck;

  /**
   * bind passes the same LinearLayout for both arguments.
   */
  private LayoutMCheckListAnswerBinding(@NonNull LinearLayout rootView,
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
  public static LayoutMCheckListAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMCheckListAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only; the addView below attaches, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_m_check_list_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMCheckListAnswerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the container, so no findViewById is needed; a root of another type fails
    // this cast.
    LinearLayout lyContainerCheck = (LinearLayout) rootView;

    return new LayoutMCheckListAnswerBinding((LinearLayout) rootView, lyContainerCheck);
  }
}
