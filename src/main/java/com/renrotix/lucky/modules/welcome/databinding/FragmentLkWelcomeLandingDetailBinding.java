/*
 * Binds the fragment_lk_welcome_landing_detail layout, rooted in a RelativeLayout, to five child
 * views including the RecyclerView rvDetail. Inflate creates the tree and defers to bind, which
 * finds each child by id and builds the holder only when every one is present. Otherwise bind
 * throws a NullPointerException naming the first missing id.
 */
package com.renrotix.lucky.modules.welcome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.welcome.R;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class FragmentLkWelcomeLandingDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clButton;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final MTextView tvTitle;

  @NonNull
  public final MTextView tvTitleButton;

  private FragmentLkWelcomeLandingDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clButton, @NonNull ImageView ivBackground,
      @NonNull RecyclerView rvDetail, @NonNull MTextView tvTitle,
      @NonNull MTextView tvTitleButton) {
    this.rootView = rootView;
    this.clButton = clButton;
    this.ivBackground = ivBackground;
    this.rvDetail = rvDetail;
    this.tvTitle = tvTitle;
    this.tvTitleButton = tvTitleButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that was passed to bind, not a new inflation, so repeated
    // calls yield one view tree.
    return rootView;
  }

  @NonNull
  public static FragmentLkWelcomeLandingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLkWelcomeLandingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root rather than parent,
    // which is what bind expects to receive. Attachment, if asked for, happens through addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_lk_welcome_landing_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLkWelcomeLandingDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // Checked in the order clButton, ivBackground, rvDetail, tvTitle, tvTitleButton. The first
      // absent one decides the message even if later ones are also missing.
      id = R.id.clButton;
      ConstraintLayout clButton = rootView.findViewById(id);
      if (clButton == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = rootView.findViewById(id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.rvDetail;
      RecyclerView rvDetail = rootView.findViewById(id);
      if (rvDetail == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleButton;
      MTextView tvTitleButton = rootView.findViewById(id);
      if (tvTitleButton == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a view that is not a
      // RelativeLayout, such as a child of this layout.
      return new FragmentLkWelcomeLandingDetailBinding((RelativeLayout) rootView, clButton,
          ivBackground, rvDetail, tvTitle, tvTitleButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
