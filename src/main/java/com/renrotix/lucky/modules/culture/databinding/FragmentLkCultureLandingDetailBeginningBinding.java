/*
 * Binds fragment_lk_culture_landing_detail_beginning, a NestedScrollView holding a FrameLayout, a
 * LinearLayout for descriptions and a title MTextView. The inflate overloads build the tree from
 * the layout resource and pass it to bind. bind resolves the three children and builds the holder
 * only when all exist, so a mismatched layout fails at binding time rather than later at a field
 * access.
 */
package com.renrotix.lucky.modules.culture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.culture.R;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class FragmentLkCultureLandingDetailBeginningBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout flBeginning;

  @NonNull
  public final LinearLayout lyBeginningDescriptions;

  @NonNull
  public final MTextView tvTitle;

  private FragmentLkCultureLandingDetailBeginningBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout flBeginning, @NonNull LinearLayout lyBeginningDescriptions,
      @NonNull MTextView tvTitle) {
    this.rootView = rootView;
    this.flBeginning = flBeginning;
    this.lyBeginningDescriptions = lyBeginningDescriptions;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root has no parent to take layout params
   * from and is left detached.
   */
  @NonNull
  public static FragmentLkCultureLandingDetailBeginningBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLkCultureLandingDetailBeginningBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_lk_culture_landing_detail_beginning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLkCultureLandingDetailBeginningBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    // findViewById returns the first view with the given ID in the root's subtree, so duplicate
    // IDs in the layout resolve to the first match.
    missingId: {
      id = R.id.flBeginning;
      FrameLayout flBeginning = rootView.findViewById(id);
      if (flBeginning == null) {
        break missingId;
      }

      id = R.id.lyBeginningDescriptions;
      LinearLayout lyBeginningDescriptions = rootView.findViewById(id);
      if (lyBeginningDescriptions == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentLkCultureLandingDetailBeginningBinding((NestedScrollView) rootView,
          flBeginning, lyBeginningDescriptions, tvTitle);
    }
    // Reached only through a break, with id still holding the ID that failed. For example, it is
    // R.id.lyBeginningDescriptions when flBeginning was found but the LinearLayout was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
