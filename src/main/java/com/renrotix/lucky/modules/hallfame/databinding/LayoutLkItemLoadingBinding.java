/*
 * Holds typed references to the loading item layout: an image view, a ProgressBar and two text
 * views, under a RelativeLayout root. inflate creates the tree and passes it to bind, which looks
 * up the four ids in order and builds the holder only when all of them resolve. The first missing
 * id is reported by name in a NullPointerException. Unlike the screen layouts in this package, its
 * root is a RelativeLayout, and getRoot returns it as that type.
 */
package com.renrotix.lucky.modules.hallfame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.hallfame.R;
import com.renrotix.v4.mcore.ui.widget.MTextView;

/**
 * Provee acceso a las vistas de un layout generado automáticamente por View Binding.
 *
 * <p>La clase fue generada a partir del layout information en el 
 * archivo: 'layout_lk_item_loading.xml.</p>
 */
public final class LayoutLkItemLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImageLoading;

  @NonNull
  public final ProgressBar pbImageLoading;

  @NonNull
  public final MTextView tvDescription;

  @NonNull
  public final MTextView tvPosition;

  /**
   * Reachable only through bind, which passes the four children only after each has been found
   * non-null.
   */
  private LayoutLkItemLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivImageLoading, @NonNull ProgressBar pbImageLoading,
      @NonNull MTextView tvDescription, @NonNull MTextView tvPosition) {
    this.rootView = rootView;
    this.ivImageLoading = ivImageLoading;
    this.pbImageLoading = pbImageLoading;
    this.tvDescription = tvDescription;
    this.tvPosition = tvPosition;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLkItemLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLkItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the RelativeLayout root itself. parent, when
    // given, only shapes its layout params until the optional addView.
    View root = inflater.inflate(R.layout.layout_lk_item_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLkItemLoadingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break carries the id of the first absent child down to the
    // error message.
    missingId: {
      id = R.id.ivImageLoading;
      ImageView ivImageLoading = rootView.findViewById(id);
      if (ivImageLoading == null) {
        break missingId;
      }

      id = R.id.pbImageLoading;
      ProgressBar pbImageLoading = rootView.findViewById(id);
      if (pbImageLoading == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      MTextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      MTextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout makes this cast throw a ClassCastException.
      return new LayoutLkItemLoadingBinding((RelativeLayout) rootView, ivImageLoading,
          pbImageLoading, tvDescription, tvPosition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
