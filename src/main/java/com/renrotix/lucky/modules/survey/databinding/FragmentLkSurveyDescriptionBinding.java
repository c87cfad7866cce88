/*
 * Binds fragment_lk_survey_description, whose RelativeLayout root holds a button, an image and
 * three text views. Either inflate overload creates the root view and hands it to bind. bind
 * resolves all five children by ID in field order and builds the binding only when none is
 * missing. Each bind call searches the tree again and returns a new binding.
 */
package com.renrotix.lucky.modules.survey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.survey.R;
import com.renrotix.v4.mcore.ui.widget.MButton;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class FragmentLkSurveyDescriptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MButton btNext;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final MTextView tvDescription;

  @NonNull
  public final MTextView tvSurvey;

  @NonNull
  public final MTextView tvTitle;

  private FragmentLkSurveyDescriptionBinding(@NonNull RelativeLayout rootView,
      @NonNull MButton btNext, @NonNull ImageView ivImage, @NonNull MTextView tvDescription,
      @NonNull MTextView tvSurvey, @NonNull MTextView tvTitle) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.ivImage = ivImage;
    this.tvDescription = tvDescription;
    this.tvSurvey = tvSurvey;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLkSurveyDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params have no container to be resolved
    // against and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLkSurveyDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so LayoutInflater returns this layout's root, not the parent; attaching is
    // done separately just below, and only on request.
    View root = inflater.inflate(R.layout.fragment_lk_survey_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated tree of this layout, including one not made by inflate, but its root must
   * be a RelativeLayout for the final cast.
   */
  @NonNull
  public static FragmentLkSurveyDescriptionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btNext;
      MButton btNext = rootView.findViewById(id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      MTextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvSurvey;
      MTextView tvSurvey = rootView.findViewById(id);
      if (tvSurvey == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every lookup has passed at this point, so every field is non-null as its annotation says;
      // the root is cast only here.
      return new FragmentLkSurveyDescriptionBinding((RelativeLayout) rootView, btNext, ivImage,
          tvDescription, tvSurvey, tvTitle);
    }
    // For example, with btNext and ivImage found but tvDescription absent, id equals
    // R.id.tvDescription here, and the message ends with that ID's full resource name from
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
