/*
 * Binds a detail screen layout made of an included preview block, a header image with a progress
 * bar, and a title and subtitle. inflate creates the tree and delegates to bind, which resolves
 * the children by id in a fixed order and throws NullPointerException naming the first one
 * missing. The included block is wrapped by LayoutLkPreviewPdfBinding.bind, so its own children
 * are validated there, before any header view here. rlContainer and getRoot return the same root
 * RelativeLayout.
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
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.performanceevaluation.R;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class FragmentLkPerformanceEvaluationDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed access to the included block's children goes through this nested binding.
   */
  @NonNull
  public final LayoutLkPreviewPdfBinding includePreviewPdf;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ProgressBar pbHeader;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final MTextView tvSubTitle;

  @NonNull
  public final MTextView tvTitle;

  private FragmentLkPerformanceEvaluationDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutLkPreviewPdfBinding includePreviewPdf, @NonNull ImageView ivHeader,
      @NonNull ProgressBar pbHeader, @NonNull RelativeLayout rlContainer,
      @NonNull MTextView tvSubTitle, @NonNull MTextView tvTitle) {
    this.rootView = rootView;
    this.includePreviewPdf = includePreviewPdf;
    this.ivHeader = ivHeader;
    this.pbHeader = pbHeader;
    this.rlContainer = rlContainer;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLkPerformanceEvaluationDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLkPerformanceEvaluationDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is false so that it hands back the layout root that bind expects.
    // Attaching to the parent happens below, only on request.
    View root = inflater.inflate(R.layout.fragment_lk_performance_evaluation_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLkPerformanceEvaluationDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.includePreviewPdf;
      View includePreviewPdf = rootView.findViewById(id);
      if (includePreviewPdf == null) {
        break missingId;
      }
      // If a child of the include is missing, the nested bind throws here, and its message names
      // that inner id, not an id of this layout.
      LayoutLkPreviewPdfBinding binding_includePreviewPdf = LayoutLkPreviewPdfBinding.bind(includePreviewPdf);

      id = R.id.ivHeader;
      ImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.pbHeader;
      ProgressBar pbHeader = rootView.findViewById(id);
      if (pbHeader == null) {
        break missingId;
      }

      // The container is the root, taken with a cast instead of a lookup. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.tvSubTitle;
      MTextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentLkPerformanceEvaluationDetailBinding((RelativeLayout) rootView,
          binding_includePreviewPdf, ivHeader, pbHeader, rlContainer, tvSubTitle, tvTitle);
    }
    // id holds the id from the last lookup attempted. For example, if tvSubTitle is absent, the
    // include, ivHeader and pbHeader passed, and the message names tvSubTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
