/*
 * Binds the layout_lk_question_view layout, a NestedScrollView root holding a button, a
 * ConstraintLayout, a LinearLayout and an MTextView, to typed public fields. inflate inflates the
 * layout unattached, optionally adds it to parent, and passes the root to bind. bind looks up the
 * four children in a fixed order and calls the private constructor only after all are found, so
 * every field of a returned binding is non-null.
 */
package com.renrotix.lucky.modules.paac.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.paac.R;
import com.renrotix.v4.mcore.ui.widget.MButton;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class LayoutLkQuestionViewBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MButton btNext;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final MTextView tvQuestion;

  private LayoutLkQuestionViewBinding(@NonNull NestedScrollView rootView, @NonNull MButton btNext,
      @NonNull ConstraintLayout container, @NonNull LinearLayout layoutContainer,
      @NonNull MTextView tvQuestion) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.container = container;
    this.layoutContainer = layoutContainer;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLkQuestionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLkQuestionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root rather than parent, which
    // matters because bind casts that root to NestedScrollView.
    View root = inflater.inflate(R.layout.layout_lk_question_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLkQuestionViewBinding bind(@NonNull View rootView) {
    int id;
    // Order is btNext, container, layoutContainer, tvQuestion; the first null result stops the
    // search, leaving id set to that view's id. For instance, with btNext and container present
    // but layoutContainer absent, tvQuestion is not looked up and the message names
    // layoutContainer.
    missingId: {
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

      id = R.id.layoutContainer;
      LinearLayout layoutContainer = rootView.findViewById(id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      MTextView tvQuestion = rootView.findViewById(id);
      if (tvQuestion == null) {
        break missingId;
      }

      return new LayoutLkQuestionViewBinding((NestedScrollView) rootView, btNext, container,
          layoutContainer, tvQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
