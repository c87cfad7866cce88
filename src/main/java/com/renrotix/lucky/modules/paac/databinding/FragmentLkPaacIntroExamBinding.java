/*
 * Binds the intro-exam layout: it inflates the layout and exposes its RelativeLayout root and nine
 * required child views as final fields. Both inflate overloads pass the new view to bind. bind
 * resolves the children one by one and either builds the object or throws, naming the first id it
 * could not find. The fields never change once built, so one instance stays valid only as long as
 * the view tree it was bound to.
 */
package com.renrotix.lucky.modules.paac.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.renrotix.lucky.modules.paac.R;
import com.renrotix.v4.mcore.ui.components.MProgressBarLayout;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class FragmentLkPaacIntroExamBinding implements ViewBinding {
  /**
   * Returned by getRoot; all the public fields are descendants of this view or the view itself.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cardPoints;

  @NonNull
  public final ConstraintLayout clButton;

  @NonNull
  public final MProgressBarLayout pb;

  @NonNull
  public final RecyclerView rvCalification;

  @NonNull
  public final MTextView tvAtemmptes;

  @NonNull
  public final MTextView tvDescription;

  @NonNull
  public final MTextView tvPoints;

  @NonNull
  public final MTextView tvTitle;

  @NonNull
  public final MTextView tvTitleButton;

  /**
   * Private so the only way in is bind, which passes only views it has already checked are
   * non-null.
   */
  private FragmentLkPaacIntroExamBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardPoints, @NonNull ConstraintLayout clButton,
      @NonNull MProgressBarLayout pb, @NonNull RecyclerView rvCalification,
      @NonNull MTextView tvAtemmptes, @NonNull MTextView tvDescription,
      @NonNull MTextView tvPoints, @NonNull MTextView tvTitle, @NonNull MTextView tvTitleButton) {
    this.rootView = rootView;
    this.cardPoints = cardPoints;
    this.clButton = clButton;
    this.pb = pb;
    this.rvCalification = rvCalification;
    this.tvAtemmptes = tvAtemmptes;
    this.tvDescription = tvDescription;
    this.tvPoints = tvPoints;
    this.tvTitle = tvTitle;
    this.tvTitleButton = tvTitleButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLkPaacIntroExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLkPaacIntroExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the returned view is the inflated root. The parent,
    // when given, still supplies the LayoutParams type for the root's layout attributes.
    View root = inflater.inflate(R.layout.fragment_lk_paac_intro_exam, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLkPaacIntroExamBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The order of these lookups decides which id is reported when several views are absent: with
    // both tvPoints and tvTitle gone, the message names tvPoints.
    missingId: {
      id = R.id.cardPoints;
      MaterialCardView cardPoints = rootView.findViewById(id);
      if (cardPoints == null) {
        break missingId;
      }

      id = R.id.clButton;
      ConstraintLayout clButton = rootView.findViewById(id);
      if (clButton == null) {
        break missingId;
      }

      id = R.id.pb;
      MProgressBarLayout pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.rvCalification;
      RecyclerView rvCalification = rootView.findViewById(id);
      if (rvCalification == null) {
        break missingId;
      }

      // The field and id keep the spelling tvAtemmptes, so the layout's view must carry exactly
      // that id.
      id = R.id.tvAtemmptes;
      MTextView tvAtemmptes = rootView.findViewById(id);
      if (tvAtemmptes == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      MTextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      MTextView tvPoints = rootView.findViewById(id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleButton;
      MTextView tvTitleButton = rootView.findViewById(id);
      if (tvTitleButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view passed in is not a RelativeLayout.
      return new FragmentLkPaacIntroExamBinding((RelativeLayout) rootView, cardPoints, clButton, pb,
          rvCalification, tvAtemmptes, tvDescription, tvPoints, tvTitle, tvTitleButton);
    }
    // Only reached after a break, with id holding the id of the missing view; getResourceName
    // turns it into a readable package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
