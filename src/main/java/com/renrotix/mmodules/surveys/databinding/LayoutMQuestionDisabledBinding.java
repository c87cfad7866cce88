/*
 * Wraps the disabled variant of the question layout, whose root is a ConstraintLayout holding two
 * MTextViews, a FrameLayout container and a viewCover view. Both inflate overloads end in bind.
 * bind checks the four children in order and throws on the first one missing, so a returned
 * binding has no null field.
 */
package com.renrotix.mmodules.surveys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrotix.mmodules.surveys.R;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class LayoutMQuestionDisabledBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MTextView MTextView;

  @NonNull
  public final FrameLayout layoutContainer;

  @NonNull
  public final MTextView tvQuestion;

  @NonNull
  public final View viewCover;

  private LayoutMQuestionDisabledBinding(@NonNull ConstraintLayout rootView,
      @NonNull MTextView MTextView, @NonNull FrameLayout layoutContainer,
      @NonNull MTextView tvQuestion, @NonNull View viewCover) {
    this.rootView = rootView;
    this.MTextView = MTextView;
    this.layoutContainer = layoutContainer;
    this.tvQuestion = tvQuestion;
    this.viewCover = viewCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMQuestionDisabledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMQuestionDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false keeps its layout params while leaving the attaching to
    // the optional addView.
    View root = inflater.inflate(R.layout.layout_m_question_disabled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMQuestionDisabledBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.MTextView;
      MTextView MTextView = rootView.findViewById(id);
      if (MTextView == null) {
        break missingId;
      }

      id = R.id.layoutContainer;
      FrameLayout layoutContainer = rootView.findViewById(id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      MTextView tvQuestion = rootView.findViewById(id);
      if (tvQuestion == null) {
        break missingId;
      }

      // viewCover is checked last. If only it is missing, the three earlier lookups succeed and
      // the message ends in id/viewCover.
      id = R.id.viewCover;
      View viewCover = rootView.findViewById(id);
      if (viewCover == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutMQuestionDisabledBinding((ConstraintLayout) rootView, MTextView,
          layoutContainer, tvQuestion, viewCover);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
