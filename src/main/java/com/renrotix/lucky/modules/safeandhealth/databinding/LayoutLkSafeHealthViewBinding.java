/*
 * Binds layout_lk_safe_health_view, a ConstraintLayout root with a RecyclerView rvButton and an
 * MTextView tvTitle, to a holder. inflate builds the tree and bind looks up rvButton, then
 * tvTitle. bind either returns the filled holder or throws NullPointerException naming the missing
 * id's resource.
 */
package com.renrotix.lucky.modules.safeandhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.safeandhealth.R;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class LayoutLkSafeHealthViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Exposed as a bare RecyclerView; bind sets no adapter or layout manager on it, so that is left
   * to the caller.
   */
  @NonNull
  public final RecyclerView rvButton;

  @NonNull
  public final MTextView tvTitle;

  private LayoutLkSafeHealthViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvButton, @NonNull MTextView tvTitle) {
    this.rootView = rootView;
    this.rvButton = rvButton;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLkSafeHealthViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLkSafeHealthViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as this layout's ConstraintLayout, which bind
    // requires for its cast.
    View root = inflater.inflate(R.layout.layout_lk_safe_health_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLkSafeHealthViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // rvButton is checked first, so when both views are absent the error names rvButton.
    missingId: {
      id = R.id.rvButton;
      RecyclerView rvButton = (RecyclerView) rootView.findViewById(id);
      if (rvButton == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MTextView tvTitle = (MTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutLkSafeHealthViewBinding((ConstraintLayout) rootView, rvButton, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
