/*
 * Wraps the row_lk_culture_list_three layout: a ConstraintLayout root that also serves as
 * clContainer, a LinearLayout and an MTextView. The inflate overloads end in bind, which checks
 * the two children by ID and then builds the instance. Because the root is the container,
 * clContainer and getRoot() return the same object.
 */
package com.renrotix.lucky.modules.culture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.culture.R;
import com.renrotix.v4.mcore.ui.widget.MTextView;

@SuppressWarnings("unused")
public final class RowLkCultureListThreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final LinearLayout lyContainerButton;

  @NonNull
  public final MTextView tvTitle;

  private RowLkCultureListThreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull LinearLayout lyContainerButton,
      @NonNull MTextView tvTitle) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.lyContainerButton = lyContainerButton;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLkCultureListThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLkCultureListThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the returned view is this layout's top view and not the parent.
    // The branch below adds it to the parent when asked.
    View root = inflater.inflate(R.layout.row_lk_culture_list_three, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLkCultureListThreeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // The root is cast directly to the container type, with no ID check. Any other root type
      // throws ClassCastException before the children are searched.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      // lyContainerButton is searched first. If it is absent, tvTitle is never looked up.
      id = R.id.lyContainerButton;
      LinearLayout lyContainerButton = (LinearLayout) rootView.findViewById(id);
      if (lyContainerButton == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MTextView tvTitle = (MTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new RowLkCultureListThreeBinding((ConstraintLayout) rootView, clContainer,
          lyContainerButton, tvTitle);
    }
    // For example, if lyContainerButton is found but tvTitle is not, id holds R.id.tvTitle and the
    // message ends in id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
