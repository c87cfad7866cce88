/*
 * Gives typed access to the legal regulations fragment landing layout: a NestedScrollView root
 * holding a bottom image, a progress layout, a RecyclerView and two MTextView fields. bind
 * resolves every child by id and either returns a fully populated instance or throws, so no field
 * is ever null. The inflate overloads only build the tree and delegate to bind, and the optional
 * attach step runs before binding.
 */
package com.renrotix.lucky.modules.legalregulations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.legalregulations.R;
import com.renrotix.v4.mcore.ui.components.MProgressBarLayout;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class FragmentLkLegalRegulationsLandingBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivImageBottom;

  @NonNull
  public final MProgressBarLayout pb;

  @NonNull
  public final RecyclerView rvLegalRegulationsDetail;

  @NonNull
  public final MTextView tvDescription;

  @NonNull
  public final MTextView tvTitle;

  private FragmentLkLegalRegulationsLandingBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivImageBottom, @NonNull MProgressBarLayout pb,
      @NonNull RecyclerView rvLegalRegulationsDetail, @NonNull MTextView tvDescription,
      @NonNull MTextView tvTitle) {
    this.rootView = rootView;
    this.ivImageBottom = ivImageBottom;
    this.pb = pb;
    this.rvLegalRegulationsDetail = rvLegalRegulationsDetail;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLkLegalRegulationsLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLkLegalRegulationsLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached with parent used only for layout params, then added below if
    // requested. With attachToParent false, the caller must place getRoot() in a container itself.
    View root = inflater.inflate(R.layout.fragment_lk_legal_regulations_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLkLegalRegulationsLandingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the fixed order ivImageBottom, pb, rvLegalRegulationsDetail, tvDescription,
    // tvTitle and stop at the first miss. For example, if both pb and tvTitle are absent, id is
    // left at R.id.pb and only that name is reported.
    missingId: {
      id = R.id.ivImageBottom;
      ImageView ivImageBottom = (ImageView) rootView.findViewById(id);
      if (ivImageBottom == null) {
        break missingId;
      }

      id = R.id.pb;
      MProgressBarLayout pb = (MProgressBarLayout) rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.rvLegalRegulationsDetail;
      RecyclerView rvLegalRegulationsDetail = (RecyclerView) rootView.findViewById(id);
      if (rvLegalRegulationsDetail == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      MTextView tvDescription = (MTextView) rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MTextView tvTitle = (MTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a NestedScrollView; a different root type throws
      // ClassCastException after all five children were found.
      return new FragmentLkLegalRegulationsLandingBinding((NestedScrollView) rootView,
          ivImageBottom, pb, rvLegalRegulationsDetail, tvDescription, tvTitle);
    }
    // getResourceName turns the failing int id into its resource name for the message. It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
