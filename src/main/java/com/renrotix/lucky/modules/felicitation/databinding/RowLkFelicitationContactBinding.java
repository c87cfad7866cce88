/*
 * Binds the row_lk_felicitation_contact layout, whose root is a MaterialCardView, to two
 * ImageViews, a LinearLayout, the ProgressBar pbImg and two MTextViews. Inflate expands the layout
 * detached, adds it to a parent when asked, and calls bind. Bind looks up all six children by id
 * in field order and builds the holder only if every one is found. Otherwise it throws
 * NullPointerException naming the first missing id.
 */
package com.renrotix.lucky.modules.felicitation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.renrotix.lucky.modules.felicitation.R;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class RowLkFelicitationContactBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ProgressBar pbImg;

  @NonNull
  public final MTextView tvName;

  @NonNull
  public final MTextView tvPosition;

  private RowLkFelicitationContactBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imageView, @NonNull ImageView ivImg, @NonNull LinearLayout linearLayout,
      @NonNull ProgressBar pbImg, @NonNull MTextView tvName, @NonNull MTextView tvPosition) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.ivImg = ivImg;
    this.linearLayout = linearLayout;
    this.pbImg = pbImg;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLkFelicitationContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLkFelicitationContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters, since attach is false; attachToParent true
    // requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.row_lk_felicitation_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLkFelicitationContactBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // findViewById searches the root and its descendants, so these views can be nested at any
      // depth, but each id must resolve to the declared type.
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ivImg;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.pbImg;
      ProgressBar pbImg = rootView.findViewById(id);
      if (pbImg == null) {
        break missingId;
      }

      id = R.id.tvName;
      MTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      MTextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      // All six references come from one root; a root that is not a MaterialCardView throws
      // ClassCastException here instead of reaching the missing-view path.
      return new RowLkFelicitationContactBinding((MaterialCardView) rootView, imageView, ivImg,
          linearLayout, pbImg, tvName, tvPosition);
    }
    // id is the last one assigned before the break, for example R.id.pbImg when the first three
    // lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
