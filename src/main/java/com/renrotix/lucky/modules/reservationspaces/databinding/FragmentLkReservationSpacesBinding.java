/*
 * Binds fragment_lk_reservation_spaces to a holder that exposes a RelativeLayout root and six
 * named children found by id. inflate creates the tree and hands it to bind. bind resolves each
 * child in a fixed order and either returns a fully populated holder or throws, so no field of a
 * returned instance is null. rlContainer is the root itself, not a looked-up child.
 */
package com.renrotix.lucky.modules.reservationspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.reservationspaces.R;
import com.renrotix.v4.mcore.ui.components.MProgressBarLayout;
import com.renrotix.v4.mcore.ui.widget.MButton;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class FragmentLkReservationSpacesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MTextView MTextView;

  @NonNull
  public final MButton btReserve;

  @NonNull
  public final MProgressBarLayout pb;

  /**
   * Refers to the same object as rootView; bind assigns it from the root cast instead of a
   * findViewById search.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RecyclerView rvSchedule;

  @NonNull
  public final MTextView tvDescription;

  @NonNull
  public final MTextView tvTitle;

  private FragmentLkReservationSpacesBinding(@NonNull RelativeLayout rootView,
      @NonNull MTextView MTextView, @NonNull MButton btReserve, @NonNull MProgressBarLayout pb,
      @NonNull RelativeLayout rlContainer, @NonNull RecyclerView rvSchedule,
      @NonNull MTextView tvDescription, @NonNull MTextView tvTitle) {
    this.rootView = rootView;
    this.MTextView = MTextView;
    this.btReserve = btReserve;
    this.pb = pb;
    this.rlContainer = rlContainer;
    this.rvSchedule = rvSchedule;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLkReservationSpacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLkReservationSpacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps the returned value as
    // the layout's own root for bind. With attachToRoot true the inflater would return the parent
    // instead.
    View root = inflater.inflate(R.layout.fragment_lk_reservation_spaces, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLkReservationSpacesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order of the lookups decides the error: if both btReserve and tvTitle are absent, the
    // break happens at btReserve and the message names that id.
    missingId: {
      id = R.id.MTextView;
      MTextView MTextView = (MTextView) rootView.findViewById(id);
      if (MTextView == null) {
        break missingId;
      }

      id = R.id.btReserve;
      MButton btReserve = (MButton) rootView.findViewById(id);
      if (btReserve == null) {
        break missingId;
      }

      id = R.id.pb;
      MProgressBarLayout pb = (MProgressBarLayout) rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      // No null check is needed here because the root argument itself is non-null. A root that is
      // not a RelativeLayout throws ClassCastException at this cast, before rvSchedule is
      // searched.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.rvSchedule;
      RecyclerView rvSchedule = (RecyclerView) rootView.findViewById(id);
      if (rvSchedule == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      MTextView tvDescription = (MTextView) rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MTextView tvTitle = (MTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentLkReservationSpacesBinding((RelativeLayout) rootView, MTextView, btReserve,
          pb, rlContainer, rvSchedule, tvDescription, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
