/*
 * Binds the official-sites fragment landing layout, whose NestedScrollView root holds a bottom
 * image, a progress layout and a list of sites. inflate creates the tree from the layout resource
 * and passes it to bind, which finds the three children in a fixed order and builds the binding
 * only when all of them are present.
 */
package com.renrotix.lucky.modules.officialsites.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.officialsites.R;
import com.renrotix.v4.mcore.ui.components.MProgressBarLayout;

public final class FragmentLkOfficialSitesLandingBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivImageBottom;

  @NonNull
  public final MProgressBarLayout pb;

  @NonNull
  public final RecyclerView rvOfficialSites;

  private FragmentLkOfficialSitesLandingBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivImageBottom, @NonNull MProgressBarLayout pb,
      @NonNull RecyclerView rvOfficialSites) {
    this.rootView = rootView;
    this.ivImageBottom = ivImageBottom;
    this.pb = pb;
    this.rvOfficialSites = rvOfficialSites;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLkOfficialSitesLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLkOfficialSitesLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent; addView
    // then attaches it only when asked.
    View root = inflater.inflate(R.layout.fragment_lk_official_sites_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLkOfficialSitesLandingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ivImageBottom, pb, rvOfficialSites; the first null breaks out, so
    // if pb and rvOfficialSites are both absent, id is R.id.pb and only pb is named in the
    // exception.
    missingId: {
      id = R.id.ivImageBottom;
      ImageView ivImageBottom = rootView.findViewById(id);
      if (ivImageBottom == null) {
        break missingId;
      }

      id = R.id.pb;
      MProgressBarLayout pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.rvOfficialSites;
      RecyclerView rvOfficialSites = rootView.findViewById(id);
      if (rvOfficialSites == null) {
        break missingId;
      }

      return new FragmentLkOfficialSitesLandingBinding((NestedScrollView) rootView, ivImageBottom,
          pb, rvOfficialSites);
    }
    // getResourceName converts the int id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
