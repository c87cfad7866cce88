/*
 * Gives typed handles to the six views of fragment_m_survey_landing under a ConstraintLayout root:
 * a RecyclerView, a SwipeRefreshLayout, a TabLayout and three MTextView labels. Both inflate
 * overloads build the tree and call bind. bind finds each view by id in order and either returns a
 * complete binding or throws naming the first id it could not find.
 */
package com.renrotix.mmodules.surveys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.renrotix.mmodules.surveys.R;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class FragmentMSurveyLandingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvSurvey;

  @NonNull
  public final SwipeRefreshLayout srRefresh;

  @NonNull
  public final MTextView textMessage;

  @NonNull
  public final TabLayout tlCategories;

  @NonNull
  public final MTextView tvSubTitle;

  @NonNull
  public final MTextView tvTitle;

  private FragmentMSurveyLandingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvSurvey, @NonNull SwipeRefreshLayout srRefresh,
      @NonNull MTextView textMessage, @NonNull TabLayout tlCategories,
      @NonNull MTextView tvSubTitle, @NonNull MTextView tvTitle) {
    this.rootView = rootView;
    this.rvSurvey = rvSurvey;
    this.srRefresh = srRefresh;
    this.textMessage = textMessage;
    this.tlCategories = tlCategories;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMSurveyLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMSurveyLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can create layout params suited to it, but the view is
    // attached only by the addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_m_survey_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMSurveyLandingBinding bind(@NonNull View rootView) {
    // Tracks the id currently being resolved so the throw after the block can name the view that
    // was missing.
    int id;
    // The block falls through to return only when all six lookups succeed; if the layout lacked
    // tlCategories, the first three lookups pass, the fourth breaks out, and tvSubTitle and
    // tvTitle are never searched.
    missingId: {
      id = R.id.rvSurvey;
      RecyclerView rvSurvey = rootView.findViewById(id);
      if (rvSurvey == null) {
        break missingId;
      }

      id = R.id.srRefresh;
      SwipeRefreshLayout srRefresh = rootView.findViewById(id);
      if (srRefresh == null) {
        break missingId;
      }

      id = R.id.textMessage;
      MTextView textMessage = rootView.findViewById(id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.tlCategories;
      TabLayout tlCategories = rootView.findViewById(id);
      if (tlCategories == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      MTextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast is unchecked and fails with ClassCastException if the top view is not a
      // ConstraintLayout.
      return new FragmentMSurveyLandingBinding((ConstraintLayout) rootView, rvSurvey, srRefresh,
          textMessage, tlCategories, tvSubTitle, tvTitle);
    }
    // Converts the failing numeric id into its resource name so the message names the view, not a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
