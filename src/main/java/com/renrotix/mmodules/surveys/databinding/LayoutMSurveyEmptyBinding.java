/*
 * Wraps a layout whose root view is itself the MTextView shown as the empty message, so
 * textMessage and getRoot return the same object. bind does no child lookup. It rejects null and
 * casts the root.
 */
package com.renrotix.mmodules.surveys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renrotix.mmodules.surveys.R;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class LayoutMSurveyEmptyBinding implements ViewBinding {
  @NonNull
  private final MTextView rootView;

  @NonNull
  public final MTextView textMessage;

  private LayoutMSurveyEmptyBinding(@NonNull MTextView rootView, @NonNull MTextView textMessage) {
    this.rootView = rootView;
    this.textMessage = textMessage;
  }

  @Override
  @NonNull
  public MTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMSurveyEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMSurveyEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params during inflation. The root is added to it only if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_m_survey_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMSurveyEmptyBinding bind(@NonNull View rootView) {
    // A null argument is stopped here. Otherwise it would pass the casts and yield a binding whose
    // fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not an MTextView.
    MTextView textMessage = (MTextView) rootView;

    return new LayoutMSurveyEmptyBinding((MTextView) rootView, textMessage);
  }
}
