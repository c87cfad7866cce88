/*
 * Binds the practices detail fragment layout: a NestedScrollView root with a FrameLayout, two
 * images, a LinearLayout of descriptions and a subtitle text view. Callers get an instance from an
 * inflate overload or from bind on an existing tree. Either way bind does the five lookups and is
 * the only caller of the private constructor, so a returned binding never holds a null view.
 */
package com.renrotix.lucky.modules.includes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.includes.R;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class FragmentLkIncludesDetailPracticesBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout flPractices;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivImageBottom;

  @NonNull
  public final LinearLayout lyIncludesDescriptions;

  @NonNull
  public final MTextView tvSubTitle;

  private FragmentLkIncludesDetailPracticesBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout flPractices, @NonNull ImageView ivImage,
      @NonNull ImageView ivImageBottom, @NonNull LinearLayout lyIncludesDescriptions,
      @NonNull MTextView tvSubTitle) {
    this.rootView = rootView;
    this.flPractices = flPractices;
    this.ivImage = ivImage;
    this.ivImageBottom = ivImageBottom;
    this.lyIncludesDescriptions = lyIncludesDescriptions;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLkIncludesDetailPracticesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout attributes on the root element have no parent to be resolved
    // against and are dropped; use the three-argument overload when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLkIncludesDetailPracticesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_lk_includes_detail_practices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLkIncludesDetailPracticesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // findViewById searches rootView and its descendants, so a view with the matching id nested
    // anywhere below counts. A missing flPractices stops the checks at once, with id still set to
    // it.
    missingId: {
      id = R.id.flPractices;
      FrameLayout flPractices = rootView.findViewById(id);
      if (flPractices == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivImageBottom;
      ImageView ivImageBottom = rootView.findViewById(id);
      if (ivImageBottom == null) {
        break missingId;
      }

      id = R.id.lyIncludesDescriptions;
      LinearLayout lyIncludesDescriptions = rootView.findViewById(id);
      if (lyIncludesDescriptions == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      MTextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // All five children were found, so the only way left to fail is the root cast, which throws
      // ClassCastException for a root that is not a NestedScrollView.
      return new FragmentLkIncludesDetailPracticesBinding((NestedScrollView) rootView, flPractices,
          ivImage, ivImageBottom, lyIncludesDescriptions, tvSubTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
