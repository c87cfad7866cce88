/*
 * Binds one organization-chart row: a ConstraintLayout root with a guideline, an icon, a detail
 * container, a subtitle and a title. inflate builds the row from the layout resource and hands it
 * to bind, which resolves the five children by id in a fixed order and passes them to the private
 * constructor; getRoot returns the root.
 */
package com.renrotix.lucky.modules.organizationchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.organizationchart.R;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class RowLkOrganizationChartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Guideline is looked up and required like the visible children, so removing it from the
   * layout makes bind throw.
   */
  @NonNull
  public final Guideline glIcon;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout lyDetail;

  @NonNull
  public final MTextView tvSubtitle;

  @NonNull
  public final MTextView tvTitle;

  private RowLkOrganizationChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glIcon, @NonNull ImageView ivIcon, @NonNull LinearLayout lyDetail,
      @NonNull MTextView tvSubtitle, @NonNull MTextView tvTitle) {
    this.rootView = rootView;
    this.glIcon = glIcon;
    this.ivIcon = ivIcon;
    this.lyDetail = lyDetail;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLkOrganizationChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLkOrganizationChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false gives the row layout params from parent; attaching,
    // when requested, is done by addView.
    View root = inflater.inflate(R.layout.row_lk_organization_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLkOrganizationChartBinding bind(@NonNull View rootView) {
    int id;
    // Order is glIcon, ivIcon, lyDetail, tvSubtitle, tvTitle; if only lyDetail is missing, the
    // block exits after the third lookup with id equal to R.id.lyDetail.
    missingId: {
      id = R.id.glIcon;
      Guideline glIcon = rootView.findViewById(id);
      if (glIcon == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.lyDetail;
      LinearLayout lyDetail = rootView.findViewById(id);
      if (lyDetail == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      MTextView tvSubtitle = rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new RowLkOrganizationChartBinding((ConstraintLayout) rootView, glIcon, ivIcon, lyDetail,
          tvSubtitle, tvTitle);
    }
    // getResourceName converts that id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
