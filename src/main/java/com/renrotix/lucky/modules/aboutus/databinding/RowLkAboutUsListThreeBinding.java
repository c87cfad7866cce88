/*
 * Binds a ConstraintLayout row that exposes one child, a LinearLayout looked up by id. inflate
 * creates the row and hands it to bind, which either returns the binding or throws with the
 * missing id's resource name.
 */
package com.renrotix.lucky.modules.aboutus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.aboutus.R;

public final class RowLkAboutUsListThreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout lyContainerButton;

  private RowLkAboutUsListThreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout lyContainerButton) {
    this.rootView = rootView;
    this.lyContainerButton = lyContainerButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLkAboutUsListThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLkAboutUsListThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row takes parent's layout params but is attached separately so root stays the row;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.row_lk_about_us_list_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLkAboutUsListThreeBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // findViewById searches the root and all its descendants, so the LinearLayout may sit at any
      // depth.
      id = R.id.lyContainerButton;
      LinearLayout lyContainerButton = rootView.findViewById(id);
      if (lyContainerButton == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; otherwise it throws
      // ClassCastException instead of the missing-view error.
      return new RowLkAboutUsListThreeBinding((ConstraintLayout) rootView, lyContainerButton);
    }
    // With a single lookup, id here is always that one id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
