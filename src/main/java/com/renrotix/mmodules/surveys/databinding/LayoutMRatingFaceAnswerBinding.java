/*
 * Wraps the face rating answer layout, whose root is a ConstraintLayout holding five ImageViews,
 * five MTextViews and a LinearLayout. Both inflate overloads end in bind. bind looks up all eleven
 * children by id in a fixed order and returns a binding only when every one is present. Otherwise
 * it throws naming the first one missing, so every public field of a constructed binding is
 * non-null.
 */
package com.renrotix.mmodules.surveys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrotix.mmodules.surveys.R;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class LayoutMRatingFaceAnswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The image and text fields are declared in the order Five, Four, One, Three, Two, not in the
   * numeric order of their names.
   */
  @NonNull
  public final ImageView ivFaceFive;

  @NonNull
  public final ImageView ivFaceFour;

  @NonNull
  public final ImageView ivFaceOne;

  @NonNull
  public final ImageView ivFaceThree;

  @NonNull
  public final ImageView ivFaceTwo;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final MTextView tvFaceFive;

  @NonNull
  public final MTextView tvFaceFour;

  @NonNull
  public final MTextView tvFaceOne;

  @NonNull
  public final MTextView tvFaceThree;

  @NonNull
  public final MTextView tvFaceTwo;

  /**
   * Parameters follow the same name order as the fields and the lookups in bind. Five ImageViews
   * and five MTextViews share types, so swapping two arguments of a kind compiles but mismatches
   * faces.
   */
  private LayoutMRatingFaceAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFaceFive, @NonNull ImageView ivFaceFour, @NonNull ImageView ivFaceOne,
      @NonNull ImageView ivFaceThree, @NonNull ImageView ivFaceTwo,
      @NonNull LinearLayout linearLayout, @NonNull MTextView tvFaceFive,
      @NonNull MTextView tvFaceFour, @NonNull MTextView tvFaceOne, @NonNull MTextView tvFaceThree,
      @NonNull MTextView tvFaceTwo) {
    this.rootView = rootView;
    this.ivFaceFive = ivFaceFive;
    this.ivFaceFour = ivFaceFour;
    this.ivFaceOne = ivFaceOne;
    this.ivFaceThree = ivFaceThree;
    this.ivFaceTwo = ivFaceTwo;
    this.linearLayout = linearLayout;
    this.tvFaceFive = tvFaceFive;
    this.tvFaceFour = tvFaceFour;
    this.tvFaceOne = tvFaceOne;
    this.tvFaceThree = tvFaceThree;
    this.tvFaceTwo = tvFaceTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMRatingFaceAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMRatingFaceAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attach false so its layout params apply to the root. Attaching is
    // done only by the addView below.
    View root = inflater.inflate(R.layout.layout_m_rating_face_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMRatingFaceAnswerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // All image lookups run before the text ones, each in the name order Five, Four, One, Three,
    // Two. If ivFaceFour and ivFaceTwo are both missing, the break happens at ivFaceFour, so the
    // message names ivFaceFour. If ivFaceTwo and tvFaceOne are missing, ivFaceTwo is reported,
    // because every image is checked first.
    missingId: {
      id = R.id.ivFaceFive;
      ImageView ivFaceFive = rootView.findViewById(id);
      if (ivFaceFive == null) {
        break missingId;
      }

      id = R.id.ivFaceFour;
      ImageView ivFaceFour = rootView.findViewById(id);
      if (ivFaceFour == null) {
        break missingId;
      }

      id = R.id.ivFaceOne;
      ImageView ivFaceOne = rootView.findViewById(id);
      if (ivFaceOne == null) {
        break missingId;
      }

      id = R.id.ivFaceThree;
      ImageView ivFaceThree = rootView.findViewById(id);
      if (ivFaceThree == null) {
        break missingId;
      }

      id = R.id.ivFaceTwo;
      ImageView ivFaceTwo = rootView.findViewById(id);
      if (ivFaceTwo == null) {
        break missingId;
      }

      // linearLayout is only checked for presence here and is looked up between the image and text
      // views. When only it is missing, the five images succeed and the message ends in
      // id/linearLayout.
      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.tvFaceFive;
      MTextView tvFaceFive = rootView.findViewById(id);
      if (tvFaceFive == null) {
        break missingId;
      }

      id = R.id.tvFaceFour;
      MTextView tvFaceFour = rootView.findViewById(id);
      if (tvFaceFour == null) {
        break missingId;
      }

      id = R.id.tvFaceOne;
      MTextView tvFaceOne = rootView.findViewById(id);
      if (tvFaceOne == null) {
        break missingId;
      }

      id = R.id.tvFaceThree;
      MTextView tvFaceThree = rootView.findViewById(id);
      if (tvFaceThree == null) {
        break missingId;
      }

      id = R.id.tvFaceTwo;
      MTextView tvFaceTwo = rootView.findViewById(id);
      if (tvFaceTwo == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutMRatingFaceAnswerBinding((ConstraintLayout) rootView, ivFaceFive, ivFaceFour,
          ivFaceOne, ivFaceThree, ivFaceTwo, linearLayout, tvFaceFive, tvFaceFour, tvFaceOne,
          tvFaceThree, tvFaceTwo);
    }
    // The message names only the first missing id. Other missing views stay unreported until that
    // one is present.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
