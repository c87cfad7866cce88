/*
 * Exposes the layout_m_large_answer layout: a ConstraintLayout root with one MEditText, etRequest.
 * inflate creates the tree and passes it to bind, which finds etRequest by id and throws with its
 * resource name if absent.
 */
package com.renrotix.mmodules.surveys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrotix.mmodules.surveys.R;
import com.renrotix.v4.mcore.ui.widget.MEditText;

public final class LayoutMLargeAnswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MEditText etRequest;

  private LayoutMLargeAnswerBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutMLargeAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMLargeAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching yields correct layout params; the addView then
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_m_large_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMLargeAnswerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one lookup exists, so reaching the throw always means etRequest was not found under
      // the root.
      id = R.id.etRequest;
      MEditText etRequest = rootView.findViewById(id);
      if (etRequest == null) {
        break missingId;
      }

      // The unchecked cast requires the layout root to be a ConstraintLayout.
      return new LayoutMLargeAnswerBinding((ConstraintLayout) rootView, etRequest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
