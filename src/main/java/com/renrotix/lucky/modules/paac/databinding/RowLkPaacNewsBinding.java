/*
 * Holds typed references to six child views of an inflated row_lk_paac_news layout, with the root
 * kept private behind getRoot. Both inflate overloads end in bind, which resolves each child by id
 * in a fixed order. bind builds the instance through the private constructor only if all of them
 * exist. Otherwise it throws naming the first id not found, so no half-filled binding can be
 * created.
 */
package com.renrotix.lucky.modules.paac.databinding;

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
import com.renrotix.lucky.modules.paac.R;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class RowLkPaacNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvButton;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ProgressBar pbImg;

  @NonNull
  public final MTextView tvButton;

  @NonNull
  public final MTextView tvSubTitle;

  @NonNull
  public final MTextView tvTitle;

  /**
   * Only bind calls this, so every field it sets is known to be non-null.
   */
  private RowLkPaacNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvButton, @NonNull ImageView ivImg, @NonNull ProgressBar pbImg,
      @NonNull MTextView tvButton, @NonNull MTextView tvSubTitle, @NonNull MTextView tvTitle) {
    this.rootView = rootView;
    this.cvButton = cvButton;
    this.ivImg = ivImg;
    this.pbImg = pbImg;
    this.tvButton = tvButton;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLkPaacNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach; the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLkPaacNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given, so the parent only shapes layout
    // params. The optional addView below does the attaching, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.row_lk_paac_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLkPaacNewsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in the order cvButton, ivImg, pbImg, tvButton, tvSubTitle, tvTitle. When
      // several views are absent, the earliest one in this order is the one reported.
      id = R.id.cvButton;
      MaterialCardView cvButton = rootView.findViewById(id);
      if (cvButton == null) {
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

      id = R.id.tvButton;
      MTextView tvButton = rootView.findViewById(id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      MTextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // with ClassCastException.
      return new RowLkPaacNewsBinding((ConstraintLayout) rootView, cvButton, ivImg, pbImg, tvButton,
          tvSubTitle, tvTitle);
    }
    // If, say, only tvSubTitle is missing, id is R.id.tvSubTitle at the break, and its resource
    // name becomes the suffix of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
