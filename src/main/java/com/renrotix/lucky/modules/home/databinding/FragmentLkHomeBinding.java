/*
 * Gives typed access to the views of the fragment_lk_home layout, whose root is a RelativeLayout.
 * inflate builds the tree and then delegates to bind, and bind can also be called alone on an
 * existing tree. bind looks up fourteen descendants by id in declaration order and takes one more
 * reference, rlContainer, straight from the root. If any lookup returns null, it throws a
 * NullPointerException that names the first missing id. All fields are final and set once in the
 * private constructor, which only bind calls.
 */
package com.renrotix.lucky.modules.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renrotix.lucky.modules.home.R;
import com.renrotix.mmodules.news.utils.MImagePagerView;
import com.renrotix.v4.mcore.ui.components.MProgressBarLayout;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class FragmentLkHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MTextView MTextView;

  @NonNull
  public final MTextView MTextView1;

  @NonNull
  public final FloatingActionButton fabChat;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final FrameLayout frameLayout3;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final MImagePagerView ivPagerNew;

  @NonNull
  public final MProgressBarLayout pb;

  /**
   * Always the same object as the root returned by getRoot, because bind fills it from the root
   * itself instead of looking it up by id.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RecyclerView rvFavorites;

  @NonNull
  public final RecyclerView rvLink;

  @NonNull
  public final RecyclerView rvSection;

  @NonNull
  public final MTextView tvSeeMoreNew;

  @NonNull
  public final MTextView tvUserName;

  private FragmentLkHomeBinding(@NonNull RelativeLayout rootView, @NonNull MTextView MTextView,
      @NonNull MTextView MTextView1, @NonNull FloatingActionButton fabChat,
      @NonNull FrameLayout frameLayout, @NonNull FrameLayout frameLayout2,
      @NonNull FrameLayout frameLayout3, @NonNull ImageView ivLogo,
      @NonNull MImagePagerView ivPagerNew, @NonNull MProgressBarLayout pb,
      @NonNull RelativeLayout rlContainer, @NonNull RecyclerView rvFavorites,
      @NonNull RecyclerView rvLink, @NonNull RecyclerView rvSection, @NonNull MTextView tvSeeMoreNew,
      @NonNull MTextView tvUserName) {
    this.rootView = rootView;
    this.MTextView = MTextView;
    this.MTextView1 = MTextView1;
    this.fabChat = fabChat;
    this.frameLayout = frameLayout;
    this.frameLayout2 = frameLayout2;
    this.frameLayout3 = frameLayout3;
    this.ivLogo = ivLogo;
    this.ivPagerNew = ivPagerNew;
    this.pb = pb;
    this.rlContainer = rlContainer;
    this.rvFavorites = rvFavorites;
    this.rvLink = rvLink;
    this.rvSection = rvSection;
    this.tvSeeMoreNew = tvSeeMoreNew;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLkHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The root's layout params therefore come only from
    // the layout itself until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLkHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. When the inflater attaches, it returns the
    // parent rather than the new root, and bind needs the root.
    View root = inflater.inflate(R.layout.fragment_lk_home, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent ends in a NullPointerException here, so callers
      // that attach must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLkHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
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

      id = R.id.fabChat;
      FloatingActionButton fabChat = rootView.findViewById(id);
      if (fabChat == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.frameLayout2;
      FrameLayout frameLayout2 = rootView.findViewById(id);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = R.id.frameLayout3;
      FrameLayout frameLayout3 = rootView.findViewById(id);
      if (frameLayout3 == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivPagerNew;
      MImagePagerView ivPagerNew = rootView.findViewById(id);
      if (ivPagerNew == null) {
        break missingId;
      }

      id = R.id.pb;
      MProgressBarLayout pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      // The root is cast rather than searched for. Its id is never checked, so this step cannot
      // trigger the missing-view exception. The cast assumes the root is a RelativeLayout.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      // Lookups continue after the cast in the same order as the fields. Only the first missing id
      // is reported, even if several are absent.
      id = R.id.rvFavorites;
      RecyclerView rvFavorites = rootView.findViewById(id);
      if (rvFavorites == null) {
        break missingId;
      }

      id = R.id.rvLink;
      RecyclerView rvLink = rootView.findViewById(id);
      if (rvLink == null) {
        break missingId;
      }

      id = R.id.rvSection;
      RecyclerView rvSection = rootView.findViewById(id);
      if (rvSection == null) {
        break missingId;
      }

      id = R.id.tvSeeMoreNew;
      MTextView tvSeeMoreNew = rootView.findViewById(id);
      if (tvSeeMoreNew == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      MTextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Both rootView and rlContainer receive the same root object, cast once more here.
      return new FragmentLkHomeBinding((RelativeLayout) rootView, MTextView, MTextView1, fabChat,
          frameLayout, frameLayout2, frameLayout3, ivLogo, ivPagerNew, pb, rlContainer, rvFavorites,
          rvLink, rvSection, tvSeeMoreNew, tvUserName);
    }
    // Example: if every view through pb is found but rvFavorites is not, id still holds
    // rvFavorites' id when the block is left. The message names that resource, and rvLink,
    // rvSection and the rest are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
