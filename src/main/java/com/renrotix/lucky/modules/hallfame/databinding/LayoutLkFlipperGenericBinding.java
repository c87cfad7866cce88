/*
 * Holds typed references to the flipper layout: previous and next image views and a ViewFlipper,
 * with the ConstraintLayout root exposed both through getRoot and as clContent. inflate builds the
 * tree and hands it to bind. bind casts the root, then resolves three child ids in order, throwing
 * on the first one that is absent.
 */
package com.renrotix.lucky.modules.hallfame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.hallfame.R;

/**
 * Provee acceso a las vistas de un layout generado automáticamente por View Binding.
 *
 * <p>La clase fue generada a partir del layout information en el 
 * archivo: 'layout_lk_flipper_generic.xml.</p>
 */
public final class LayoutLkFlipperGenericBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found without an id lookup, so it can never be the view named in the missing-id error.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPrevious;

  @NonNull
  public final ViewFlipper vfImage;

  private LayoutLkFlipperGenericBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView ivNext, @NonNull ImageView ivPrevious,
      @NonNull ViewFlipper vfImage) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivNext = ivNext;
    this.ivPrevious = ivPrevious;
    this.vfImage = vfImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLkFlipperGenericBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLkFlipperGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag returns this layout's root rather than parent; any attaching happens
    // explicitly just below.
    View root = inflater.inflate(R.layout.layout_lk_flipper_generic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLkFlipperGenericBinding bind(@NonNull View rootView) {
    int id;
    // The root cast runs before any id is assigned, so a wrong root type throws a
    // ClassCastException directly and never reaches the error path that reads id.
    missingId: {
      // The root view itself is the content container.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      // Lookups start here; a null result leaves id on this view's id for the error message.
      id = R.id.ivNext;
      ImageView ivNext = rootView.findViewById(id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ivPrevious;
      ImageView ivPrevious = rootView.findViewById(id);
      if (ivPrevious == null) {
        break missingId;
      }

      id = R.id.vfImage;
      ViewFlipper vfImage = rootView.findViewById(id);
      if (vfImage == null) {
        break missingId;
      }

      return new LayoutLkFlipperGenericBinding((ConstraintLayout) rootView, clContent, ivNext,
          ivPrevious, vfImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
