/*
 * Wraps the row_lk_culture_beginning layout and exposes its ConstraintLayout root, a LinearLayout
 * and an MTextView as final fields. The inflate overloads pass the inflated top view to bind,
 * which checks the two children by ID and builds the instance. The root itself serves as
 * clContainer, so that field and getRoot() return the same object.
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
public final class RowLkCultureBeginningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final LinearLayout lyContainerDescriptions;

  @NonNull
  public final MTextView tvTitle;

  private RowLkCultureBeginningBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull LinearLayout lyContainerDescriptions,
      @NonNull MTextView tvTitle) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.lyContainerDescriptions = lyContainerDescriptions;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLkCultureBeginningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLkCultureBeginningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the returned view is the layout's top view and not the
    // parent. Any attaching is done explicitly below.
    View root = inflater.inflate(R.layout.row_lk_culture_beginning, parent, false);
    // A true attachToParent requires a non-null parent. The single-argument overload never takes
    // this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLkCultureBeginningBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // The container is never looked up, because the root is the container, so it has no ID to
      // check. A root that is not a ConstraintLayout throws ClassCastException here, before any
      // child is searched.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      // The ID is stored before the search so that a break leaves it naming this view.
      id = R.id.lyContainerDescriptions;
      LinearLayout lyContainerDescriptions = (LinearLayout) rootView.findViewById(id);
      if (lyContainerDescriptions == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MTextView tvTitle = (MTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new RowLkCultureBeginningBinding((ConstraintLayout) rootView, clContainer,
          lyContainerDescriptions, tvTitle);
    }
    // For example, if lyContainerDescriptions is found but tvTitle is not, id holds R.id.tvTitle
    // and the message ends in id/tvTitle. The NullPointerException is thrown on purpose, not
    // caused by a dereference.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
