/*
 * Binds a LinearLayout that holds three images, a progress bar, two text views and a plain view.
 * The screen bindings in this package reuse it by calling bind on their included view. Standalone
 * use goes through inflate, which inflates the layout and calls the same bind. bind resolves the
 * seven children by id in a fixed order and throws NullPointerException naming the first one it
 * cannot find.
 */
package com.renrotix.lucky.modules.performanceevaluation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.performanceevaluation.R;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class LayoutLkPreviewPdfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final ProgressBar pbImg;

  @NonNull
  public final MTextView tvDescription;

  @NonNull
  public final MTextView tvTitle;

  /**
   * This field is typed only as View, so anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View view;

  private LayoutLkPreviewPdfBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheck,
      @NonNull ImageView ivIcon, @NonNull ImageView ivPreview, @NonNull ProgressBar pbImg,
      @NonNull MTextView tvDescription, @NonNull MTextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivIcon = ivIcon;
    this.ivPreview = ivPreview;
    this.pbImg = pbImg;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLkPreviewPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLkPreviewPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is false so that the returned view is this block's LinearLayout
    // root and not the parent.
    View root = inflater.inflate(R.layout.layout_lk_preview_pdf, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLkPreviewPdfBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each id is stored before its lookup, so a break leaves the missing view's id in id. For
    // example, if pbImg is absent, the three image views passed and the message names pbImg.
    missingId: {
      id = R.id.ivCheck;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivPreview;
      ImageView ivPreview = rootView.findViewById(id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.pbImg;
      ProgressBar pbImg = rootView.findViewById(id);
      if (pbImg == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      MTextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. When the screen bindings call bind, that
      // root is the view found under their include id.
      return new LayoutLkPreviewPdfBinding((LinearLayout) rootView, ivCheck, ivIcon, ivPreview,
          pbImg, tvDescription, tvTitle, view);
    }
    // The resource name of the id that failed becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
