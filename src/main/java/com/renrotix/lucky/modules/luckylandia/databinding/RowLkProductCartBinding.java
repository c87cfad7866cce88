/*
 * Binds the row_lk_product_cart layout, a MaterialCardView with two ImageViews, a ProgressBar and
 * three MTextViews, to final public fields. Each inflate overload inflates without attaching,
 * optionally adds the root to the parent, and passes it to bind. bind looks the six children up in
 * a fixed order and throws naming the first missing id, so a returned holder never has a null
 * field.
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

public final class RowLkProductCartBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Looked up first in bind, so whenever it is missing, its absence is the one reported,
   * regardless of the other five.
   */
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ProgressBar pbImg;

  @NonNull
  public final MTextView tvAmount;

  @NonNull
  public final MTextView tvName;

  @NonNull
  public final MTextView tvPrice;

  /**
   * Reachable only from bind, after every lookup has returned non-null.
   */
  private RowLkProductCartBinding(@NonNull MaterialCardView rootView, @NonNull ImageView ivDelete,
      @NonNull ImageView ivImg, @NonNull ProgressBar pbImg, @NonNull MTextView tvAmount,
      @NonNull MTextView tvName, @NonNull MTextView tvPrice) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivImg = ivImg;
    this.pbImg = pbImg;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLkProductCartBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is created without parent-derived layout params and is not
    // attached; the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLkProductCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_lk_product_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLkProductCartBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.ivDelete;
      ImageView ivDelete = (ImageView) rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivImg;
      ImageView ivImg = (ImageView) rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.pbImg;
      ProgressBar pbImg = (ProgressBar) rootView.findViewById(id);
      if (pbImg == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      MTextView tvAmount = (MTextView) rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvName;
      MTextView tvName = (MTextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The last check: getting past it means all six children exist, so the constructor call
      // below cannot receive a null.
      id = R.id.tvPrice;
      MTextView tvPrice = (MTextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      return new RowLkProductCartBinding((MaterialCardView) rootView, ivDelete, ivImg, pbImg,
          tvAmount, tvName, tvPrice);
    }
    // Converts the id left by the break into its resource name, so a missing tvAmount yields a
    // message ending in that entry's name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
