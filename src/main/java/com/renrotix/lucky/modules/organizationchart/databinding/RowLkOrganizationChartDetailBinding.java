/*
 * Binds one organization-chart detail row: a RelativeLayout root containing a background
 * ConstraintLayout, an arrow image, a container for content items and a title. inflate creates the
 * row from the layout resource and passes it to bind, which resolves the four children in turn and
 * constructs the binding only if all are found.
 */
package com.renrotix.lucky.modules.organizationchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.organizationchart.R;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class RowLkOrganizationChartDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clBackground;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout lyContentItems;

  @NonNull
  public final MTextView tvTitle;

  private RowLkOrganizationChartDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clBackground, @NonNull ImageView ivArrow,
      @NonNull LinearLayout lyContentItems, @NonNull MTextView tvTitle) {
    this.rootView = rootView;
    this.clBackground = clBackground;
    this.ivArrow = ivArrow;
    this.lyContentItems = lyContentItems;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLkOrganizationChartDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLkOrganizationChartDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only for layout params; with attachToParent true the row is then added to
    // parent by addView.
    View root = inflater.inflate(R.layout.row_lk_organization_chart_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLkOrganizationChartDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go clBackground, ivArrow, lyContentItems, tvTitle; the first null breaks out with id
    // still naming that child for the message below.
    missingId: {
      id = R.id.clBackground;
      // Unlike LayoutLkOrganizationChartDetailBinding, clBackground here is a child found by id,
      // not the root itself.
      ConstraintLayout clBackground = rootView.findViewById(id);
      if (clBackground == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.lyContentItems;
      LinearLayout lyContentItems = rootView.findViewById(id);
      if (lyContentItems == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top-level view is not a
      // RelativeLayout.
      return new RowLkOrganizationChartDetailBinding((RelativeLayout) rootView, clBackground,
          ivArrow, lyContentItems, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
