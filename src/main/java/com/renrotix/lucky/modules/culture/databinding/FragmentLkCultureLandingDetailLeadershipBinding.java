/*
 * Binds fragment_lk_culture_landing_detail_leadership, a NestedScrollView root with a FrameLayout,
 * a RecyclerView and a title MTextView. inflate creates views from the layout resource and calls
 * bind. bind checks the children in order and either returns a complete, immutable binding or
 * throws, naming the first ID it could not find.
 */
package com.renrotix.lucky.modules.culture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.culture.R;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class FragmentLkCultureLandingDetailLeadershipBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Holds the view with ID flBeginning in this layout, the same ID name the beginning-detail
   * binding uses.
   */
  @NonNull
  public final FrameLayout flBeginning;

  @NonNull
  public final RecyclerView rvLeadership;

  @NonNull
  public final MTextView tvTitle;

  private FragmentLkCultureLandingDetailLeadershipBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout flBeginning, @NonNull RecyclerView rvLeadership,
      @NonNull MTextView tvTitle) {
    this.rootView = rootView;
    this.flBeginning = flBeginning;
    this.rvLeadership = rvLeadership;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLkCultureLandingDetailLeadershipBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; the root is added to parent only when attachToParent is true, which
   * then requires a non-null parent.
   */
  @NonNull
  public static FragmentLkCultureLandingDetailLeadershipBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_lk_culture_landing_detail_leadership, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLkCultureLandingDetailLeadershipBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    // When rvLeadership is missing, flBeginning has already been found, id is R.id.rvLeadership at
    // the break, and tvTitle is never looked up.
    missingId: {
      id = R.id.flBeginning;
      FrameLayout flBeginning = rootView.findViewById(id);
      if (flBeginning == null) {
        break missingId;
      }

      id = R.id.rvLeadership;
      RecyclerView rvLeadership = rootView.findViewById(id);
      if (rvLeadership == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires the layout's root to be a NestedScrollView.
      return new FragmentLkCultureLandingDetailLeadershipBinding((NestedScrollView) rootView,
          flBeginning, rvLeadership, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
