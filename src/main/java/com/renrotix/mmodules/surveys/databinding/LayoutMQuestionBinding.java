/*
 * Wraps the question screen layout, whose root is a NestedScrollView, and exposes seven child
 * views: two MTextViews, an MButton, a ConstraintLayout, an ImageView, a LinearLayout and a
 * ProgressBar. Both inflate overloads end in bind. bind looks the children up one by one in a
 * fixed order and returns a binding only if all seven are found. Otherwise it throws naming the
 * first absent id, so callers can rely on every public field being set.
 */
package com.renrotix.mmodules.surveys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.renrotix.mmodules.surveys.R;
import com.renrotix.v4.mcore.ui.widget.MButton;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class LayoutMQuestionBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MTextView MTextView;

  @NonNull
  public final MButton btNext;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final ProgressBar pbImage;

  @NonNull
  public final MTextView tvQuestion;

  private LayoutMQuestionBinding(@NonNull NestedScrollView rootView, @NonNull MTextView MTextView,
      @NonNull MButton btNext, @NonNull ConstraintLayout container, @NonNull ImageView ivHeader,
      @NonNull LinearLayout layoutContainer, @NonNull ProgressBar pbImage,
      @NonNull MTextView tvQuestion) {
    this.rootView = rootView;
    this.MTextView = MTextView;
    this.btNext = btNext;
    this.container = container;
    this.ivHeader = ivHeader;
    this.layoutContainer = layoutContainer;
    this.pbImage = pbImage;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attach false so its layout params apply. Any attaching is done by
    // the addView below.
    View root = inflater.inflate(R.layout.layout_m_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMQuestionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups stop at the first null. If MTextView, btNext and container are found but
    // ivHeader is not, id is R.id.ivHeader when the loop breaks. The lookups for layoutContainer,
    // pbImage and tvQuestion never run, and the message ends in id/ivHeader.
    missingId: {
      id = R.id.MTextView;
      MTextView MTextView = rootView.findViewById(id);
      if (MTextView == null) {
        break missingId;
      }

      id = R.id.btNext;
      MButton btNext = rootView.findViewById(id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      ImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.layoutContainer;
      LinearLayout layoutContainer = rootView.findViewById(id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.pbImage;
      ProgressBar pbImage = rootView.findViewById(id);
      if (pbImage == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      MTextView tvQuestion = rootView.findViewById(id);
      if (tvQuestion == null) {
        break missingId;
      }

      // The arguments must stay in the constructor's parameter order. Because two are MTextViews,
      // swapping them would compile yet bind the wrong views.
      return new LayoutMQuestionBinding((NestedScrollView) rootView, MTextView, btNext, container,
          ivHeader, layoutContainer, pbImage, tvQuestion);
    }
    // getResourceName turns the failing id into its package:type/entry name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
