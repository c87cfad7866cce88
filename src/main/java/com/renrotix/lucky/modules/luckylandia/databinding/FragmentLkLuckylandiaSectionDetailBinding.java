/*
 * Gives typed, non-null access to the views of the fragment_lk_luckylandia_section_detail layout:
 * a search field, a progress layout, the rvBrand list and the tlCategories tabs. The inflate
 * overloads create the layout and defer to bind. bind checks the four children by id in that order
 * and throws naming the first one absent. Otherwise it builds the holder with the ConstraintLayout
 * root also stored as clContainer.
 */
package com.renrotix.lucky.modules.luckylandia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.renrotix.lucky.modules.luckylandia.R;
import com.renrotix.v4.mcore.ui.components.MProgressBarLayout;
import com.renrotix.v4.mcore.ui.widget.MEditText;

public final class FragmentLkLuckylandiaSectionDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Points at the root, not a child, so it is identical to the view getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final MEditText etSearch;

  @NonNull
  public final MProgressBarLayout pb;

  @NonNull
  public final RecyclerView rvBrand;

  @NonNull
  public final TabLayout tlCategories;

  private FragmentLkLuckylandiaSectionDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull MEditText etSearch,
      @NonNull MProgressBarLayout pb, @NonNull RecyclerView rvBrand,
      @NonNull TabLayout tlCategories) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.etSearch = etSearch;
    this.pb = pb;
    this.rvBrand = rvBrand;
    this.tlCategories = tlCategories;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLkLuckylandiaSectionDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation does not attach; a true attachToParent adds the root through parent.addView, so
   * parent must then be non-null.
   */
  @NonNull
  public static FragmentLkLuckylandiaSectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_lk_luckylandia_section_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLkLuckylandiaSectionDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root is cast before any lookup, so a non-ConstraintLayout root throws
      // ClassCastException even if every child is present.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = R.id.etSearch;
      MEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.pb;
      MProgressBarLayout pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.rvBrand;
      RecyclerView rvBrand = rootView.findViewById(id);
      if (rvBrand == null) {
        break missingId;
      }

      // Checked last: with rvBrand and tlCategories both absent, the error would name rvBrand, not
      // tlCategories.
      id = R.id.tlCategories;
      TabLayout tlCategories = rootView.findViewById(id);
      if (tlCategories == null) {
        break missingId;
      }

      return new FragmentLkLuckylandiaSectionDetailBinding((ConstraintLayout) rootView,
          clContainer, etSearch, pb, rvBrand, tlCategories);
    }
    // Converts the id of the failed check to its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
