/*
 * Binds the organization-chart detail layout, whose ConstraintLayout root also serves as
 * clBackground and contains a title. bind needs just one lookup, for tvTitle, and inflate builds
 * the tree from the layout resource before calling bind.
 */
package com.renrotix.lucky.modules.organizationchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.organizationchart.R;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class LayoutLkOrganizationChartDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBackground;

  @NonNull
  public final MTextView tvTitle;

  private LayoutLkOrganizationChartDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBackground, @NonNull MTextView tvTitle) {
    this.rootView = rootView;
    this.clBackground = clBackground;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLkOrganizationChartDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLkOrganizationChartDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; the root is attached afterwards by addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_lk_organization_chart_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLkOrganizationChartDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the clBackground layout.
      ConstraintLayout clBackground = (ConstraintLayout) rootView;

      // tvTitle is the only id searched, so it is the only name the exception below can carry; a
      // root that is not a ConstraintLayout has already failed with ClassCastException above.
      id = R.id.tvTitle;
      MTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // getRoot and clBackground therefore return the same object, so changes made through one
      // show on the other.
      return new LayoutLkOrganizationChartDetailBinding((ConstraintLayout) rootView, clBackground,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
