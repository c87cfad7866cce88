/*
 * Binds the fragment_lk_wellcome_specific layout to its ConstraintLayout root, an ImageView, a
 * RecyclerView and a title text view. The static inflate methods produce a view tree and pass its
 * root to bind, which resolves ivImg, rvButton and tvTitle by id in that order and throws on the
 * first one missing. clContainer is filled from the root itself, so it and getRoot return the same
 * view.
 */
package com.renrotix.lucky.modules.welcome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.welcome.R;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class FragmentLkWellcomeSpecificBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind casts the root into it rather than searching by id.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RecyclerView rvButton;

  @NonNull
  public final MTextView tvTitle;

  private FragmentLkWellcomeSpecificBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ImageView ivImg,
      @NonNull RecyclerView rvButton, @NonNull MTextView tvTitle) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivImg = ivImg;
    this.rvButton = rvButton;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLkWellcomeSpecificBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLkWellcomeSpecificBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind always receives the layout's root. If attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_lk_wellcome_specific, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLkWellcomeSpecificBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = R.id.ivImg;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.rvButton;
      RecyclerView rvButton = rootView.findViewById(id);
      if (rvButton == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Passes the root twice, as rootView and as clContainer, after all three child lookups have
      // found non-null views.
      return new FragmentLkWellcomeSpecificBinding((ConstraintLayout) rootView, clContainer, ivImg,
          rvButton, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
