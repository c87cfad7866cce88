/*
 * Binds fragment_lk_survey and exposes its ConstraintLayout root, a progress layout and a
 * RecyclerView. Both inflate overloads end in bind. bind takes the root as clContainer, then looks
 * up pb and rvSurvey by ID in that order. The first one missing stops the lookups and is named in
 * a NullPointerException.
 */
package com.renrotix.lucky.modules.survey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.survey.R;
import com.renrotix.v4.mcore.ui.components.MProgressBarLayout;

public final class FragmentLkSurveyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind gets it by casting the root, not through findViewById.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final MProgressBarLayout pb;

  @NonNull
  public final RecyclerView rvSurvey;

  private FragmentLkSurveyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull MProgressBarLayout pb,
      @NonNull RecyclerView rvSurvey) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.pb = pb;
    this.rvSurvey = rvSurvey;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLkSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLkSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the root take layout params for that parent, while
    // inflate still returns the root itself and not the parent.
    View root = inflater.inflate(R.layout.fragment_lk_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLkSurveyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type throws ClassCastException even
      // when pb and rvSurvey both exist.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = R.id.pb;
      MProgressBarLayout pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.rvSurvey;
      RecyclerView rvSurvey = rootView.findViewById(id);
      if (rvSurvey == null) {
        break missingId;
      }

      return new FragmentLkSurveyBinding((ConstraintLayout) rootView, clContainer, pb, rvSurvey);
    }
    // id is set just before each lookup, so it names the one that failed. If only rvSurvey is
    // missing, id moved from pb to rvSurvey before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
