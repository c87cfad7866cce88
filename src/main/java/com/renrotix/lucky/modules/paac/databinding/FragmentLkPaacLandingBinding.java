/*
 * Binds the landing layout, whose root is a ConstraintLayout. That root holds a plain ProgressBar
 * and a RecyclerView. inflate creates the view tree without attaching it and hands it to bind,
 * which finds both children or throws with the name of the first one missing.
 */
package com.renrotix.lucky.modules.paac.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.paac.R;

public final class FragmentLkPaacLandingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RecyclerView rvPaac;

  private FragmentLkPaacLandingBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar pb,
      @NonNull RecyclerView rvPaac) {
    this.rootView = rootView;
    this.pb = pb;
    this.rvPaac = rvPaac;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLkPaacLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLkPaacLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the inflater returns the ConstraintLayout root itself; adding to
    // the parent is a separate step that requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_lk_paac_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLkPaacLandingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // pb is looked up first, so if both views are absent the error names pb.
      id = R.id.pb;
      ProgressBar pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.rvPaac;
      RecyclerView rvPaac = rootView.findViewById(id);
      if (rvPaac == null) {
        break missingId;
      }

      // Fails with ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentLkPaacLandingBinding((ConstraintLayout) rootView, pb, rvPaac);
    }
    // Only reached via a break, with id naming the view that findViewById did not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
