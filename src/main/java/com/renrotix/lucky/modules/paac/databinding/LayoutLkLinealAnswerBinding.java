/*
 * Binds the layout_lk_lineal_answer layout: a LinearLayout root with a LinearLayout and a
 * RadioGroup found by id. inflate produces the root and optionally attaches it. bind resolves both
 * children in order and builds the binding only when both exist, otherwise throwing a
 * NullPointerException that names the first absent one.
 */
package com.renrotix.lucky.modules.paac.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.paac.R;

public final class LayoutLkLinealAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lyContentText;

  @NonNull
  public final RadioGroup rGroup;

  private LayoutLkLinealAnswerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lyContentText, @NonNull RadioGroup rGroup) {
    this.rootView = rootView;
    this.lyContentText = lyContentText;
    this.rGroup = rGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLkLinealAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLkLinealAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_lk_lineal_answer, parent, false);
    // Requires a non-null parent when the flag is true; the view is added after inflation so the
    // returned root stays the layout's own.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLkLinealAnswerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run lyContentText first, then rGroup; if lyContentText is missing, rGroup is never
    // searched and the message names lyContentText even when both are absent.
    missingId: {
      id = R.id.lyContentText;
      LinearLayout lyContentText = rootView.findViewById(id);
      if (lyContentText == null) {
        break missingId;
      }

      id = R.id.rGroup;
      RadioGroup rGroup = rootView.findViewById(id);
      if (rGroup == null) {
        break missingId;
      }

      return new LayoutLkLinealAnswerBinding((LinearLayout) rootView, lyContentText, rGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
