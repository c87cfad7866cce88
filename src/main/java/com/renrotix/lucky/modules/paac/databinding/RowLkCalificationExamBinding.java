/*
 * Binds the row_lk_calification_exam layout, a LinearLayout root with two MTextView children, to
 * typed fields. inflate inflates unattached and optionally adds the row to parent, then bind finds
 * tvIntent and tvPoints by id and constructs the binding only when both exist.
 */
package com.renrotix.lucky.modules.paac.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.paac.R;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class RowLkCalificationExamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MTextView tvIntent;

  @NonNull
  public final MTextView tvPoints;

  private RowLkCalificationExamBinding(@NonNull LinearLayout rootView, @NonNull MTextView tvIntent,
      @NonNull MTextView tvPoints) {
    this.rootView = rootView;
    this.tvIntent = tvIntent;
    this.tvPoints = tvPoints;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLkCalificationExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLkCalificationExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the call return the row's own root, which bind needs to cast to
    // LinearLayout, rather than parent.
    View root = inflater.inflate(R.layout.row_lk_calification_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLkCalificationExamBinding bind(@NonNull View rootView) {
    int id;
    // tvIntent is searched before tvPoints; if tvIntent is absent the block ends at once, tvPoints
    // is never checked, and the message names tvIntent.
    missingId: {
      id = R.id.tvIntent;
      MTextView tvIntent = rootView.findViewById(id);
      if (tvIntent == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      MTextView tvPoints = rootView.findViewById(id);
      if (tvPoints == null) {
        break missingId;
      }

      return new RowLkCalificationExamBinding((LinearLayout) rootView, tvIntent, tvPoints);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
