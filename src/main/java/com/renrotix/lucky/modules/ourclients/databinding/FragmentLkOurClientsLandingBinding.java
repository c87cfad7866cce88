/*
 * Holds typed references to the views of fragment_lk_our_clients_landing: a NestedScrollView root,
 * the MProgressBarLayout with ID pb and the RecyclerView rvListOurClients. Callers either inflate
 * the layout through the inflate overloads or pass an existing root to bind. Either way, bind
 * looks up both views and builds the holder only if both exist.
 */
package com.renrotix.lucky.modules.ourclients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.ourclients.R;
import com.renrotix.v4.mcore.ui.components.MProgressBarLayout;

public final class FragmentLkOurClientsLandingBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MProgressBarLayout pb;

  @NonNull
  public final RecyclerView rvListOurClients;

  private FragmentLkOurClientsLandingBinding(@NonNull NestedScrollView rootView,
      @NonNull MProgressBarLayout pb, @NonNull RecyclerView rvListOurClients) {
    this.rootView = rootView;
    this.pb = pb;
    this.rvListOurClients = rvListOurClients;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLkOurClientsLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLkOurClientsLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_lk_our_clients_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLkOurClientsLandingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, pb first. If pb is missing the block stops there, and the
    // exception names pb even when rvListOurClients is missing too.
    missingId: {
      id = R.id.pb;
      MProgressBarLayout pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.rvListOurClients;
      RecyclerView rvListOurClients = rootView.findViewById(id);
      if (rvListOurClients == null) {
        break missingId;
      }

      // rootView must be a NestedScrollView, or this cast throws ClassCastException.
      return new FragmentLkOurClientsLandingBinding((NestedScrollView) rootView, pb,
          rvListOurClients);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
