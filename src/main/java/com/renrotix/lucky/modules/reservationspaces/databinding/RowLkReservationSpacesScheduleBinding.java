/*
 * Binds row_lk_reservation_spaces_schedule, a ConstraintLayout root with an ImageView, two
 * MTextViews and a plain View, to a holder. bind runs the four lookups in the order ivCheck,
 * tvQuantityLeft, tvTitle, view and throws on the first absent id, so a returned holder has all
 * four set. The view field is typed only as View, so any widget type at that id is accepted.
 */
package com.renrotix.lucky.modules.reservationspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.reservationspaces.R;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class RowLkReservationSpacesScheduleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final MTextView tvQuantityLeft;

  @NonNull
  public final MTextView tvTitle;

  @NonNull
  public final View view;

  private RowLkReservationSpacesScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCheck, @NonNull MTextView tvQuantityLeft, @NonNull MTextView tvTitle,
      @NonNull View view) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.tvQuantityLeft = tvQuantityLeft;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLkReservationSpacesScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLkReservationSpacesScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach is done by addView rather than by the inflater, so root stays the inflated layout
    // and bind can cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.row_lk_reservation_spaces_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLkReservationSpacesScheduleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivCheck;
      ImageView ivCheck = (ImageView) rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tvQuantityLeft;
      MTextView tvQuantityLeft = (MTextView) rootView.findViewById(id);
      if (tvQuantityLeft == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MTextView tvTitle = (MTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      // Unlike the lookups above, this one has no cast, so no ClassCastException can come from it.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new RowLkReservationSpacesScheduleBinding((ConstraintLayout) rootView, ivCheck,
          tvQuantityLeft, tvTitle, view);
    }
    // getResourceName turns the int id into its full resource name for the exception message. For
    // example, a missing tvTitle is reported by name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
