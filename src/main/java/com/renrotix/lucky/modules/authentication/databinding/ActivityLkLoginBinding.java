/*
 * Binds the login activity layout to typed fields: text labels, a document input with its layout,
 * a checkbox, a next button, an image, a progress layout and the RelativeLayout root. Both inflate
 * overloads route through bind. bind looks up nine children by id in a fixed order. It treats the
 * root itself as rlContainer and builds the holder only if every lookup succeeds. Callers reach
 * the views through these public final fields after construction.
 */
package com.renrotix.lucky.modules.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renrotix.lucky.modules.authentication.R;
import com.renrotix.v4.mcore.ui.components.MProgressBarLayout;
import com.renrotix.v4.mcore.ui.widget.MButton;
import com.renrotix.v4.mcore.ui.widget.MTextView;

/**
 * Every view field is set once by the private constructor from values bind has checked. The fields
 * are never null and never change for the life of a binding.
 */
public final class ActivityLkLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MTextView MTextView2;

  @NonNull
  public final MTextView MTextView3;

  /**
   * Declared as a plain TextView, so the view with this id may be any TextView subclass, despite
   * the field's name.
   */
  @NonNull
  public final TextView MTextView5;

  @NonNull
  public final MButton btNext;

  @NonNull
  public final CheckBox cbUser;

  @NonNull
  public final TextInputEditText etDoc;

  @NonNull
  public final TextInputLayout ilDoc;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final MProgressBarLayout pb;

  @NonNull
  public final RelativeLayout rlContainer;

  private ActivityLkLoginBinding(@NonNull RelativeLayout rootView, @NonNull MTextView MTextView2,
      @NonNull MTextView MTextView3, @NonNull TextView MTextView5, @NonNull MButton btNext,
      @NonNull CheckBox cbUser, @NonNull TextInputEditText etDoc, @NonNull TextInputLayout ilDoc,
      @NonNull ImageView imageView2, @NonNull MProgressBarLayout pb,
      @NonNull RelativeLayout rlContainer) {
    this.rootView = rootView;
    this.MTextView2 = MTextView2;
    this.MTextView3 = MTextView3;
    this.MTextView5 = MTextView5;
    this.btNext = btNext;
    this.cbUser = cbUser;
    this.etDoc = etDoc;
    this.ilDoc = ilDoc;
    this.imageView2 = imageView2;
    this.pb = pb;
    this.rlContainer = rlContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLkLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's own layout params from the layout file are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLkLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. attachToParent true then adds the root explicitly, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_lk_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLkLoginBinding bind(@NonNull View rootView) {
    // Keeps the id of the last lookup so a missing view can be reported by name.
    int id;
    // The first null lookup breaks to the throw after this block, carrying the id assigned just
    // before it. The order is MTextView2, MTextView3, MTextView5, btNext, cbUser, etDoc, ilDoc,
    // imageView2, pb.
    missingId: {
      id = R.id.MTextView2;
      MTextView MTextView2 = rootView.findViewById(id);
      if (MTextView2 == null) {
        break missingId;
      }

      id = R.id.MTextView3;
      MTextView MTextView3 = rootView.findViewById(id);
      if (MTextView3 == null) {
        break missingId;
      }

      id = R.id.MTextView5;
      // A TextView lookup accepts an MTextView or any other TextView at this id. A view of an
      // unrelated type fails with a ClassCastException rather than a missing-view error.
      TextView MTextView5 = rootView.findViewById(id);
      if (MTextView5 == null) {
        break missingId;
      }

      id = R.id.btNext;
      MButton btNext = rootView.findViewById(id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.cbUser;
      CheckBox cbUser = rootView.findViewById(id);
      if (cbUser == null) {
        break missingId;
      }

      id = R.id.etDoc;
      TextInputEditText etDoc = rootView.findViewById(id);
      if (etDoc == null) {
        break missingId;
      }

      id = R.id.ilDoc;
      TextInputLayout ilDoc = rootView.findViewById(id);
      if (ilDoc == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.pb;
      MProgressBarLayout pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      // rlContainer is not looked up: it is the root itself, cast to RelativeLayout. id keeps the
      // value R.id.pb and is no longer used.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      // The same root object fills both rootView and rlContainer, so getRoot() and rlContainer
      // return one view.
      return new ActivityLkLoginBinding((RelativeLayout) rootView, MTextView2, MTextView3,
          MTextView5, btNext, cbUser, etDoc, ilDoc, imageView2, pb, rlContainer);
    }
    // Reports the last id assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
