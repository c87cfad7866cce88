/*
 * Gives typed access to the legal space landing detail layout: a NestedScrollView root containing
 * a bottom image, a RecyclerView and title and description MTextView fields. Callers either
 * inflate the layout, which then calls bind, or bind a tree they already hold. bind checks each
 * required child in turn. The private constructor is reached only when all four were found, so
 * every public field is non-null.
 */
package com.renrotix.lucky.modules.legalspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.legalspace.R;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class FragmentLkLegalSpaceLandingDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivImageBottom;

  @NonNull
  public final RecyclerView rvLegalSpaceDetail;

  @NonNull
  public final MTextView tvDescription;

  @NonNull
  public final MTextView tvTitle;

  private FragmentLkLegalSpaceLandingDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivImageBottom, @NonNull RecyclerView rvLegalSpaceDetail,
      @NonNull MTextView tvDescription, @NonNull MTextView tvTitle) {
    this.rootView = rootView;
    this.ivImageBottom = ivImageBottom;
    this.rvLegalSpaceDetail = rvLegalSpaceDetail;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLkLegalSpaceLandingDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLkLegalSpaceLandingDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root can take parent's layout params; the explicit addView
    // below attaches it when asked.
    View root = inflater.inflate(R.layout.fragment_lk_legal_space_landing_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLkLegalSpaceLandingDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups proceed ivImageBottom, rvLegalSpaceDetail, tvDescription, tvTitle. For example, a
    // layout lacking only tvDescription passes the first two checks, sets id to R.id.tvDescription
    // and breaks, and the exception names tvDescription.
    missingId: {
      id = R.id.ivImageBottom;
      ImageView ivImageBottom = (ImageView) rootView.findViewById(id);
      if (ivImageBottom == null) {
        break missingId;
      }

      id = R.id.rvLegalSpaceDetail;
      RecyclerView rvLegalSpaceDetail = (RecyclerView) rootView.findViewById(id);
      if (rvLegalSpaceDetail == null) {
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

      // The layout root must be a NestedScrollView for this cast; otherwise ClassCastException is
      // thrown after all children were found.
      return new FragmentLkLegalSpaceLandingDetailBinding((NestedScrollView) rootView, ivImageBottom,
          rvLegalSpaceDetail, tvDescription, tvTitle);
    }
    // The failing id becomes a readable resource name so the exception points at the exact view. A
    // missing view is reported as NullPointerException, not returned as null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
