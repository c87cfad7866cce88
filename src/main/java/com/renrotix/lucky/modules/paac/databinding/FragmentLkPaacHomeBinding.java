/*
 * Holds the views of the module's home layout as final fields, so callers can use them without
 * calling findViewById again. Both inflate overloads end in bind. bind looks up every child view
 * once, in a fixed order, and throws as soon as one is absent. The object keeps only these view
 * references and has no other state. getRoot returns the same RelativeLayout that bind was given.
 */
package com.renrotix.lucky.modules.paac.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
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

public final class FragmentLkPaacHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; each public field below was found by searching
   * under this view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cardProgress;

  @NonNull
  public final ConstraintLayout clContainerItem;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final MProgressBarLayout pb;

  @NonNull
  public final ProgressBar pbImg;

  @NonNull
  public final ProgressBar pbPercentage;

  @NonNull
  public final RecyclerView rvNews;

  @NonNull
  public final RecyclerView rvPrograms;

  @NonNull
  public final MTextView tvNameProgram;

  @NonNull
  public final MTextView tvNews;

  @NonNull
  public final MTextView tvPercent;

  @NonNull
  public final MTextView tvPrograms;

  @NonNull
  public final MTextView tvTitle;

  @NonNull
  public final MTextView tvTitleProgram;

  /**
   * Private, so every instance comes from bind, after each argument has been checked non-null
   * there.
   */
  private FragmentLkPaacHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardProgress, @NonNull ConstraintLayout clContainerItem,
      @NonNull ImageView ivImg, @NonNull MProgressBarLayout pb, @NonNull ProgressBar pbImg,
      @NonNull ProgressBar pbPercentage, @NonNull RecyclerView rvNews,
      @NonNull RecyclerView rvPrograms, @NonNull MTextView tvNameProgram,
      @NonNull MTextView tvNews, @NonNull MTextView tvPercent, @NonNull MTextView tvPrograms,
      @NonNull MTextView tvTitle, @NonNull MTextView tvTitleProgram) {
    this.rootView = rootView;
    this.cardProgress = cardProgress;
    this.clContainerItem = clContainerItem;
    this.ivImg = ivImg;
    this.pb = pb;
    this.pbImg = pbImg;
    this.pbPercentage = pbPercentage;
    this.rvNews = rvNews;
    this.rvPrograms = rvPrograms;
    this.tvNameProgram = tvNameProgram;
    this.tvNews = tvNews;
    this.tvPercent = tvPercent;
    this.tvPrograms = tvPrograms;
    this.tvTitle = tvTitle;
    this.tvTitleProgram = tvTitleProgram;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLkPaacHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLkPaacHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout_* attributes become that parent's LayoutParams.
    // Attaching is always false here, so the inflater returns the layout root rather than the
    // parent; attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_lk_paac_home, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, otherwise addView is
    // called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLkPaacHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step assigns id before its lookup, so after a break id still names the view that was
    // not found. For example, if rvNews is absent, the six lookups before it succeed, id holds
    // R.id.rvNews, and the views after it are never searched.
    missingId: {
      id = R.id.cardProgress;
      // findViewById searches rootView itself and its descendants, returning null when no view has
      // the id.
      MaterialCardView cardProgress = rootView.findViewById(id);
      if (cardProgress == null) {
        break missingId;
      }

      id = R.id.clContainerItem;
      ConstraintLayout clContainerItem = rootView.findViewById(id);
      if (clContainerItem == null) {
        break missingId;
      }

      id = R.id.ivImg;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.pb;
      MProgressBarLayout pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.pbImg;
      ProgressBar pbImg = rootView.findViewById(id);
      if (pbImg == null) {
        break missingId;
      }

      id = R.id.pbPercentage;
      ProgressBar pbPercentage = rootView.findViewById(id);
      if (pbPercentage == null) {
        break missingId;
      }

      id = R.id.rvNews;
      RecyclerView rvNews = rootView.findViewById(id);
      if (rvNews == null) {
        break missingId;
      }

      id = R.id.rvPrograms;
      RecyclerView rvPrograms = rootView.findViewById(id);
      if (rvPrograms == null) {
        break missingId;
      }

      id = R.id.tvNameProgram;
      MTextView tvNameProgram = rootView.findViewById(id);
      if (tvNameProgram == null) {
        break missingId;
      }

      id = R.id.tvNews;
      MTextView tvNews = rootView.findViewById(id);
      if (tvNews == null) {
        break missingId;
      }

      id = R.id.tvPercent;
      MTextView tvPercent = rootView.findViewById(id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tvPrograms;
      MTextView tvPrograms = rootView.findViewById(id);
      if (tvPrograms == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleProgram;
      MTextView tvTitleProgram = rootView.findViewById(id);
      if (tvTitleProgram == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; another root type throws
      // ClassCastException here instead of the missing-view error.
      return new FragmentLkPaacHomeBinding((RelativeLayout) rootView, cardProgress, clContainerItem,
          ivImg, pb, pbImg, pbPercentage, rvNews, rvPrograms, tvNameProgram, tvNews, tvPercent,
          tvPrograms, tvTitle, tvTitleProgram);
    }
    // Reached only through a break. getResourceName expands the numeric id into its full
    // package:type/entry name, so the NullPointerException message names the layout id that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
