/*
 * Binds the layout_lk_large_answer layout, a ConstraintLayout root holding one MEditText, to typed
 * fields. inflate inflates the layout without attaching it, adds it to parent when asked, and
 * hands the root to bind, which finds etRequest before constructing the binding.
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
import com.renrotix.v4.mcore.ui.widget.MEditText;

public final class LayoutLkLargeAnswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MEditText etRequest;

  private LayoutLkLargeAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MEditText etRequest) {
    this.rootView = rootView;
    this.etRequest = etRequest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLkLargeAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLkLargeAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here makes inflate return the layout's root rather than parent, which bind then casts
    // to ConstraintLayout.
    View root = inflater.inflate(R.layout.layout_lk_large_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLkLargeAnswerBinding bind(@NonNull View rootView) {
    int id;
    // If etRequest is absent the block is left with id still set to R.id.etRequest, and the
    // exception message carries that id's full resource name from getResourceName.
    missingId: {
      id = R.id.etRequest;
      MEditText etRequest = rootView.findViewById(id);
      if (etRequest == null) {
        break missingId;
      }

      return new LayoutLkLargeAnswerBinding((ConstraintLayout) rootView, etRequest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
