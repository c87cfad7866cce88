/*
 * Binds the activity_m_survey_landing layout, a ConstraintLayout root holding one
 * FragmentContainerView, fragmentNavHost. inflate produces the view tree and passes it to bind,
 * which resolves fragmentNavHost by id and throws if it is absent.
 */
package com.renrotix.mmodules.surveys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.renrotix.mmodules.surveys.R;

public final class ActivityMSurveyLandingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentNavHost;

  private ActivityMSurveyLandingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fragmentNavHost) {
    this.rootView = rootView;
    this.fragmentNavHost = fragmentNavHost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMSurveyLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMSurveyLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root proper layout params; the later
    // addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_m_survey_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMSurveyLandingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, a failure here is the only way to reach the throw below, so the
      // message always names fragmentNavHost.
      id = R.id.fragmentNavHost;
      FragmentContainerView fragmentNavHost = rootView.findViewById(id);
      if (fragmentNavHost == null) {
        break missingId;
      }

      // The unchecked cast requires the layout root to be a ConstraintLayout.
      return new ActivityMSurveyLandingBinding((ConstraintLayout) rootView, fragmentNavHost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
