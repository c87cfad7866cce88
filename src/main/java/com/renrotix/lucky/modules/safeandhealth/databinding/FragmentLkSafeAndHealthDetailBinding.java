/*
 * Binds fragment_lk_safe_and_health_detail, a ConstraintLayout root with ten children, to a
 * holder. The children are a ConstraintLayout and MaterialCardView pair, three ImageViews, an
 * MProgressBarLayout, two MTextViews and two MWebViews. inflate creates the tree and passes it to
 * bind, which resolves the ten ids one by one in a fixed order and builds the holder only once all
 * are found. Callers can therefore use every field without null checks. A single missing view
 * makes the whole bind fail, even if the other nine are present.
 */
package com.renrotix.lucky.modules.safeandhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.renrotix.lucky.modules.safeandhealth.R;
import com.renrotix.v4.mcore.ui.components.MProgressBarLayout;
import com.renrotix.v4.mcore.ui.widget.MTextView;
import com.renrotix.v4.mcore.ui.widget.MWebView;

public final class FragmentLkSafeAndHealthDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike rlContainer in the reservation fragment holder, this field is found by findViewById on
   * its own id, not taken from the root cast.
   */
  @NonNull
  public final ConstraintLayout clVisualizeButton;

  @NonNull
  public final MaterialCardView cvVisualizeButton;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivImageBottom;

  @NonNull
  public final ImageView ivImagePreview;

  @NonNull
  public final MProgressBarLayout pb;

  @NonNull
  public final MTextView tvTitle;

  @NonNull
  public final MTextView tvTitleVisualizeButton;

  @NonNull
  public final MWebView wvDetail;

  @NonNull
  public final MWebView wvVideo;

  private FragmentLkSafeAndHealthDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clVisualizeButton, @NonNull MaterialCardView cvVisualizeButton,
      @NonNull ImageView ivImage, @NonNull ImageView ivImageBottom,
      @NonNull ImageView ivImagePreview, @NonNull MProgressBarLayout pb,
      @NonNull MTextView tvTitle, @NonNull MTextView tvTitleVisualizeButton,
      @NonNull MWebView wvDetail, @NonNull MWebView wvVideo) {
    this.rootView = rootView;
    this.clVisualizeButton = clVisualizeButton;
    this.cvVisualizeButton = cvVisualizeButton;
    this.ivImage = ivImage;
    this.ivImageBottom = ivImageBottom;
    this.ivImagePreview = ivImagePreview;
    this.pb = pb;
    this.tvTitle = tvTitle;
    this.tvTitleVisualizeButton = tvTitleVisualizeButton;
    this.wvDetail = wvDetail;
    this.wvVideo = wvVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLkSafeAndHealthDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLkSafeAndHealthDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same inflate-then-attach pattern: parent, when given, only supplies layout params at inflate
    // time, and addView attaches afterwards, so the value passed to bind is the layout root and
    // not the parent.
    View root = inflater.inflate(R.layout.fragment_lk_safe_and_health_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLkSafeAndHealthDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With ten lookups, the reported id depends on position. If both ivImagePreview and wvVideo
    // are missing, id still holds ivImagePreview when the break jumps past the return, so that is
    // the name in the message.
    missingId: {
      id = R.id.clVisualizeButton;
      ConstraintLayout clVisualizeButton = (ConstraintLayout) rootView.findViewById(id);
      if (clVisualizeButton == null) {
        break missingId;
      }

      id = R.id.cvVisualizeButton;
      MaterialCardView cvVisualizeButton = (MaterialCardView) rootView.findViewById(id);
      if (cvVisualizeButton == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = (ImageView) rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivImageBottom;
      ImageView ivImageBottom = (ImageView) rootView.findViewById(id);
      if (ivImageBottom == null) {
        break missingId;
      }

      id = R.id.ivImagePreview;
      ImageView ivImagePreview = (ImageView) rootView.findViewById(id);
      if (ivImagePreview == null) {
        break missingId;
      }

      id = R.id.pb;
      MProgressBarLayout pb = (MProgressBarLayout) rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MTextView tvTitle = (MTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleVisualizeButton;
      MTextView tvTitleVisualizeButton = (MTextView) rootView.findViewById(id);
      if (tvTitleVisualizeButton == null) {
        break missingId;
      }

      id = R.id.wvDetail;
      MWebView wvDetail = (MWebView) rootView.findViewById(id);
      if (wvDetail == null) {
        break missingId;
      }

      id = R.id.wvVideo;
      MWebView wvVideo = (MWebView) rootView.findViewById(id);
      if (wvVideo == null) {
        break missingId;
      }

      // Argument order must match the private constructor, which takes same-typed views next to
      // each other (three ImageViews, two MTextViews, two MWebViews). Swapping two of the same
      // type would still compile but bind the wrong views to the fields.
      return new FragmentLkSafeAndHealthDetailBinding((ConstraintLayout) rootView, clVisualizeButton,
          cvVisualizeButton, ivImage, ivImageBottom, ivImagePreview, pb, tvTitle,
          tvTitleVisualizeButton, wvDetail, wvVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
