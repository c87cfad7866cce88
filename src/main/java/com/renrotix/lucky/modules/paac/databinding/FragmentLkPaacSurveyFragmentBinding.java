/*
 * Binds the survey layout: a RelativeLayout root with a question card, a FrameLayout, a TabLayout,
 * a progress layout and a question-number text view. inflate creates the view tree and passes it
 * to bind. bind fills the fields in a fixed order and throws, naming the first absent id.
 * rlContainer is the root itself rather than a looked-up child, so it and getRoot refer to one
 * object.
 */
package com.renrotix.lucky.modules.paac.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.renrotix.lucky.modules.paac.R;
import com.renrotix.v4.mcore.ui.components.MProgressBarLayout;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class FragmentLkPaacSurveyFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cardQuestion;

  @NonNull
  public final ConstraintLayout clQuestion;

  @NonNull
  public final FrameLayout frameLayoutSurvey;

  @NonNull
  public final MProgressBarLayout pb;

  /**
   * Holds the root view, set by a cast in bind, not found by id.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TabLayout tlIndicator;

  @NonNull
  public final MTextView tvNumberQuestion;

  /**
   * Private; bind is the only caller and passes rootView twice, once as the root and once as
   * rlContainer.
   */
  private FragmentLkPaacSurveyFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardQuestion, @NonNull ConstraintLayout clQuestion,
      @NonNull FrameLayout frameLayoutSurvey, @NonNull MProgressBarLayout pb,
      @NonNull RelativeLayout rlContainer, @NonNull TabLayout tlIndicator,
      @NonNull MTextView tvNumberQuestion) {
    this.rootView = rootView;
    this.cardQuestion = cardQuestion;
    this.clQuestion = clQuestion;
    this.frameLayoutSurvey = frameLayoutSurvey;
    this.pb = pb;
    this.rlContainer = rlContainer;
    this.tlIndicator = tlIndicator;
    this.tvNumberQuestion = tvNumberQuestion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLkPaacSurveyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's layout attributes wait until the view is added to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLkPaacSurveyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the returned view is the layout root; the parent only determines
    // the LayoutParams type.
    View root = inflater.inflate(R.layout.fragment_lk_paac_survey_fragment, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLkPaacSurveyFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is assigned before each lookup, so if, say, tlIndicator is absent, the four views before
    // it are found and the error names tlIndicator.
    missingId: {
      id = R.id.cardQuestion;
      MaterialCardView cardQuestion = rootView.findViewById(id);
      if (cardQuestion == null) {
        break missingId;
      }

      id = R.id.clQuestion;
      ConstraintLayout clQuestion = rootView.findViewById(id);
      if (clQuestion == null) {
        break missingId;
      }

      id = R.id.frameLayoutSurvey;
      FrameLayout frameLayoutSurvey = rootView.findViewById(id);
      if (frameLayoutSurvey == null) {
        break missingId;
      }

      id = R.id.pb;
      MProgressBarLayout pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      // The root is cast and reused as rlContainer without a lookup, so this step cannot break; it
      // throws ClassCastException if the root is another type.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.tlIndicator;
      TabLayout tlIndicator = rootView.findViewById(id);
      if (tlIndicator == null) {
        break missingId;
      }

      id = R.id.tvNumberQuestion;
      MTextView tvNumberQuestion = rootView.findViewById(id);
      if (tvNumberQuestion == null) {
        break missingId;
      }

      return new FragmentLkPaacSurveyFragmentBinding((RelativeLayout) rootView, cardQuestion,
          clQuestion, frameLayoutSurvey, pb, rlContainer, tlIndicator, tvNumberQuestion);
    }
    // Only runs after a break; the resource name of the failed id becomes part of the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
