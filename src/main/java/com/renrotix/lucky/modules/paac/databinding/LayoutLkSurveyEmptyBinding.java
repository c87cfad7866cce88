/*
 * Wraps the layout_lk_survey_empty layout, whose root is a lone MTextView exposed both by
 * getRoot() and as textMessage. inflate inflates it unattached, attaches it when asked, and calls
 * bind to null-check and cast the root.
 */
package com.renrotix.lucky.modules.paac.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.paac.R;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class LayoutLkSurveyEmptyBinding implements ViewBinding {
  @NonNull
  private final MTextView rootView;

  @NonNull
  public final MTextView textMessage;

  private LayoutLkSurveyEmptyBinding(@NonNull MTextView rootView, @NonNull MTextView textMessage) {
    this.rootView = rootView;
    this.textMessage = textMessage;
  }

  @Override
  @NonNull
  public MTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLkSurveyEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLkSurveyEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_lk_survey_empty, parent, false);
    // A true attachToParent with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLkSurveyEmptyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // textMessage is the root itself, so setting text on it changes the whole inflated view; a
    // root that is not an MTextView throws ClassCastException.
    MTextView textMessage = (MTextView) rootView;

    return new LayoutLkSurveyEmptyBinding((MTextView) rootView, textMessage);
  }
}
