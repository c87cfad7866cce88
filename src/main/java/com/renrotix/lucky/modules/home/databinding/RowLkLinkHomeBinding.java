/*
 * Gives typed access to the single button in the row_lk_link_home layout, whose root is a
 * ConstraintLayout. inflate builds the row and delegates to bind, which fails with a
 * NullPointerException if btTitle cannot be found.
 */
package com.renrotix.lucky.modules.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.home.R;
import com.renrotix.v4.mcore.ui.widget.MButton;

public final class RowLkLinkHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MButton btTitle;

  private RowLkLinkHomeBinding(@NonNull ConstraintLayout rootView, @NonNull MButton btTitle) {
    this.rootView = rootView;
    this.btTitle = btTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLkLinkHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLkLinkHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false at this point, so the inflater returns the row itself for bind.
    View root = inflater.inflate(R.layout.row_lk_link_home, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLkLinkHomeBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so leaving the labeled block lets the code below report it.
    // Here btTitle is the only one.
    int id;
    missingId: {
      id = R.id.btTitle;
      MButton btTitle = rootView.findViewById(id);
      if (btTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new RowLkLinkHomeBinding((ConstraintLayout) rootView, btTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
