/*
 * Binds the organization-chart fragment landing layout, a RelativeLayout with a background image,
 * a progress layout, a section list and a title. inflate builds the tree from the layout resource
 * and always ends in bind, which resolves the four children and returns a binding only when none
 * is missing; the public fields then give typed access to them.
 */
package com.renrotix.lucky.modules.organizationchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.organizationchart.R;
import com.renrotix.v4.mcore.ui.components.MProgressBarLayout;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class FragmentLkOrganizationChartLandingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final MProgressBarLayout pb;

  @NonNull
  public final RecyclerView rvSections;

  @NonNull
  public final MTextView tvTitle;

  private FragmentLkOrganizationChartLandingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBackground, @NonNull MProgressBarLayout pb,
      @NonNull RecyclerView rvSections, @NonNull MTextView tvTitle) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.pb = pb;
    this.rvSections = rvSections;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLkOrganizationChartLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLkOrganizationChartLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but does not attach; attaching is left to addView
    // so it happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_lk_organization_chart_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLkOrganizationChartLandingBinding bind(@NonNull View rootView) {
    int id;
    // Children are resolved in the order ivBackground, pb, rvSections, tvTitle; for example, with
    // all present but tvTitle, the first three succeed and the block exits with id equal to
    // R.id.tvTitle.
    missingId: {
      id = R.id.ivBackground;
      ImageView ivBackground = rootView.findViewById(id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.pb;
      MProgressBarLayout pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.rvSections;
      RecyclerView rvSections = rootView.findViewById(id);
      if (rvSections == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root cast fails with ClassCastException if
      // the layout's top-level view is not a RelativeLayout.
      return new FragmentLkOrganizationChartLandingBinding((RelativeLayout) rootView, ivBackground,
          pb, rvSections, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
