/*
 * Gives typed access to the views of the row_lk_functionality_section layout, a card row holding a
 * ConstraintLayout, an image, a progress bar and a title. Callers either inflate the row, which
 * delegates to bind, or bind an existing one. bind resolves the four children in a fixed order and
 * throws a NullPointerException naming the first one it does not find.
 */
package com.renrotix.lucky.modules.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.renrotix.lucky.modules.home.R;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class RowLkFunctionalitySectionBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Looked up by id beneath the card, so this is a child view and not the root returned by
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ProgressBar pbImg;

  @NonNull
  public final MTextView tvTitle;

  private RowLkFunctionalitySectionBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView ivImg, @NonNull ProgressBar pbImg,
      @NonNull MTextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.ivImg = ivImg;
    this.pbImg = pbImg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLkFunctionalitySectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLkFunctionalitySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because it would then return the parent, and bind
    // must receive the card root.
    View root = inflater.inflate(R.layout.row_lk_functionality_section, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLkFunctionalitySectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.container;
      ConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ivImg;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.pbImg;
      ProgressBar pbImg = rootView.findViewById(id);
      if (pbImg == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView, so the layout's root element must be of that type or
      // a ClassCastException is thrown here.
      return new RowLkFunctionalitySectionBinding((MaterialCardView) rootView, container, ivImg,
          pbImg, tvTitle);
    }
    // Example: if only tvTitle is missing, the first three lookups succeed, id ends as tvTitle's
    // id, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
