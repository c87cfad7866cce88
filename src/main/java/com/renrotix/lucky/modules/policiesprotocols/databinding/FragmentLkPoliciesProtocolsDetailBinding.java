/*
 * Gives typed access to the sixteen child views of the fragment_lk_policies_protocols_detail
 * layout, among them card views, images, two progress indicators, text views, a web view and a
 * plain View. The inflate methods build the tree and pass it to bind. bind looks each view up by
 * ID in a fixed order and stops at the first one that is absent. Only when all sixteen are found
 * does it construct the binding, whose final fields then stay fixed for its lifetime.
 */
package com.renrotix.lucky.modules.policiesprotocols.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.renrotix.lucky.modules.policiesprotocols.R;
import com.renrotix.v4.mcore.ui.components.MProgressBarLayout;
import com.renrotix.v4.mcore.ui.widget.MTextView;
import com.renrotix.v4.mcore.ui.widget.MWebView;

public final class FragmentLkPoliciesProtocolsDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDownloadButton;

  @NonNull
  public final MaterialCardView cvDownload;

  @NonNull
  public final MaterialCardView cvDownloadButton;

  @NonNull
  public final MaterialCardView cvImagePreview;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivImageBottom;

  @NonNull
  public final ImageView ivImagePreview;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final MProgressBarLayout pb;

  @NonNull
  public final ProgressBar pbImagePreview;

  @NonNull
  public final MTextView tvDownloadButton;

  @NonNull
  public final MTextView tvPDF;

  @NonNull
  public final MTextView tvPDFDescription;

  @NonNull
  public final MTextView tvTitle;

  /**
   * Declared as plain View, so any view type carrying this ID satisfies the lookup; the other
   * fields need the exact class or a subclass.
   */
  @NonNull
  public final View view;

  @NonNull
  public final MWebView wvDetail;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentLkPoliciesProtocolsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDownloadButton, @NonNull MaterialCardView cvDownload,
      @NonNull MaterialCardView cvDownloadButton, @NonNull MaterialCardView cvImagePreview,
      @NonNull ImageView ivIcon, @NonNull ImageView ivImageBottom, @NonNull ImageView ivImagePreview,
      @NonNull ImageView ivLogo, @NonNull MProgressBarLayout pb, @NonNull ProgressBar pbImagePreview,
      @NonNull MTextView tvDownloadButton, @NonNull MTextView tvPDF,
      @NonNull MTextView tvPDFDescription, @NonNull MTextView tvTitle, @NonNull View view,
      @NonNull MWebView wvDetail) {
    this.rootView = rootView;
    this.clDownloadButton = clDownloadButton;
    this.cvDownload = cvDownload;
    this.cvDownloadButton = cvDownloadButton;
    this.cvImagePreview = cvImagePreview;
    this.ivIcon = ivIcon;
    this.ivImageBottom = ivImageBottom;
    this.ivImagePreview = ivImagePreview;
    this.ivLogo = ivLogo;
    this.pb = pb;
    this.pbImagePreview = pbImagePreview;
    this.tvDownloadButton = tvDownloadButton;
    this.tvPDF = tvPDF;
    this.tvPDFDescription = tvPDFDescription;
    this.tvTitle = tvTitle;
    this.view = view;
    this.wvDetail = wvDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLkPoliciesProtocolsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the caller is then responsible for placing
    // getRoot() into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLkPoliciesProtocolsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so bind always runs on the root alone, whether or
    // not it is then added to parent.
    View root = inflater.inflate(R.layout.fragment_lk_policies_protocols_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLkPoliciesProtocolsDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.clDownloadButton;
      // findViewById searches the root and all its descendants and infers its return type from the
      // variable. A view with this ID but of a different class therefore throws ClassCastException
      // here instead of returning null.
      ConstraintLayout clDownloadButton = rootView.findViewById(id);
      if (clDownloadButton == null) {
        break missingId;
      }

      id = R.id.cvDownload;
      MaterialCardView cvDownload = rootView.findViewById(id);
      if (cvDownload == null) {
        break missingId;
      }

      id = R.id.cvDownloadButton;
      MaterialCardView cvDownloadButton = rootView.findViewById(id);
      if (cvDownloadButton == null) {
        break missingId;
      }

      // Worked case: if cvImagePreview is absent, id is left at R.id.cvImagePreview and the
      // remaining twelve lookups are skipped. The exception text then ends with that resource's
      // full name.
      id = R.id.cvImagePreview;
      MaterialCardView cvImagePreview = rootView.findViewById(id);
      if (cvImagePreview == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivImageBottom;
      ImageView ivImageBottom = rootView.findViewById(id);
      if (ivImageBottom == null) {
        break missingId;
      }

      id = R.id.ivImagePreview;
      ImageView ivImagePreview = rootView.findViewById(id);
      if (ivImagePreview == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      // pb and pbImagePreview are separate IDs with different types: the first must be an
      // MProgressBarLayout, the second a ProgressBar.
      id = R.id.pb;
      MProgressBarLayout pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.pbImagePreview;
      ProgressBar pbImagePreview = rootView.findViewById(id);
      if (pbImagePreview == null) {
        break missingId;
      }

      id = R.id.tvDownloadButton;
      MTextView tvDownloadButton = rootView.findViewById(id);
      if (tvDownloadButton == null) {
        break missingId;
      }

      id = R.id.tvPDF;
      MTextView tvPDF = rootView.findViewById(id);
      if (tvPDF == null) {
        break missingId;
      }

      id = R.id.tvPDFDescription;
      MTextView tvPDFDescription = rootView.findViewById(id);
      if (tvPDFDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.wvDetail;
      MWebView wvDetail = rootView.findViewById(id);
      if (wvDetail == null) {
        break missingId;
      }

      // Reached only after all sixteen checks pass; the root cast requires the layout's top
      // element to be a ConstraintLayout.
      return new FragmentLkPoliciesProtocolsDetailBinding((ConstraintLayout) rootView,
          clDownloadButton, cvDownload, cvDownloadButton, cvImagePreview, ivIcon, ivImageBottom,
          ivImagePreview, ivLogo, pb, pbImagePreview, tvDownloadButton, tvPDF, tvPDFDescription,
          tvTitle, view, wvDetail);
    }
    // getResourceName yields the package:type/entry form of the ID, which makes the thrown message
    // readable. An ID unknown to these resources would make this call throw NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
