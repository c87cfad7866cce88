/*
 * Wraps a row layout's root ConstraintLayout and its one button. inflate builds the row and calls
 * bind, which finds the button by id and throws NullPointerException naming that id if it is
 * absent.
 */
package com.renrotix.lucky.modules.performanceevaluation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.performanceevaluation.R;
import com.renrotix.v4.mcore.ui.widget.MButton;

public final class RowLkPerformanceEvaluationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MButton btEvaluation;

  private RowLkPerformanceEvaluationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MButton btEvaluation) {
    this.rootView = rootView;
    this.btEvaluation = btEvaluation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLkPerformanceEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLkPerformanceEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is false so that the returned view is the row's root. With
    // attachToParent false, the parent only supplies layout parameters and the row is not added to
    // it.
    View root = inflater.inflate(R.layout.row_lk_performance_evaluation, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLkPerformanceEvaluationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btEvaluation;
      MButton btEvaluation = rootView.findViewById(id);
      if (btEvaluation == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the row root is not a ConstraintLayout.
      return new RowLkPerformanceEvaluationBinding((ConstraintLayout) rootView, btEvaluation);
    }
    // Only a missing button leads here, so the message always names btEvaluation.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
