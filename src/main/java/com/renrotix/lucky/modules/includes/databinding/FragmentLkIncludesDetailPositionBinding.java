/*
 * Binds the position detail fragment layout, whose NestedScrollView root holds a FrameLayout, two
 * images, a LinearLayout of descriptions and two text views. The inflate overloads load the layout
 * and hand it to bind. bind resolves the six children by id in declaration order, so its failure
 * message reports the earliest missing one. Only after all six are found does it cast the root and
 * build the binding with final fields.
 */
package com.renrotix.lucky.modules.includes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.includes.R;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class FragmentLkIncludesDetailPositionBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout flPosition;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivImageBottom;

  @NonNull
  public final LinearLayout lyIncludesDescriptions;

  @NonNull
  public final MTextView tvDescription;

  @NonNull
  public final MTextView tvSubTitle;

  /**
   * Takes the root separately from the children; getRoot returns it typed as NestedScrollView, so
   * callers need no cast.
   */
  private FragmentLkIncludesDetailPositionBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout flPosition, @NonNull ImageView ivImage, @NonNull ImageView ivImageBottom,
      @NonNull LinearLayout lyIncludesDescriptions, @NonNull MTextView tvDescription,
      @NonNull MTextView tvSubTitle) {
    this.rootView = rootView;
    this.flPosition = flPosition;
    this.ivImage = ivImage;
    this.ivImageBottom = ivImageBottom;
    this.lyIncludesDescriptions = lyIncludesDescriptions;
    this.tvDescription = tvDescription;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLkIncludesDetailPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLkIncludesDetailPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent may be null here. It only shapes the root's layout parameters, because attach is
    // always false in this call, and attachToParent true with a null parent throws when addView is
    // reached.
    View root = inflater.inflate(R.layout.fragment_lk_includes_detail_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLkIncludesDetailPositionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Order matters only for the error. With flPosition and ivImage present but both tvDescription
    // and tvSubTitle absent, the block exits at tvDescription and never checks tvSubTitle.
    missingId: {
      id = R.id.flPosition;
      FrameLayout flPosition = rootView.findViewById(id);
      if (flPosition == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivImageBottom;
      ImageView ivImageBottom = rootView.findViewById(id);
      if (ivImageBottom == null) {
        break missingId;
      }

      id = R.id.lyIncludesDescriptions;
      LinearLayout lyIncludesDescriptions = rootView.findViewById(id);
      if (lyIncludesDescriptions == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      MTextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      MTextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      return new FragmentLkIncludesDetailPositionBinding((NestedScrollView) rootView, flPosition,
          ivImage, ivImageBottom, lyIncludesDescriptions, tvDescription, tvSubTitle);
    }
    // Turns the numeric id into its full resource name for the message, so the exception points at
    // the layout entry rather than at an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
