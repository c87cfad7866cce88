/*
 * Holds typed references to the area-of-study landing fragment layout: a NestedScrollView root
 * with a ConstraintLayout container, a progress layout and a RecyclerView. The inflate overloads
 * inflate the layout and hand the root to bind. bind looks up each child in a fixed order and
 * fails on the first one missing. Instances only come from bind, so every public field is non-null
 * once a binding exists.
 */
package com.renrotix.lucky.modules.areaofstudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.areaofstudy.R;
import com.renrotix.v4.mcore.ui.components.MProgressBarLayout;

public final class FragmentLkAreaOfStudyLandingBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final MProgressBarLayout pb;

  @NonNull
  public final RecyclerView rvAreaOfStudy;

  private FragmentLkAreaOfStudyLandingBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clContainer, @NonNull MProgressBarLayout pb,
      @NonNull RecyclerView rvAreaOfStudy) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.pb = pb;
    this.rvAreaOfStudy = rvAreaOfStudy;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLkAreaOfStudyLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLkAreaOfStudyLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. When attachToParent is true the root is added
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_lk_area_of_study_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLkAreaOfStudyLandingBinding bind(@NonNull View rootView) {
    // Keeps the id of the last lookup so a missing view can be reported by name.
    int id;
    // Lookups run in order clContainer, pb, rvAreaOfStudy. If both pb and rvAreaOfStudy are
    // absent, only pb is reported, because the first break ends the search.
    missingId: {
      id = R.id.clContainer;
      ConstraintLayout clContainer = rootView.findViewById(id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.pb;
      MProgressBarLayout pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.rvAreaOfStudy;
      RecyclerView rvAreaOfStudy = rootView.findViewById(id);
      if (rvAreaOfStudy == null) {
        break missingId;
      }

      // The root must itself be a NestedScrollView for this cast to succeed; the children were
      // found by searching under it.
      return new FragmentLkAreaOfStudyLandingBinding((NestedScrollView) rootView, clContainer, pb,
          rvAreaOfStudy);
    }
    // Turns the numeric id of the failed lookup into its resource name so the exception names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
