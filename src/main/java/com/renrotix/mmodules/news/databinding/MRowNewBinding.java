/*
 * Binds a layout whose root is a MaterialCardView holding two AppCompatImageViews, a ProgressBar
 * and two MTextViews. inflate builds the view tree and passes it to bind. bind resolves the five
 * children by id in the order ivLike, ivNew, pbImgNew, tvNumberLike, tvTitle. The binding is
 * constructed only after all five lookups succeed; otherwise a NullPointerException names the
 * first id that came back null.
 */
package com.renrotix.mmodules.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.renrotix.mmodules.news.R;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class MRowNewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final AppCompatImageView ivNew;

  @NonNull
  public final ProgressBar pbImgNew;

  @NonNull
  public final MTextView tvNumberLike;

  @NonNull
  public final MTextView tvTitle;

  private MRowNewBinding(@NonNull MaterialCardView rootView, @NonNull AppCompatImageView ivLike,
      @NonNull AppCompatImageView ivNew, @NonNull ProgressBar pbImgNew,
      @NonNull MTextView tvNumberLike, @NonNull MTextView tvTitle) {
    this.rootView = rootView;
    this.ivLike = ivLike;
    this.ivNew = ivNew;
    this.pbImgNew = pbImgNew;
    this.tvNumberLike = tvNumberLike;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MRowNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MRowNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done by the addView below instead of by the inflater, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.m_row_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MRowNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out here with id set to that view's id. If pbImgNew and tvTitle are
    // both missing, only pbImgNew is named.
    missingId: {
      id = R.id.ivLike;
      AppCompatImageView ivLike = (AppCompatImageView) rootView.findViewById(id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ivNew;
      AppCompatImageView ivNew = (AppCompatImageView) rootView.findViewById(id);
      if (ivNew == null) {
        break missingId;
      }

      id = R.id.pbImgNew;
      ProgressBar pbImgNew = (ProgressBar) rootView.findViewById(id);
      if (pbImgNew == null) {
        break missingId;
      }

      id = R.id.tvNumberLike;
      MTextView tvNumberLike = (MTextView) rootView.findViewById(id);
      if (tvNumberLike == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MTextView tvTitle = (MTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The MaterialCardView cast throws ClassCastException if the layout's root is of another
      // type.
      return new MRowNewBinding((MaterialCardView) rootView, ivLike, ivNew, pbImgNew, tvNumberLike,
          tvTitle);
    }
    // The exception message appends the package:type/entry resource name of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
