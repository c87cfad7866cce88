/*
 * Wraps an inflated search product row so callers reach its image, loading spinner and three text
 * views through typed fields rather than repeated lookups. Both inflate overloads end in bind,
 * which resolves every child by ID, casts the root to a MaterialCardView, and either returns a
 * binding whose fields are all non-null or throws naming the first absent view.
 */
package com.renrotix.lucky.modules.luckylandia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.renrotix.lucky.modules.luckylandia.R;
import com.renrotix.v4.mcore.ui.widget.MTextView;

/**
 * The private constructor means instances come only from bind, so a held binding never carries a
 * null child.
 */
public final class RowLkSearchProductBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ProgressBar pbImg;

  @NonNull
  public final MTextView tvCategory;

  @NonNull
  public final MTextView tvName;

  @NonNull
  public final MTextView tvPrice;

  private RowLkSearchProductBinding(@NonNull MaterialCardView rootView, @NonNull ImageView ivImg,
      @NonNull ProgressBar pbImg, @NonNull MTextView tvCategory, @NonNull MTextView tvName,
      @NonNull MTextView tvPrice) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.pbImg = pbImg;
    this.tvCategory = tvCategory;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLkSearchProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater builds no LayoutParams, so the layout_ attributes on the row
    // root take effect only once a container supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLkSearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the row root, which bind needs; the parent still
    // shapes LayoutParams, and attachToParent true requires it to be non-null for addView.
    View root = inflater.inflate(R.layout.row_lk_search_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLkSearchProductBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ivImg;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.pbImg;
      ProgressBar pbImg = rootView.findViewById(id);
      if (pbImg == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      MTextView tvCategory = rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvName;
      MTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      MTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      return new RowLkSearchProductBinding((MaterialCardView) rootView, ivImg, pbImg,
          tvCategory, tvName, tvPrice);
    }
    // id still holds the failed ID; if tvCategory and tvPrice are both absent, the block breaks at
    // tvCategory and only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
