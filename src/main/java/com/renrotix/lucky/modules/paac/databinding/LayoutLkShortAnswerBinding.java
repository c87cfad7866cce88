/*
 * Binds the layout_lk_short_answer layout, a ConstraintLayout root with one MEditText, to typed
 * fields. Callers either use inflate, which inflates the layout without attaching, adds it to
 * parent when asked and passes it to bind, or call bind on a root they already have.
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

public final class LayoutLkShortAnswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MEditText etRequest;

  private LayoutLkShortAnswerBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutLkShortAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLkShortAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_lk_short_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLkShortAnswerBinding bind(@NonNull View rootView) {
    int id;
    // A missing etRequest breaks out with id still R.id.etRequest, and the thrown
    // NullPointerException ends with that id's resource name.
    missingId: {
      id = R.id.etRequest;
      MEditText etRequest = rootView.findViewById(id);
      if (etRequest == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException after the
      // child was found.
      return new LayoutLkShortAnswerBinding((ConstraintLayout) rootView, etRequest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
