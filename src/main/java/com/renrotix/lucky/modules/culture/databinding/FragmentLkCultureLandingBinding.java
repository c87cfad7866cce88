/*
 * Binds fragment_lk_culture_landing, a NestedScrollView root holding a FrameLayout, a progress
 * layout, a RecyclerView and a title MTextView. Each inflate overload feeds the inflated tree to
 * bind, which checks every child before building the holder. The finished binding is immutable and
 * hands the same view references to every caller.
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
import com.renrotix.v4.mcore.ui.components.MProgressBarLayout;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class FragmentLkCultureLandingBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout flCulture;

  @NonNull
  public final MProgressBarLayout pb;

  @NonNull
  public final RecyclerView rvCulture;

  @NonNull
  public final MTextView tvTitle;

  /**
   * The constructor is private; instances come only from bind, which has already checked every
   * argument for null.
   */
  private FragmentLkCultureLandingBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout flCulture, @NonNull MProgressBarLayout pb,
      @NonNull RecyclerView rvCulture, @NonNull MTextView tvTitle) {
    this.rootView = rootView;
    this.flCulture = flCulture;
    this.pb = pb;
    this.rvCulture = rvCulture;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLkCultureLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attaching, so when attachToParent is true this method calls
   * parent.addView itself; parent must then be non-null.
   */
  @NonNull
  public static FragmentLkCultureLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_lk_culture_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLkCultureLandingBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    // Lookups run flCulture, pb, rvCulture, then tvTitle. If two are missing, only the earlier one
    // is reported, for example flCulture rather than tvTitle.
    missingId: {
      id = R.id.flCulture;
      FrameLayout flCulture = rootView.findViewById(id);
      if (flCulture == null) {
        break missingId;
      }

      id = R.id.pb;
      MProgressBarLayout pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.rvCulture;
      RecyclerView rvCulture = rootView.findViewById(id);
      if (rvCulture == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a NestedScrollView for this cast to succeed.
      return new FragmentLkCultureLandingBinding((NestedScrollView) rootView, flCulture, pb,
          rvCulture, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
