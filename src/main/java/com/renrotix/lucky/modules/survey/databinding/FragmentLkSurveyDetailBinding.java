/*
 * Binds fragment_lk_survey_detail: a RelativeLayout root holding a button, a LinearLayout and a
 * progress layout. Inflation goes through bind, which finds btSend, lyContainerQuestion and pb by
 * ID in that order and reuses the root as rlContainer. A missing child is reported by resource
 * name in a NullPointerException before any binding object is built.
 */
package com.renrotix.lucky.modules.survey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.survey.R;
import com.renrotix.v4.mcore.ui.components.MProgressBarLayout;
import com.renrotix.v4.mcore.ui.widget.MButton;

public final class FragmentLkSurveyDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MButton btSend;

  @NonNull
  public final LinearLayout lyContainerQuestion;

  @NonNull
  public final MProgressBarLayout pb;

  /**
   * Same object as the root, so this field and getRoot return one view.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  private FragmentLkSurveyDetailBinding(@NonNull RelativeLayout rootView, @NonNull MButton btSend,
      @NonNull LinearLayout lyContainerQuestion, @NonNull MProgressBarLayout pb,
      @NonNull RelativeLayout rlContainer) {
    this.rootView = rootView;
    this.btSend = btSend;
    this.lyContainerQuestion = lyContainerQuestion;
    this.pb = pb;
    this.rlContainer = rlContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLkSurveyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLkSurveyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes inflate return the layout root that bind needs, while the parent
    // still decides its layout params.
    View root = inflater.inflate(R.layout.fragment_lk_survey_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLkSurveyDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btSend;
      MButton btSend = rootView.findViewById(id);
      if (btSend == null) {
        break missingId;
      }

      id = R.id.lyContainerQuestion;
      LinearLayout lyContainerQuestion = rootView.findViewById(id);
      if (lyContainerQuestion == null) {
        break missingId;
      }

      id = R.id.pb;
      MProgressBarLayout pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      // rlContainer is not searched for; it is the root cast. Because the cast comes after the
      // three lookups, a missing child is reported before a wrong root type would be.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      return new FragmentLkSurveyDetailBinding((RelativeLayout) rootView, btSend,
          lyContainerQuestion, pb, rlContainer);
    }
    // id still holds the ID of the lookup that broke out, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
