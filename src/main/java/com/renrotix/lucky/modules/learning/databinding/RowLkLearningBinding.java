/*
 * Binds the row_lk_learning layout, whose root is a MaterialCardView holding a ConstraintLayout,
 * an image view and a text view. Either inflate overload inflates the layout and passes it to
 * bind, which finds the three children in order and builds the instance through the private
 * constructor. An instance only exists once every lookup has succeeded.
 */
package com.renrotix.lucky.modules.learning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.renrotix.lucky.modules.learning.R;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class RowLkLearningBinding implements ViewBinding {
  /**
   * The root is private and reached through getRoot, which returns it as a MaterialCardView rather
   * than a plain View.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final MTextView tvTitle;

  private RowLkLearningBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ImageView ivImage,
      @NonNull MTextView tvTitle) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLkLearningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLkLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The result of inflate stays the card itself because attachment is left to the explicit
    // addView below.
    View root = inflater.inflate(R.layout.row_lk_learning, parent, false);
    // parent is nullable in the signature, but it must be non-null whenever this branch runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLkLearningBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing breaks out and is reported by its id.
    int id;
    missingId: {
      id = R.id.clContainer;
      ConstraintLayout clContainer = rootView.findViewById(id);
      if (clContainer == null) {
        break missingId;
      }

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

      // The cast needs the layout's root to be a MaterialCardView; any other root throws a
      // ClassCastException.
      return new RowLkLearningBinding((MaterialCardView) rootView, clContainer, ivImage, tvTitle);
    }
    // The exception names the first missing id, not all of them: with clContainer missing, ivImage
    // and tvTitle are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
