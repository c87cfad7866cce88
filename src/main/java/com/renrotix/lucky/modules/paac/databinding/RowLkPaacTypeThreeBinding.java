/*
 * Binds an inflated row_lk_paac_type_three layout to one required child, tvTitle, under a
 * ConstraintLayout root. Both inflate overloads end in bind. bind resolves tvTitle by id, then
 * builds the binding or throws with that id's resource name.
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
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class RowLkPaacTypeThreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MTextView tvTitle;

  private RowLkPaacTypeThreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLkPaacTypeThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false leaves the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLkPaacTypeThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach argument is always false here. Attaching is done by the branch below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_lk_paac_type_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLkPaacTypeThreeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tvTitle;
      MTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout's root is a ConstraintLayout.
      return new RowLkPaacTypeThreeBinding((ConstraintLayout) rootView, tvTitle);
    }
    // Only R.id.tvTitle can reach this point, since it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
