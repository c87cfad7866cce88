/*
 * Binds the fragment_lk_felicitation layout to its root ConstraintLayout, an MProgressBarLayout pb
 * and a RecyclerView rvCard. Inflate expands the layout detached, optionally adds it to a parent,
 * and then calls bind. Bind resolves pb and then rvCard by id and throws on the first one it
 * cannot find. The clContainer field is the root itself rather than a child.
 */
package com.renrotix.lucky.modules.felicitation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.felicitation.R;
import com.renrotix.v4.mcore.ui.components.MProgressBarLayout;

public final class FragmentLkFelicitationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final MProgressBarLayout pb;

  @NonNull
  public final RecyclerView rvCard;

  private FragmentLkFelicitationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull MProgressBarLayout pb,
      @NonNull RecyclerView rvCard) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.pb = pb;
    this.rvCard = rvCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLkFelicitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLkFelicitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater only borrows parent for layout parameters, and the single
    // addView below attaches the root; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_lk_felicitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLkFelicitationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // clContainer is taken from the root by a cast instead of a lookup, so it needs no null
      // check and leaves id unset; clContainer and getRoot() return the same object.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = R.id.pb;
      MProgressBarLayout pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.rvCard;
      RecyclerView rvCard = rootView.findViewById(id);
      if (rvCard == null) {
        break missingId;
      }

      // Both casts need a ConstraintLayout root; otherwise the first cast above has already thrown
      // ClassCastException.
      return new FragmentLkFelicitationBinding((ConstraintLayout) rootView, clContainer, pb,
          rvCard);
    }
    // Only a break reaches this line, so id is R.id.pb or R.id.rvCard, whichever lookup failed
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
