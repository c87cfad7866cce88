/*
 * Binds the programs layout: a RelativeLayout root holding a circular progress view, a progress
 * layout, a RecyclerView and two text views. bind looks up the five children in order and throws
 * on the first absent one. rlContainer is not looked up: it is the root itself, so getRoot and
 * rlContainer return the same object.
 */
package com.renrotix.lucky.modules.paac.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.paac.R;
import com.renrotix.v4.mcore.ui.components.MCircularProgress;
import com.renrotix.v4.mcore.ui.components.MProgressBarLayout;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class FragmentLkPaacProgramsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MCircularProgress cpbTotalProgram;

  @NonNull
  public final MProgressBarLayout pb;

  /**
   * Same object as rootView, filled by casting the root rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RecyclerView rvProgram;

  @NonNull
  public final MTextView tvPercentage;

  @NonNull
  public final MTextView tvTitle;

  /**
   * Reached only from bind, with rootView and rlContainer both set to the same view.
   */
  private FragmentLkPaacProgramsBinding(@NonNull RelativeLayout rootView,
      @NonNull MCircularProgress cpbTotalProgram, @NonNull MProgressBarLayout pb,
      @NonNull RelativeLayout rlContainer, @NonNull RecyclerView rvProgram,
      @NonNull MTextView tvPercentage, @NonNull MTextView tvTitle) {
    this.rootView = rootView;
    this.cpbTotalProgram = cpbTotalProgram;
    this.pb = pb;
    this.rlContainer = rlContainer;
    this.rvProgram = rvProgram;
    this.tvPercentage = tvPercentage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLkPaacProgramsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLkPaacProgramsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false so that the inflater's result is the layout root; when a parent is
    // given, it only shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_lk_paac_programs, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLkPaacProgramsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // On break, id holds whichever lookup failed first; for example, a missing rvProgram is
    // reported even if tvTitle is also absent, because rvProgram is checked first.
    missingId: {
      id = R.id.cpbTotalProgram;
      MCircularProgress cpbTotalProgram = rootView.findViewById(id);
      if (cpbTotalProgram == null) {
        break missingId;
      }

      id = R.id.pb;
      MProgressBarLayout pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      // The root doubles as rlContainer, so there is no null check and no id update here; a root
      // that is not a RelativeLayout throws ClassCastException at this cast.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.rvProgram;
      RecyclerView rvProgram = rootView.findViewById(id);
      if (rvProgram == null) {
        break missingId;
      }

      id = R.id.tvPercentage;
      MTextView tvPercentage = rootView.findViewById(id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentLkPaacProgramsBinding((RelativeLayout) rootView, cpbTotalProgram, pb,
          rlContainer, rvProgram, tvPercentage, tvTitle);
    }
    // getResourceName renders the failed id as package:type/entry for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
