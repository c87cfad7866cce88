/*
 * Gives the landing fragment layout typed references to a button, three image views, a progress
 * layout and a text view, all under a NestedScrollView root. Callers use either inflate overload,
 * which creates the tree and delegates to bind, or call bind on a tree they already have. bind
 * searches for the six ids in declaration order and builds the holder only if every one resolves.
 * Otherwise it throws, naming the first id it did not find.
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
import com.renrotix.v4.mcore.ui.components.MProgressBarLayout;
import com.renrotix.v4.mcore.ui.widget.MButton;
import com.renrotix.v4.mcore.ui.widget.MTextView;

/**
 * Provee acceso a las vistas de un layout generado automáticamente por View Binding.
 *
 * <p>La clase fue generada a partir del layout information en el 
 * archivo: 'fragment_lk_hallfame_landing.xml.</p>
 */
public final class FragmentLkHallfameLandingBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MButton btEnter;

  @NonNull
  public final ImageView ivBgHallfame;

  @NonNull
  public final ImageView ivFrase;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final MProgressBarLayout pb;

  @NonNull
  public final MTextView tvDescription;

  /**
   * Private, so instances come only from bind, after every view has been checked non-null.
   */
  private FragmentLkHallfameLandingBinding(@NonNull NestedScrollView rootView,
      @NonNull MButton btEnter, @NonNull ImageView ivBgHallfame, @NonNull ImageView ivFrase,
      @NonNull ImageView ivIcon, @NonNull MProgressBarLayout pb, @NonNull MTextView tvDescription) {
    this.rootView = rootView;
    this.btEnter = btEnter;
    this.ivBgHallfame = ivBgHallfame;
    this.ivFrase = ivFrase;
    this.ivIcon = ivIcon;
    this.pb = pb;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLkHallfameLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLkHallfameLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false attach flag makes inflate return this layout's root. Attaching after inflation
    // lets bind start from that root instead of from parent.
    View root = inflater.inflate(R.layout.fragment_lk_hallfame_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLkHallfameLandingBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the constructor and falls through to the error path
    // below, with id still set.
    missingId: {
      id = R.id.btEnter;
      MButton btEnter = rootView.findViewById(id);
      if (btEnter == null) {
        break missingId;
      }

      id = R.id.ivBgHallfame;
      ImageView ivBgHallfame = rootView.findViewById(id);
      if (ivBgHallfame == null) {
        break missingId;
      }

      id = R.id.ivFrase;
      ImageView ivFrase = rootView.findViewById(id);
      if (ivFrase == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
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

      // The cast assumes the inflated root is a NestedScrollView; any other root type fails here
      // with a ClassCastException.
      return new FragmentLkHallfameLandingBinding((NestedScrollView) rootView, btEnter, ivBgHallfame,
          ivFrase, ivIcon, pb, tvDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
