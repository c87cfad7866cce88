/*
 * Exposes the fragment_m_survey layout, a NestedScrollView root containing frameLayoutSurvey and
 * pb. Inflating goes through bind, which requires both ids to resolve before constructing the
 * binding and otherwise throws with the first missing id's name.
 */
package com.renrotix.mmodules.surveys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.renrotix.mmodules.surveys.R;
import com.renrotix.v4.mcore.ui.components.MProgressBarLayout;

public final class FragmentMSurveyBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout frameLayoutSurvey;

  @NonNull
  public final MProgressBarLayout pb;

  private FragmentMSurveyBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout frameLayoutSurvey, @NonNull MProgressBarLayout pb) {
    this.rootView = rootView;
    this.frameLayoutSurvey = frameLayoutSurvey;
    this.pb = pb;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the addView below does the attach, so attachToParent
    // true with a null parent is not allowed.
    View root = inflater.inflate(R.layout.fragment_m_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMSurveyBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; when frameLayoutSurvey is found but pb is not, it is R.id.pb
    // at the throw.
    int id;
    missingId: {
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

      // The cast is unchecked, so the layout's root must be a NestedScrollView or this throws
      // ClassCastException.
      return new FragmentMSurveyBinding((NestedScrollView) rootView, frameLayoutSurvey, pb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
