/*
 * Binds the landing fragment layout, exposing two images, an MProgressBarLayout field pb and a
 * RecyclerView inside a NestedScrollView root. inflate loads the layout resource and optionally
 * attaches it. bind then finds the four children by id one after another and either builds the
 * binding or throws a NullPointerException carrying the name of the first id it could not find.
 */
package com.renrotix.lucky.modules.includes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.includes.R;
import com.renrotix.v4.mcore.ui.components.MProgressBarLayout;

public final class FragmentLkIncludesLandingBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivImage;

  /**
   * Looked up by R.id.ivImageButtom, not the R.id.ivImageBottom that the detail layouts use; the
   * two are separate ids.
   */
  @NonNull
  public final ImageView ivImageButtom;

  @NonNull
  public final MProgressBarLayout pb;

  @NonNull
  public final RecyclerView rvIncludes;

  private FragmentLkIncludesLandingBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivImage, @NonNull ImageView ivImageButtom, @NonNull MProgressBarLayout pb,
      @NonNull RecyclerView rvIncludes) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivImageButtom = ivImageButtom;
    this.pb = pb;
    this.rvIncludes = rvIncludes;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLkIncludesLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLkIncludesLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_lk_includes_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLkIncludesLandingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // With ivImage, ivImageButtom and pb found but rvIncludes absent, the block breaks with id set
    // to R.id.rvIncludes, and the thrown message names that resource.
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivImageButtom;
      ImageView ivImageButtom = rootView.findViewById(id);
      if (ivImageButtom == null) {
        break missingId;
      }

      id = R.id.pb;
      MProgressBarLayout pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.rvIncludes;
      RecyclerView rvIncludes = rootView.findViewById(id);
      if (rvIncludes == null) {
        break missingId;
      }

      // The root cast succeeds only when the passed view is a NestedScrollView; any other type
      // throws ClassCastException after the lookups.
      return new FragmentLkIncludesLandingBinding((NestedScrollView) rootView, ivImage, ivImageButtom, pb, rvIncludes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
