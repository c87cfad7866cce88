/*
 * Holds typed references to the award list screen's views: two image views, a progress layout and
 * a RecyclerView, under a NestedScrollView root. The inflate overloads create the view tree and
 * pass it to bind, which finds each required view by id in a fixed order and builds the holder
 * only when all four are present. The first missing id ends the search and is reported by resource
 * name in a NullPointerException.
 */
package com.renrotix.lucky.modules.hallfame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.hallfame.R;
import com.renrotix.v4.mcore.ui.components.MProgressBarLayout;

/**
 * Provee acceso a las vistas de un layout generado automáticamente por View Binding.
 *
 * <p>La clase fue generada a partir del layout information en el 
 * archivo: 'fragment_lk_hallfame_award_list.xml.</p>
 */
public final class FragmentLkHallfameAwardListBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivBgHallfame;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final MProgressBarLayout pb;

  @NonNull
  public final RecyclerView rvYearList;

  private FragmentLkHallfameAwardListBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivBgHallfame, @NonNull ImageView ivIcon, @NonNull MProgressBarLayout pb,
      @NonNull RecyclerView rvYearList) {
    this.rootView = rootView;
    this.ivBgHallfame = ivBgHallfame;
    this.ivIcon = ivIcon;
    this.pb = pb;
    this.rvYearList = rvYearList;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLkHallfameAwardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLkHallfameAwardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's root, not parent; here
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_lk_hallfame_award_list, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLkHallfameAwardListBinding bind(@NonNull View rootView) {
    int id;
    // Each step overwrites id before searching, so a break leaves id on the first view that was
    // not found, and views after it are never searched.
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

      id = R.id.pb;
      MProgressBarLayout pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.rvYearList;
      RecyclerView rvYearList = rootView.findViewById(id);
      if (rvYearList == null) {
        break missingId;
      }

      return new FragmentLkHallfameAwardListBinding((NestedScrollView) rootView, ivBgHallfame,
          ivIcon, pb, rvYearList);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
