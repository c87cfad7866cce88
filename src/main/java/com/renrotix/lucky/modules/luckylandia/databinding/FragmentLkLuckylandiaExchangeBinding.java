/*
 * Binds the exchange screen layout to a holder with sixteen public view references: six numbered
 * text views, an exchange button, a number field, an hour spinner, text views for product count,
 * date, detail link and total, a plain view, a progress overlay and the root. inflate loads the
 * layout and delegates to bind, which looks up fifteen children in field order, stops at the first
 * one absent and reports its id in a NullPointerException. The private constructor only copies its
 * arguments into final fields, so a holder is fixed once bind returns.
 */
package com.renrotix.lucky.modules.luckylandia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.luckylandia.R;
import com.renrotix.v4.mcore.ui.components.MProgressBarLayout;
import com.renrotix.v4.mcore.ui.widget.MButton;
import com.renrotix.v4.mcore.ui.widget.MEditText;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class FragmentLkLuckylandiaExchangeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MTextView MTextView11;

  @NonNull
  public final MTextView MTextView4;

  @NonNull
  public final MTextView MTextView5;

  @NonNull
  public final MTextView MTextView6;

  @NonNull
  public final MTextView MTextView7;

  @NonNull
  public final MTextView MTextView8;

  @NonNull
  public final MButton btExchange;

  @NonNull
  public final MEditText etNumber;

  @NonNull
  public final MProgressBarLayout pb;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final Spinner spHour;

  @NonNull
  public final MTextView tvAmountProducts;

  @NonNull
  public final MTextView tvDate;

  @NonNull
  public final MTextView tvSeeDetail;

  @NonNull
  public final MTextView tvTotal;

  /**
   * Typed as plain View, so any view class with this id is accepted without a cast failure.
   */
  @NonNull
  public final View view;

  private FragmentLkLuckylandiaExchangeBinding(@NonNull RelativeLayout rootView,
      @NonNull MTextView MTextView11, @NonNull MTextView MTextView4,
      @NonNull MTextView MTextView5, @NonNull MTextView MTextView6, @NonNull MTextView MTextView7,
      @NonNull MTextView MTextView8, @NonNull MButton btExchange, @NonNull MEditText etNumber,
      @NonNull MProgressBarLayout pb, @NonNull RelativeLayout rlContainer, @NonNull Spinner spHour,
      @NonNull MTextView tvAmountProducts, @NonNull MTextView tvDate, @NonNull MTextView tvSeeDetail,
      @NonNull MTextView tvTotal, @NonNull View view) {
    this.rootView = rootView;
    this.MTextView11 = MTextView11;
    this.MTextView4 = MTextView4;
    this.MTextView5 = MTextView5;
    this.MTextView6 = MTextView6;
    this.MTextView7 = MTextView7;
    this.MTextView8 = MTextView8;
    this.btExchange = btExchange;
    this.etNumber = etNumber;
    this.pb = pb;
    this.rlContainer = rlContainer;
    this.spHour = spHour;
    this.tvAmountProducts = tvAmountProducts;
    this.tvDate = tvDate;
    this.tvSeeDetail = tvSeeDetail;
    this.tvTotal = tvTotal;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLkLuckylandiaExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLkLuckylandiaExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the root without attaching it.
    // attachToParent then decides alone whether addView runs, and a true flag with a null parent
    // throws there.
    View root = inflater.inflate(R.layout.fragment_lk_luckylandia_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLkLuckylandiaExchangeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.MTextView11;
      // Each assignment casts findViewById's result to the declared type, so a view with the right
      // id but another class throws ClassCastException here rather than reaching the missing-id
      // error.
      MTextView MTextView11 = rootView.findViewById(id);
      if (MTextView11 == null) {
        break missingId;
      }

      id = R.id.MTextView4;
      MTextView MTextView4 = rootView.findViewById(id);
      if (MTextView4 == null) {
        break missingId;
      }

      id = R.id.MTextView5;
      MTextView MTextView5 = rootView.findViewById(id);
      if (MTextView5 == null) {
        break missingId;
      }

      id = R.id.MTextView6;
      MTextView MTextView6 = rootView.findViewById(id);
      if (MTextView6 == null) {
        break missingId;
      }

      id = R.id.MTextView7;
      MTextView MTextView7 = rootView.findViewById(id);
      if (MTextView7 == null) {
        break missingId;
      }

      id = R.id.MTextView8;
      MTextView MTextView8 = rootView.findViewById(id);
      if (MTextView8 == null) {
        break missingId;
      }

      id = R.id.btExchange;
      MButton btExchange = rootView.findViewById(id);
      if (btExchange == null) {
        break missingId;
      }

      id = R.id.etNumber;
      MEditText etNumber = rootView.findViewById(id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.pb;
      MProgressBarLayout pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      // The root itself serves as rlContainer, so no id is set between pb and spHour, and the
      // root's type is checked only by this cast.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.spHour;
      Spinner spHour = rootView.findViewById(id);
      if (spHour == null) {
        break missingId;
      }

      id = R.id.tvAmountProducts;
      MTextView tvAmountProducts = rootView.findViewById(id);
      if (tvAmountProducts == null) {
        break missingId;
      }

      id = R.id.tvDate;
      MTextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvSeeDetail;
      MTextView tvSeeDetail = rootView.findViewById(id);
      if (tvSeeDetail == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      MTextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.view;
      // This is the last lookup, so a missing view here means all fourteen earlier lookups
      // succeeded and the message names R.id.view.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new FragmentLkLuckylandiaExchangeBinding((RelativeLayout) rootView, MTextView11,
          MTextView4, MTextView5, MTextView6, MTextView7, MTextView8, btExchange, etNumber, pb,
          rlContainer, spHour, tvAmountProducts, tvDate, tvSeeDetail, tvTotal, view);
    }
    // Lookups run in the order MTextView11, MTextView4 through MTextView8, btExchange, etNumber,
    // pb, spHour and onward. If MTextView4 and spHour were both absent, only MTextView4 would be
    // reported, since the break happens at the first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
