/*
 * Holds typed references to the year list layout: two image views, a progress layout, a
 * RecyclerView and an MWebView, under a NestedScrollView root. Either inflate overload builds the
 * tree and calls bind; bind also serves callers that inflated the layout themselves. All five
 * child views are mandatory. bind checks them in order and throws on the first one that is absent,
 * so a layout edit that drops or renames any id breaks binding at run time.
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
import com.renrotix.v4.mcore.ui.widget.MWebView;

/**
 * Provee acceso a las vistas de un layout generado automáticamente por View Binding.
 *
 * <p>La clase fue generada a partir del layout information en el 
 * archivo: 'fragment_lk_hallfame_year_list.xml.</p>
 */
public final class FragmentLkHallfameYearListBinding implements ViewBinding {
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

  @NonNull
  public final MWebView wvVideo;

  private FragmentLkHallfameYearListBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivBgHallfame, @NonNull ImageView ivIcon, @NonNull MProgressBarLayout pb,
      @NonNull RecyclerView rvYearList, @NonNull MWebView wvVideo) {
    this.rootView = rootView;
    this.ivBgHallfame = ivBgHallfame;
    this.ivIcon = ivIcon;
    this.pb = pb;
    this.rvYearList = rvYearList;
    this.wvVideo = wvVideo;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLkHallfameYearListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLkHallfameYearListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate hands back the layout's root for bind. A true flag would
    // return parent instead.
    View root = inflater.inflate(R.layout.fragment_lk_hallfame_year_list, parent, false);
    // Adding by hand needs a non-null parent; calling with attachToParent true and no parent
    // reaches addView on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLkHallfameYearListBinding bind(@NonNull View rootView) {
    int id;
    // Once id is set, each null lookup exits this block, skipping construction, and goes to the
    // throw below.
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

      id = R.id.wvVideo;
      MWebView wvVideo = rootView.findViewById(id);
      if (wvVideo == null) {
        break missingId;
      }

      // The root must be a NestedScrollView; if it is not, the cast throws a ClassCastException
      // before the holder exists.
      return new FragmentLkHallfameYearListBinding((NestedScrollView) rootView, ivBgHallfame, ivIcon,
          pb, rvYearList, wvVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
