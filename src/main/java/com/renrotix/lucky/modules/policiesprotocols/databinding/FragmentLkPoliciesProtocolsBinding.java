/*
 * Gives typed access to the views of the fragment_lk_policies_protocols layout. The inflate
 * methods build that tree and hand it to bind, which collects the progress layout and the
 * RecyclerView by ID and returns them with the root. The root is exposed twice, through getRoot
 * and as clContainer, because bind reuses it rather than looking it up.
 */
package com.renrotix.lucky.modules.policiesprotocols.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.policiesprotocols.R;
import com.renrotix.v4.mcore.ui.components.MProgressBarLayout;

public final class FragmentLkPoliciesProtocolsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind assigns the cast root here, so no lookup or null check is made
   * for it.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final MProgressBarLayout pb;

  @NonNull
  public final RecyclerView rvPolicies;

  private FragmentLkPoliciesProtocolsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull MProgressBarLayout pb,
      @NonNull RecyclerView rvPolicies) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.pb = pb;
    this.rvPolicies = rvPolicies;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLkPoliciesProtocolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLkPoliciesProtocolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false while still passing parent lets the parent supply layout
    // parameters, and the caller decides whether the view is added.
    View root = inflater.inflate(R.layout.fragment_lk_policies_protocols, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLkPoliciesProtocolsBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root of another type fails with
      // ClassCastException rather than with the missing-view message.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = R.id.pb;
      MProgressBarLayout pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.rvPolicies;
      RecyclerView rvPolicies = rootView.findViewById(id);
      if (rvPolicies == null) {
        break missingId;
      }

      return new FragmentLkPoliciesProtocolsBinding((ConstraintLayout) rootView, clContainer, pb,
          rvPolicies);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
