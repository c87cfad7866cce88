/*
 * Gives typed access to the two child views of the row_lk_home_new card layout. inflate builds the
 * card and passes it to bind. bind finds ivNew and then pbImgNew, and fails with a
 * NullPointerException naming the first of them that is absent.
 */
package com.renrotix.lucky.modules.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.renrotix.lucky.modules.home.R;

public final class RowLkHomeNewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final ProgressBar pbImgNew;

  private RowLkHomeNewBinding(@NonNull MaterialCardView rootView, @NonNull ImageView ivNew,
      @NonNull ProgressBar pbImgNew) {
    this.rootView = rootView;
    this.ivNew = ivNew;
    this.pbImgNew = pbImgNew;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLkHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the card gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLkHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so that the inflated card, not the parent, is what bind
    // receives.
    View root = inflater.inflate(R.layout.row_lk_home_new, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLkHomeNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivNew;
      ImageView ivNew = rootView.findViewById(id);
      if (ivNew == null) {
        break missingId;
      }

      id = R.id.pbImgNew;
      ProgressBar pbImgNew = rootView.findViewById(id);
      if (pbImgNew == null) {
        break missingId;
      }

      // Casting the root assumes it is a MaterialCardView.
      return new RowLkHomeNewBinding((MaterialCardView) rootView, ivNew, pbImgNew);
    }
    // If ivNew is missing, pbImgNew is never looked up and the message names ivNew's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
