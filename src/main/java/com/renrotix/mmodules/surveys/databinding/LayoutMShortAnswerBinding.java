/*
 * Wraps the short answer layout, whose root is a ConstraintLayout holding a single MEditText,
 * etRequest. Both inflate overloads end in bind. bind looks up that one child and throws, naming
 * its id, when it is absent, so a returned binding always has etRequest set.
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

public final class LayoutMShortAnswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MEditText etRequest;

  private LayoutMShortAnswerBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutMShortAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMShortAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets its layout params size the root. Attaching is left
    // to the addView below.
    View root = inflater.inflate(R.layout.layout_m_short_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMShortAnswerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.etRequest;
      // A view with this id that is not an MEditText throws ClassCastException on this assignment,
      // before the null check.
      MEditText etRequest = rootView.findViewById(id);
      if (etRequest == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new LayoutMShortAnswerBinding((ConstraintLayout) rootView, etRequest);
    }
    // With one lookup only, id is always R.id.etRequest here, so the message always ends in
    // id/etRequest.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
