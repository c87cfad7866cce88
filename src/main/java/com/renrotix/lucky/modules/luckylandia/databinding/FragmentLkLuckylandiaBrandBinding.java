/*
 * Binds the brand-list screen layout to a holder with a search field, a progress overlay, a
 * recycler view for the list and the root container. inflate delegates to bind, which checks the
 * three children by id and either returns the filled holder or throws naming the first id it could
 * not find.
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

import com.renrotix.lucky.modules.luckylandia.R;
import com.renrotix.v4.mcore.ui.components.MProgressBarLayout;
import com.renrotix.v4.mcore.ui.widget.MEditText;

public final class FragmentLkLuckylandiaBrandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the private root; both come from one cast of the view passed to bind.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final MEditText etSearch;

  @NonNull
  public final MProgressBarLayout pb;

  @NonNull
  public final RecyclerView rvBrand;

  private FragmentLkLuckylandiaBrandBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull MEditText etSearch,
      @NonNull MProgressBarLayout pb, @NonNull RecyclerView rvBrand) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.etSearch = etSearch;
    this.pb = pb;
    this.rvBrand = rvBrand;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLkLuckylandiaBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLkLuckylandiaBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_lk_luckylandia_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLkLuckylandiaBrandBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // The cast comes first, before any id is assigned, so a root that is not a ConstraintLayout
      // fails with ClassCastException and never reaches the missing-id message. Every break below
      // happens only after id is set.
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

      return new FragmentLkLuckylandiaBrandBinding((ConstraintLayout) rootView, clContainer,
          etSearch, pb, rvBrand);
    }
    // For example, with etSearch and pb present but rvBrand absent, id ends as R.id.rvBrand and
    // the exception message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
