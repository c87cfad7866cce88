/*
 * Binds a screen layout made of a header image with its own progress bar, three text views, a
 * RecyclerView, a progress layout, and an included block. The included block gets its own
 * LayoutLkPreviewPdfBinding. Either inflate overload hands the inflated root to bind, which
 * resolves each child by id in a fixed order and throws NullPointerException naming the first one
 * that is missing. The included block is checked by its own bind, and rlContainer and getRoot
 * share the root object.
 */
package com.renrotix.lucky.modules.performanceevaluation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.performanceevaluation.R;
import com.renrotix.v4.mcore.ui.components.MProgressBarLayout;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class FragmentLkPerformanceEvaluationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is a nested binding for the included block. Its children are reached through this
   * object's fields, not by searching this root.
   */
  @NonNull
  public final LayoutLkPreviewPdfBinding includePreviewPdf;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final MProgressBarLayout pb;

  @NonNull
  public final ProgressBar pbHeader;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RecyclerView rvEvaluation;

  @NonNull
  public final MTextView tvSubTitle;

  @NonNull
  public final MTextView tvText;

  @NonNull
  public final MTextView tvTitle;

  private FragmentLkPerformanceEvaluationBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutLkPreviewPdfBinding includePreviewPdf, @NonNull ImageView ivHeader,
      @NonNull MProgressBarLayout pb, @NonNull ProgressBar pbHeader,
      @NonNull RelativeLayout rlContainer, @NonNull RecyclerView rvEvaluation,
      @NonNull MTextView tvSubTitle, @NonNull MTextView tvText, @NonNull MTextView tvTitle) {
    this.rootView = rootView;
    this.includePreviewPdf = includePreviewPdf;
    this.ivHeader = ivHeader;
    this.pb = pb;
    this.pbHeader = pbHeader;
    this.rlContainer = rlContainer;
    this.rvEvaluation = rvEvaluation;
    this.tvSubTitle = tvSubTitle;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLkPerformanceEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLkPerformanceEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is false so that the returned view is this layout's root, which
    // bind requires. The parent only lends layout parameters here.
    View root = inflater.inflate(R.layout.fragment_lk_performance_evaluation, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLkPerformanceEvaluationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.includePreviewPdf;
      View includePreviewPdf = rootView.findViewById(id);
      if (includePreviewPdf == null) {
        break missingId;
      }
      // The include must exist first, and then LayoutLkPreviewPdfBinding.bind checks its children.
      // If one of them is missing, that bind throws with the inner child's id before ivHeader or
      // any later id is tried. The included view must also be a LinearLayout for that binding's
      // cast to succeed.
      LayoutLkPreviewPdfBinding binding_includePreviewPdf = LayoutLkPreviewPdfBinding.bind(includePreviewPdf);

      id = R.id.ivHeader;
      ImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.pb;
      MProgressBarLayout pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.pbHeader;
      ProgressBar pbHeader = rootView.findViewById(id);
      if (pbHeader == null) {
        break missingId;
      }

      // The container is the root itself, so there is no lookup. The cast fails with
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.rvEvaluation;
      RecyclerView rvEvaluation = rootView.findViewById(id);
      if (rvEvaluation == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      MTextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvText;
      MTextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentLkPerformanceEvaluationBinding((RelativeLayout) rootView,
          binding_includePreviewPdf, ivHeader, pb, pbHeader, rlContainer, rvEvaluation, tvSubTitle,
          tvText, tvTitle);
    }
    // After a break, id is the first id whose lookup returned null. For example, with rvEvaluation
    // absent the message names rvEvaluation, although every view checked before it was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
