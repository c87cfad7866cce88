/*
 * Binds a layout item made of a loading image, a loading spinner and a web view inside a
 * RelativeLayout root. inflate passes the inflated root to bind, which resolves the three children
 * in field-name order and throws naming the first one absent. Otherwise it casts the root and
 * builds the binding.
 */
package com.renrotix.lucky.modules.mwelfarewithyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.mwelfarewithyou.R;
import com.renrotix.v4.mcore.ui.widget.MWebView;

public final class LayoutLkItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImageLoading;

  @NonNull
  public final ProgressBar pbImageLoading;

  @NonNull
  public final MWebView wvVideo;

  private LayoutLkItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivImageLoading, @NonNull ProgressBar pbImageLoading,
      @NonNull MWebView wvVideo) {
    this.rootView = rootView;
    this.ivImageLoading = ivImageLoading;
    this.pbImageLoading = pbImageLoading;
    this.wvVideo = wvVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the RelativeLayout root; if attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_lk_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLkItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ivImageLoading;
      ImageView ivImageLoading = rootView.findViewById(id);
      if (ivImageLoading == null) {
        break missingId;
      }

      id = R.id.pbImageLoading;
      ProgressBar pbImageLoading = rootView.findViewById(id);
      if (pbImageLoading == null) {
        break missingId;
      }

      id = R.id.wvVideo;
      // findViewById infers its type from the variable, so a view with this ID but of another
      // class throws ClassCastException here rather than yielding null.
      MWebView wvVideo = rootView.findViewById(id);
      if (wvVideo == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException unless the root is a RelativeLayout.
      return new LayoutLkItemBinding((RelativeLayout) rootView, ivImageLoading, pbImageLoading,
          wvVideo);
    }
    // Reached only by a break, with id naming the failed lookup, for example pbImageLoading when
    // the spinner is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
