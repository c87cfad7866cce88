/*
 * Binds the row_lk_category layout, a MaterialCardView with ivImg, pbImg and tvName, to typed
 * final fields. inflate creates the views and passes the root to bind, which resolves the three
 * children in that order. bind either returns the holder or throws naming the first id not found.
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

public final class RowLkCategoryBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ProgressBar pbImg;

  @NonNull
  public final MTextView tvName;

  private RowLkCategoryBinding(@NonNull MaterialCardView rootView, @NonNull ImageView ivImg,
      @NonNull ProgressBar pbImg, @NonNull MTextView tvName) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.pbImg = pbImg;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLkCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLkCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that the view bound below is the inflated card itself. A
    // non-null parent only supplies its layout params.
    View root = inflater.inflate(R.layout.row_lk_category, parent, false);
    // Adding the root after inflation gives the same tree as attaching during inflation, but
    // parent must be non-null whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLkCategoryBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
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

      // Checked last, so when both pbImg and tvName are missing, the message names pbImg, the
      // earlier lookup.
      id = R.id.tvName;
      MTextView tvName = (MTextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new RowLkCategoryBinding((MaterialCardView) rootView, ivImg, pbImg, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
