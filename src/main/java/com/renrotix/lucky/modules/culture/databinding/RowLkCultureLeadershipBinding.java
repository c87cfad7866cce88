/*
 * Wraps the row_lk_culture_leadership layout: a ConstraintLayout root, an ImageView and two
 * MTextViews, all held in final fields. The root doubles as clContainer, so that field and
 * getRoot() return the same object. Both inflate overloads hand the top view to bind, which checks
 * the three children in order and then builds the instance through the private constructor.
 */
package com.renrotix.lucky.modules.culture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.culture.R;
import com.renrotix.v4.mcore.ui.widget.MTextView;

@SuppressWarnings("unused")
public final class RowLkCultureLeadershipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final MTextView tvDescripcion;

  @NonNull
  public final MTextView tvTitle;

  private RowLkCultureLeadershipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ImageView ivImage,
      @NonNull MTextView tvDescripcion, @NonNull MTextView tvTitle) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivImage = ivImage;
    this.tvDescripcion = tvDescripcion;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLkCultureLeadershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLkCultureLeadershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's top view rather than the parent, which bind
    // needs. Attaching, when requested, is done by hand below.
    View root = inflater.inflate(R.layout.row_lk_culture_leadership, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLkCultureLeadershipBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // The root is taken as the container without any ID check. If the root is not a
      // ConstraintLayout, the cast throws ClassCastException before any child lookup.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      // Before each search, id is set to the ID being searched, so a break leaves it holding the
      // view that was absent.
      id = R.id.ivImage;
      ImageView ivImage = (ImageView) rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvDescripcion;
      MTextView tvDescripcion = (MTextView) rootView.findViewById(id);
      if (tvDescripcion == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MTextView tvTitle = (MTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new RowLkCultureLeadershipBinding((ConstraintLayout) rootView, clContainer, ivImage,
          tvDescripcion, tvTitle);
    }
    // For example, if ivImage and tvDescripcion are present but tvTitle is not, id holds
    // R.id.tvTitle and the message ends in id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
