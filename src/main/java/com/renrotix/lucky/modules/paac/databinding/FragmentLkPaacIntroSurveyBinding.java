/*
 * Wraps the intro-survey layout, a RelativeLayout root with six required children, so callers get
 * typed fields instead of repeated lookups. inflate builds the view tree and hands it to bind.
 * bind checks each child in order and throws on the first one that is absent, so a returned
 * binding always has every field non-null.
 */
package com.renrotix.lucky.modules.paac.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.paac.R;
import com.renrotix.v4.mcore.ui.components.MProgressBarLayout;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class FragmentLkPaacIntroSurveyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clButton;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final MProgressBarLayout pb;

  @NonNull
  public final MTextView tvDescription;

  @NonNull
  public final MTextView tvSurvey;

  @NonNull
  public final MTextView tvTitleButton;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private FragmentLkPaacIntroSurveyBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clButton, @NonNull ImageView ivImage,
      @NonNull MProgressBarLayout pb, @NonNull MTextView tvDescription,
      @NonNull MTextView tvSurvey, @NonNull MTextView tvTitleButton) {
    this.rootView = rootView;
    this.clButton = clButton;
    this.ivImage = ivImage;
    this.pb = pb;
    this.tvDescription = tvDescription;
    this.tvSurvey = tvSurvey;
    this.tvTitleButton = tvTitleButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLkPaacIntroSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_* attributes are not applied until the view is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLkPaacIntroSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach, so the returned view is this layout's root and not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_lk_paac_intro_survey, parent, false);
    // attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLkPaacIntroSurveyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each lookup so a break leaves it pointing at the absent view; if ivImage is
    // missing, clButton has already been found and the error names ivImage.
    missingId: {
      id = R.id.clButton;
      ConstraintLayout clButton = rootView.findViewById(id);
      if (clButton == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.pb;
      MProgressBarLayout pb = rootView.findViewById(id);
      if (pb == null) {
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

      id = R.id.tvTitleButton;
      MTextView tvTitleButton = rootView.findViewById(id);
      if (tvTitleButton == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws.
      return new FragmentLkPaacIntroSurveyBinding((RelativeLayout) rootView, clButton, ivImage, pb,
          tvDescription, tvSurvey, tvTitleButton);
    }
    // Converts the remaining id into its resource name, so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
