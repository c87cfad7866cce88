/*
 * Binds layout_lk_question: a NestedScrollView root holding a ConstraintLayout, a header image, a
 * LinearLayout, a ProgressBar and a question text view. inflate builds the tree, and bind resolves
 * all five children by ID; findViewById searches the whole subtree, so nested children are found
 * too. Every field here comes from a lookup and none is the root itself, so the root is reached
 * only through getRoot.
 */
package com.renrotix.lucky.modules.survey.databinding;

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

import com.renrotix.lucky.modules.survey.R;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class LayoutLkQuestionBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Found by ID like the other fields, not taken from the root by a cast.
   */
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

  private LayoutLkQuestionBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView ivHeader,
      @NonNull LinearLayout layoutContainer, @NonNull ProgressBar pbImage,
      @NonNull MTextView tvQuestion) {
    this.rootView = rootView;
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
  public static LayoutLkQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not applied to any container and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLkQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as this layout's root; attaching happens afterwards, only if
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.layout_lk_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLkQuestionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in the order container, ivHeader, layoutContainer, pbImage, tvQuestion. For
    // example, if ivHeader and pbImage are both missing, only ivHeader is reported, because the
    // break happens at the first failure.
    missingId: {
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

      // The NestedScrollView cast is applied only after all lookups succeed; a root of another
      // type then throws ClassCastException.
      return new LayoutLkQuestionBinding((NestedScrollView) rootView, container, ivHeader,
          layoutContainer, pbImage, tvQuestion);
    }
    // getResourceName turns the stored id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
