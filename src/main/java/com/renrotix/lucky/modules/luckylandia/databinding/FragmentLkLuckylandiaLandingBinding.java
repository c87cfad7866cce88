/*
 * Gives typed, non-null access to the views of the fragment_lk_luckylandia_landing layout. Both
 * inflate overloads build the layout and pass its root to bind. bind looks up each required child
 * by id in a fixed order and throws with the resource name of the first one absent. Otherwise it
 * hands every view to the private constructor. Callers then read the public final fields and use
 * getRoot, and nothing is looked up again after bind returns.
 */
package com.renrotix.lucky.modules.luckylandia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renrotix.lucky.modules.luckylandia.R;
import com.renrotix.lucky.modules.luckylandia.utils.LKProductPagerView;
import com.renrotix.v4.mcore.ui.components.MProgressBarLayout;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class FragmentLkLuckylandiaLandingBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as rlContainer, because bind uses the inflated root
   * for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MTextView MTextView;

  @NonNull
  public final MTextView MTextView1;

  @NonNull
  public final MTextView MTextView8;

  @NonNull
  public final FloatingActionButton fabWhatsApp;

  @NonNull
  public final FrameLayout frameLayout3;

  @NonNull
  public final FrameLayout frameLayout4;

  @NonNull
  public final LKProductPagerView ivPager;

  @NonNull
  public final MProgressBarLayout pb;

  /**
   * Never searched for by id, so it cannot trigger the missing-view error; changing it changes the
   * whole layout root.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RecyclerView rvMark;

  @NonNull
  public final RecyclerView rvSection;

  @NonNull
  public final MTextView tvSeeMoreMark;

  @NonNull
  public final MTextView tvSeeMoreSection;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private FragmentLkLuckylandiaLandingBinding(@NonNull RelativeLayout rootView,
      @NonNull MTextView MTextView, @NonNull MTextView MTextView1, @NonNull MTextView MTextView8,
      @NonNull FloatingActionButton fabWhatsApp, @NonNull FrameLayout frameLayout3,
      @NonNull FrameLayout frameLayout4, @NonNull LKProductPagerView ivPager,
      @NonNull MProgressBarLayout pb, @NonNull RelativeLayout rlContainer,
      @NonNull RecyclerView rvMark, @NonNull RecyclerView rvSection,
      @NonNull MTextView tvSeeMoreMark, @NonNull MTextView tvSeeMoreSection) {
    this.rootView = rootView;
    this.MTextView = MTextView;
    this.MTextView1 = MTextView1;
    this.MTextView8 = MTextView8;
    this.fabWhatsApp = fabWhatsApp;
    this.frameLayout3 = frameLayout3;
    this.frameLayout4 = frameLayout4;
    this.ivPager = ivPager;
    this.pb = pb;
    this.rlContainer = rlContainer;
    this.rvMark = rvMark;
    this.rvSection = rvSection;
    this.tvSeeMoreMark = tvSeeMoreMark;
    this.tvSeeMoreSection = tvSeeMoreSection;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout parameters from the XML are not applied and
   * the view stays detached until the caller adds getRoot somewhere.
   */
  @NonNull
  public static FragmentLkLuckylandiaLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent only shapes the root's layout parameters;
   * attaching is done by addView instead, which requires a non-null parent whenever attachToParent
   * is true.
   */
  @NonNull
  public static FragmentLkLuckylandiaLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_lk_luckylandia_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the twelve child views from rootView downward in declaration order. If both ivPager
   * and rvMark are absent, ivPager is checked first, so the error names ivPager.
   */
  @NonNull
  public static FragmentLkLuckylandiaLandingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.MTextView;
      MTextView MTextView = rootView.findViewById(id);
      if (MTextView == null) {
        break missingId;
      }

      id = R.id.MTextView1;
      MTextView MTextView1 = rootView.findViewById(id);
      if (MTextView1 == null) {
        break missingId;
      }

      id = R.id.MTextView8;
      MTextView MTextView8 = rootView.findViewById(id);
      if (MTextView8 == null) {
        break missingId;
      }

      id = R.id.fabWhatsApp;
      FloatingActionButton fabWhatsApp = rootView.findViewById(id);
      if (fabWhatsApp == null) {
        break missingId;
      }

      id = R.id.frameLayout3;
      FrameLayout frameLayout3 = rootView.findViewById(id);
      if (frameLayout3 == null) {
        break missingId;
      }

      id = R.id.frameLayout4;
      FrameLayout frameLayout4 = rootView.findViewById(id);
      if (frameLayout4 == null) {
        break missingId;
      }

      id = R.id.ivPager;
      LKProductPagerView ivPager = rootView.findViewById(id);
      if (ivPager == null) {
        break missingId;
      }

      id = R.id.pb;
      MProgressBarLayout pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, but only after the
      // eight lookups above have passed.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.rvMark;
      RecyclerView rvMark = rootView.findViewById(id);
      if (rvMark == null) {
        break missingId;
      }

      id = R.id.rvSection;
      RecyclerView rvSection = rootView.findViewById(id);
      if (rvSection == null) {
        break missingId;
      }

      id = R.id.tvSeeMoreMark;
      MTextView tvSeeMoreMark = rootView.findViewById(id);
      if (tvSeeMoreMark == null) {
        break missingId;
      }

      id = R.id.tvSeeMoreSection;
      MTextView tvSeeMoreSection = rootView.findViewById(id);
      if (tvSeeMoreSection == null) {
        break missingId;
      }

      return new FragmentLkLuckylandiaLandingBinding((RelativeLayout) rootView, MTextView,
          MTextView1, MTextView8, fabWhatsApp, frameLayout3, frameLayout4, ivPager, pb,
          rlContainer, rvMark, rvSection, tvSeeMoreMark, tvSeeMoreSection);
    }
    // id still holds the value assigned just before the break, and getResourceName expands it to
    // the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing in bind means a layout lacking a required id is reported once, before any field
    // could be read as null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
