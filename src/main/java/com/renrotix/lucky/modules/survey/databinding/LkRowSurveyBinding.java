/*
 * Binds lk_row_survey, a MaterialCardView root holding one MTextView. Both inflate overloads end
 * in bind, which finds tvSurvey by ID and throws with its resource name if it is absent. Otherwise
 * bind casts the root to MaterialCardView and returns a new binding, so each call searches the
 * tree again.
 */
package com.renrotix.lucky.modules.survey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.renrotix.lucky.modules.survey.R;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class LkRowSurveyBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MTextView tvSurvey;

  private LkRowSurveyBinding(@NonNull MaterialCardView rootView, @NonNull MTextView tvSurvey) {
    this.rootView = rootView;
    this.tvSurvey = tvSurvey;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LkRowSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LkRowSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the card itself rather than parent, while parent still supplies
    // layout params; attaching is done by hand below, and a null parent with attachToParent true
    // fails there.
    View root = inflater.inflate(R.layout.lk_row_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LkRowSurveyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.tvSurvey;
      MTextView tvSurvey = rootView.findViewById(id);
      if (tvSurvey == null) {
        break missingId;
      }

      // The root must be a MaterialCardView; any other root throws ClassCastException here even
      // though tvSurvey was found.
      return new LkRowSurveyBinding((MaterialCardView) rootView, tvSurvey);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
