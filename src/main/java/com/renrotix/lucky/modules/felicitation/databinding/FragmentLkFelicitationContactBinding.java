/*
 * Binds the fragment_lk_felicitation_contact layout to its root ConstraintLayout and the views
 * btSearch, etSearch, frameLayout2, pb and rvContact. Inflate expands the layout detached, adds it
 * to a parent when attachToParent is set, and then calls bind. Bind resolves the children one by
 * one in field order and stops with NullPointerException at the first id it cannot find. As in the
 * other holders, clContainer is the root view itself.
 */
package com.renrotix.lucky.modules.felicitation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.felicitation.R;
import com.renrotix.v4.mcore.ui.components.MProgressBarLayout;
import com.renrotix.v4.mcore.ui.widget.MEditText;

public final class FragmentLkFelicitationContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btSearch;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final MEditText etSearch;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final MProgressBarLayout pb;

  @NonNull
  public final RecyclerView rvContact;

  private FragmentLkFelicitationContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btSearch, @NonNull ConstraintLayout clContainer,
      @NonNull MEditText etSearch, @NonNull FrameLayout frameLayout2,
      @NonNull MProgressBarLayout pb, @NonNull RecyclerView rvContact) {
    this.rootView = rootView;
    this.btSearch = btSearch;
    this.clContainer = clContainer;
    this.etSearch = etSearch;
    this.frameLayout2 = frameLayout2;
    this.pb = pb;
    this.rvContact = rvContact;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLkFelicitationContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLkFelicitationContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens once, below, and
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_lk_felicitation_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLkFelicitationContactBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btSearch;
      ImageButton btSearch = rootView.findViewById(id);
      if (btSearch == null) {
        break missingId;
      }

      // The root itself fills clContainer between the btSearch and etSearch lookups; no break
      // follows, so the R.id.btSearch value left in id is never reported for it.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = R.id.etSearch;
      MEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      // frameLayout2 is looked up like the other children, so the layout must contain a
      // FrameLayout with this id or bind throws.
      id = R.id.frameLayout2;
      FrameLayout frameLayout2 = rootView.findViewById(id);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = R.id.pb;
      MProgressBarLayout pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.rvContact;
      RecyclerView rvContact = rootView.findViewById(id);
      if (rvContact == null) {
        break missingId;
      }

      // The holder is built only after all five lookups succeed; a root that is not a
      // ConstraintLayout has already failed with ClassCastException at the earlier cast.
      return new FragmentLkFelicitationContactBinding((ConstraintLayout) rootView, btSearch,
          clContainer, etSearch, frameLayout2, pb, rvContact);
    }
    // id is the last one assigned before the break, for example R.id.etSearch when btSearch was
    // found but etSearch was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
