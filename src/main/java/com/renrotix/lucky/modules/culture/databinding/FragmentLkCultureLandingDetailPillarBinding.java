/*
 * Binds fragment_lk_culture_landing_detail_pillar: a NestedScrollView root with an ImageView, a
 * RecyclerView and a title MTextView. Callers inflate through either overload, which delegates the
 * lookups to bind. bind returns a binding only when all three children exist, and getRoot returns
 * the scroll view.
 */
package com.renrotix.lucky.modules.culture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.culture.R;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class FragmentLkCultureLandingDetailPillarBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final RecyclerView rvPillar;

  @NonNull
  public final MTextView tvTitle;

  /**
   * Private, so the only way in is bind, which has already null-checked each view.
   */
  private FragmentLkCultureLandingDetailPillarBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivBottom, @NonNull RecyclerView rvPillar, @NonNull MTextView tvTitle) {
    this.rootView = rootView;
    this.ivBottom = ivBottom;
    this.rvPillar = rvPillar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLkCultureLandingDetailPillarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent argument only shapes layout params during inflation. The root joins parent through
   * addView when attachToParent is true, so a null parent with true throws.
   */
  @NonNull
  public static FragmentLkCultureLandingDetailPillarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_lk_culture_landing_detail_pillar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLkCultureLandingDetailPillarBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    // The check order is ivBottom, rvPillar, tvTitle; id is updated before each lookup, so the
    // error can name whichever one was null.
    missingId: {
      id = R.id.ivBottom;
      ImageView ivBottom = rootView.findViewById(id);
      if (ivBottom == null) {
        break missingId;
      }

      id = R.id.rvPillar;
      RecyclerView rvPillar = rootView.findViewById(id);
      if (rvPillar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentLkCultureLandingDetailPillarBinding((NestedScrollView) rootView, ivBottom,
          rvPillar, tvTitle);
    }
    // getResourceName turns the integer id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
