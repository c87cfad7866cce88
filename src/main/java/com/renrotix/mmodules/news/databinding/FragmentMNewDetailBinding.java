/*
 * Binds a layout with a RelativeLayout root containing an MProgressBarLayout, an MTextView and an
 * MWebView. inflate produces the view tree and passes it to bind. bind looks up the three children
 * in the order pb, tvLike, wvNewDetail and builds the binding only if all of them exist. A missing
 * child aborts binding with a NullPointerException naming that child's id.
 */
package com.renrotix.mmodules.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renrotix.mmodules.news.R;
import com.renrotix.v4.mcore.ui.components.MProgressBarLayout;
import com.renrotix.v4.mcore.ui.widget.MTextView;
import com.renrotix.v4.mcore.ui.widget.MWebView;

public final class FragmentMNewDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MProgressBarLayout pb;

  @NonNull
  public final MTextView tvLike;

  @NonNull
  public final MWebView wvNewDetail;

  private FragmentMNewDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull MProgressBarLayout pb, @NonNull MTextView tvLike, @NonNull MWebView wvNewDetail) {
    this.rootView = rootView;
    this.pb = pb;
    this.tvLike = tvLike;
    this.wvNewDetail = wvNewDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMNewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must place getRoot into a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMNewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Attaching is done by the addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_m_new_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMNewDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null, so if tvLike and wvNewDetail are both absent, only tvLike is
    // reported.
    missingId: {
      id = R.id.pb;
      MProgressBarLayout pb = (MProgressBarLayout) rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.tvLike;
      MTextView tvLike = (MTextView) rootView.findViewById(id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.wvNewDetail;
      MWebView wvNewDetail = (MWebView) rootView.findViewById(id);
      if (wvNewDetail == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new FragmentMNewDetailBinding((RelativeLayout) rootView, pb, tvLike, wvNewDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
