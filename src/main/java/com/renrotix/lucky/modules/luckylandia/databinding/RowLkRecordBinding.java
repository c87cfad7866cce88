/*
 * Binds the row_lk_record layout, a MaterialCardView with an ImageView and three MTextViews
 * (tvDate, tvNro and tvTotal), to final fields. Unlike the other Row bindings above, it has no
 * ProgressBar. Both inflate overloads inflate the card unattached, optionally add it to the
 * parent, and pass it to bind. bind checks the four children in order and throws on the first one
 * missing.
 */
package com.renrotix.lucky.modules.luckylandia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.renrotix.lucky.modules.luckylandia.R;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class RowLkRecordBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final MTextView tvDate;

  @NonNull
  public final MTextView tvNro;

  @NonNull
  public final MTextView tvTotal;

  /**
   * Private; the only caller is bind, after every view has been found.
   */
  private RowLkRecordBinding(@NonNull MaterialCardView rootView, @NonNull ImageView ivImg,
      @NonNull MTextView tvDate, @NonNull MTextView tvNro, @NonNull MTextView tvTotal) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvDate = tvDate;
    this.tvNro = tvNro;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLkRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLkRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the null parent from the one-argument inflate, no layout params come from a parent.
    // With a parent they do, yet attaching is still left to the addView below.
    View root = inflater.inflate(R.layout.row_lk_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLkRecordBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.ivImg;
      ImageView ivImg = (ImageView) rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tvDate;
      MTextView tvDate = (MTextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvNro;
      MTextView tvNro = (MTextView) rootView.findViewById(id);
      if (tvNro == null) {
        break missingId;
      }

      // The final lookup: if only tvTotal is missing, id still holds R.id.tvTotal at the break,
      // and the message names it.
      id = R.id.tvTotal;
      MTextView tvTotal = (MTextView) rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      return new RowLkRecordBinding((MaterialCardView) rootView, ivImg, tvDate, tvNro, tvTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
