/*
 * Binds the row_lk_producto_view_pager layout, a MaterialCardView holding ivProduct and
 * pbImgProduct, to typed fields. inflate routes through bind, which finds both children and
 * returns the holder or throws naming the first absent id. Unlike the other image rows here, its
 * ids are ivProduct and pbImgProduct rather than ivImg and pbImg.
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

public final class RowLkProductoViewPagerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ProgressBar pbImgProduct;

  private RowLkProductoViewPagerBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView ivProduct, @NonNull ProgressBar pbImgProduct) {
    this.rootView = rootView;
    this.ivProduct = ivProduct;
    this.pbImgProduct = pbImgProduct;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLkProductoViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLkProductoViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the card, not the parent; the addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_lk_producto_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLkProductoViewPagerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.ivProduct;
      ImageView ivProduct = (ImageView) rootView.findViewById(id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.pbImgProduct;
      ProgressBar pbImgProduct = (ProgressBar) rootView.findViewById(id);
      if (pbImgProduct == null) {
        break missingId;
      }

      // The cast requires a MaterialCardView root; any other root type throws ClassCastException
      // here, even when both children exist.
      return new RowLkProductoViewPagerBinding((MaterialCardView) rootView, ivProduct, pbImgProduct);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
