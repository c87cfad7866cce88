/*
 * Holds typed references to the winners list layout: two image views, the module's
 * LKLayoutFlipperGeneric, a progress layout and two text views, under a NestedScrollView root.
 * inflate creates the tree and defers to bind, which resolves the six ids one by one and returns a
 * holder only when none is missing. The fields are final and set once in the private constructor,
 * so a holder never changes which views it points to.
 */
package com.renrotix.lucky.modules.hallfame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.hallfame.R;
import com.renrotix.lucky.modules.hallfame.ui.utils.LKLayoutFlipperGeneric;
import com.renrotix.v4.mcore.ui.components.MProgressBarLayout;
import com.renrotix.v4.mcore.ui.widget.MTextView;

/**
 * Provee acceso a las vistas de un layout generado automáticamente por View Binding.
 *
 * <p>La clase fue generada a partir del layout information en el 
 * archivo: 'fragment_lk_hallfame_winners_list.xml.</p>
 */
public final class FragmentLkHallfameWinnersListBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivBgHallfame;

  @NonNull
  public final ImageView ivIcon;

  /**
   * The found view is cast to LKLayoutFlipperGeneric when it is assigned in bind. A view with this
   * id but of another type therefore fails with a ClassCastException, not with the missing-id
   * error.
   */
  @NonNull
  public final LKLayoutFlipperGeneric lFlipper;

  @NonNull
  public final MProgressBarLayout pb;

  @NonNull
  public final MTextView tvDescription;

  @NonNull
  public final MTextView tvTitle;

  private FragmentLkHallfameWinnersListBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivBgHallfame, @NonNull ImageView ivIcon,
      @NonNull LKLayoutFlipperGeneric lFlipper, @NonNull MProgressBarLayout pb,
      @NonNull MTextView tvDescription, @NonNull MTextView tvTitle) {
    this.rootView = rootView;
    this.ivBgHallfame = ivBgHallfame;
    this.ivIcon = ivIcon;
    this.lFlipper = lFlipper;
    this.pb = pb;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLkHallfameWinnersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLkHallfameWinnersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout root itself. Passing parent lets that root get
    // parent-based layout params before it is optionally added below.
    View root = inflater.inflate(R.layout.fragment_lk_hallfame_winners_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLkHallfameWinnersListBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order, and any null result breaks out of this block with id naming
    // the view that failed.
    missingId: {
      id = R.id.ivBgHallfame;
      ImageView ivBgHallfame = rootView.findViewById(id);
      if (ivBgHallfame == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.lFlipper;
      LKLayoutFlipperGeneric lFlipper = rootView.findViewById(id);
      if (lFlipper == null) {
        break missingId;
      }

      id = R.id.pb;
      MProgressBarLayout pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      MTextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentLkHallfameWinnersListBinding((NestedScrollView) rootView, ivBgHallfame,
          ivIcon, lFlipper, pb, tvDescription, tvTitle);
    }
    // For example, if tvDescription is absent, id is R.id.tvDescription here and the message ends
    // with its full resource name, of the form package:id/tvDescription.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
