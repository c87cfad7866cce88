/*
 * Holds typed references to ten views of fragment_lk_paac_course_detail under a RelativeLayout
 * root. Among them are a MaterialCardView, an MEditText, a TabLayout, a RecyclerView, an MWebView
 * and three MTextViews. bind is the single place a holder is built: it searches for each view
 * under the root in the order the fields are declared. The first null result ends the search and
 * becomes a NullPointerException carrying that view's resource name. The inflate overloads only
 * inflate the layout, optionally add it to a parent, and delegate to bind, so a holder never has a
 * null field.
 */
package com.renrotix.lucky.modules.paac.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.renrotix.lucky.modules.paac.R;
import com.renrotix.v4.mcore.ui.components.MProgressBarLayout;
import com.renrotix.v4.mcore.ui.widget.MEditText;
import com.renrotix.v4.mcore.ui.widget.MTextView;
import com.renrotix.v4.mcore.ui.widget.MWebView;

public final class FragmentLkPaacCourseDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cvButtonSave;

  @NonNull
  public final MEditText etMessage;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final MProgressBarLayout pb;

  @NonNull
  public final RecyclerView rvContentCourse;

  @NonNull
  public final TabLayout tlSection;

  @NonNull
  public final MTextView tvButton;

  @NonNull
  public final MTextView tvPercentage;

  @NonNull
  public final MTextView tvTitle;

  @NonNull
  public final MWebView wvVideo;

  /**
   * Takes the root plus ten views in the same order bind finds them. It does no checks of its own
   * and is reached only from bind.
   */
  private FragmentLkPaacCourseDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cvButtonSave, @NonNull MEditText etMessage,
      @NonNull ImageView ivImg, @NonNull MProgressBarLayout pb,
      @NonNull RecyclerView rvContentCourse, @NonNull TabLayout tlSection,
      @NonNull MTextView tvButton, @NonNull MTextView tvPercentage, @NonNull MTextView tvTitle,
      @NonNull MWebView wvVideo) {
    this.rootView = rootView;
    this.cvButtonSave = cvButtonSave;
    this.etMessage = etMessage;
    this.ivImg = ivImg;
    this.pb = pb;
    this.rvContentCourse = rvContentCourse;
    this.tlSection = tlSection;
    this.tvButton = tvButton;
    this.tvPercentage = tvPercentage;
    this.tvTitle = tvTitle;
    this.wvVideo = wvVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLkPaacCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLkPaacCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Adding the root is left to addView, so that
    // bind always receives the inflated RelativeLayout root.
    View root = inflater.inflate(R.layout.fragment_lk_paac_course_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLkPaacCourseDetailBinding bind(@NonNull View rootView) {
    int id;
    // With ten lookups, a layout lacking both pb and wvVideo reports only pb. pb comes fourth, and
    // the break skips the remaining six.
    missingId: {
      id = R.id.cvButtonSave;
      MaterialCardView cvButtonSave = rootView.findViewById(id);
      if (cvButtonSave == null) {
        break missingId;
      }

      id = R.id.etMessage;
      MEditText etMessage = rootView.findViewById(id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.ivImg;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.pb;
      MProgressBarLayout pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.rvContentCourse;
      RecyclerView rvContentCourse = rootView.findViewById(id);
      if (rvContentCourse == null) {
        break missingId;
      }

      id = R.id.tlSection;
      TabLayout tlSection = rootView.findViewById(id);
      if (tlSection == null) {
        break missingId;
      }

      id = R.id.tvButton;
      MTextView tvButton = rootView.findViewById(id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tvPercentage;
      MTextView tvPercentage = rootView.findViewById(id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wvVideo;
      MWebView wvVideo = rootView.findViewById(id);
      if (wvVideo == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The root must also be a RelativeLayout, or
      // this cast throws ClassCastException.
      return new FragmentLkPaacCourseDetailBinding((RelativeLayout) rootView, cvButtonSave,
          etMessage, ivImg, pb, rvContentCourse, tlSection, tvButton, tvPercentage, tvTitle,
          wvVideo);
    }
    // getResourceName turns the stored int back into a readable package:id/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
