/*
 * Holds typed references to a ConstraintLayout row and three of its children: an ImageView and two
 * MTextViews. inflate builds the row and passes it to bind, which takes the root as clContainer
 * and then looks up each child by id. It returns a binding only when every child is found and
 * otherwise throws with the resource name of the first missing id.
 */
package com.renrotix.lucky.modules.aboutus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.aboutus.R;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class RowLkAboutUsCampusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final MTextView tvTitle;

  @NonNull
  public final MTextView tvViewMore;

  private RowLkAboutUsCampusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ImageView ivImage,
      @NonNull MTextView tvTitle, @NonNull MTextView tvViewMore) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
    this.tvViewMore = tvViewMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLkAboutUsCampusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLkAboutUsCampusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but not attaching applies parent's layout params and still returns the
    // row; attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.row_lk_about_us_campus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLkAboutUsCampusBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // clContainer is the root itself rather than a lookup, so it can never be reported missing
      // and is the same object getRoot() returns; a root of another type throws ClassCastException
      // here before any lookup.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      // Lookups run in this order, so when several children are absent only the first, ivImage
      // before tvTitle before tvViewMore, is named.
      id = R.id.ivImage;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvViewMore;
      MTextView tvViewMore = rootView.findViewById(id);
      if (tvViewMore == null) {
        break missingId;
      }

      // Only reached after all three lookups succeed.
      return new RowLkAboutUsCampusBinding((ConstraintLayout) rootView, clContainer, ivImage,
          tvTitle, tvViewMore);
    }
    // Converts the failing numeric id to its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
