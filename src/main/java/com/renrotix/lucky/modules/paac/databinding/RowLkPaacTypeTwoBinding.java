/*
 * Binds an inflated row_lk_paac_type_two layout to its single child, wvVideo, an MWebView inside a
 * ConstraintLayout root. Both inflate overloads end in bind. bind looks up wvVideo by id and
 * constructs the binding only if it is found; otherwise it throws.
 */
package com.renrotix.lucky.modules.paac.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.paac.R;
import com.renrotix.v4.mcore.ui.widget.MWebView;

public final class RowLkPaacTypeTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MWebView wvVideo;

  private RowLkPaacTypeTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MWebView wvVideo) {
    this.rootView = rootView;
    this.wvVideo = wvVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLkPaacTypeTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller places getRoot into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLkPaacTypeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.row_lk_paac_type_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLkPaacTypeTwoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.wvVideo;
      MWebView wvVideo = rootView.findViewById(id);
      if (wvVideo == null) {
        break missingId;
      }

      // Requires the root element of row_lk_paac_type_two to be a ConstraintLayout, or the cast
      // throws.
      return new RowLkPaacTypeTwoBinding((ConstraintLayout) rootView, wvVideo);
    }
    // The only id that can be reported here is R.id.wvVideo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
