/*
 * Binds the row_lk_benefits_media_video layout, a ConstraintLayout root holding a single MWebView,
 * to typed references. inflate builds the tree and defers to bind, which fetches the web view by
 * ID and returns the binding, or throws when the web view is absent.
 */
package com.renrotix.lucky.modules.benefits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.benefits.R;
import com.renrotix.v4.mcore.ui.widget.MWebView;

public final class RowLkBenefitsMediaVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MWebView wvVideo;

  private RowLkBenefitsMediaVideoBinding(@NonNull ConstraintLayout rootView,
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
  public static RowLkBenefitsMediaVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLkBenefitsMediaVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_lk_benefits_media_video, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call fails with NullPointerException;
      // no null check is made before it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLkBenefitsMediaVideoBinding bind(@NonNull View rootView) {
    // Resolve the required view; if it is missing, report its ID.
    int id;
    missingId: {
      id = R.id.wvVideo;
      MWebView wvVideo = rootView.findViewById(id);
      if (wvVideo == null) {
        break missingId;
      }

      return new RowLkBenefitsMediaVideoBinding((ConstraintLayout) rootView, wvVideo);
    }
    // getResourceName turns the integer ID into the package:type/entry form, so a missing web view
    // is reported by a name ending in id/wvVideo rather than by a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
