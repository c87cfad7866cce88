/*
 * Binds fragment_lk_culture_landing_detail_playbook, a ConstraintLayout root containing a progress
 * layout and an MWebView. inflate builds the tree and delegates to bind, which looks up both
 * children and returns the binding only if each one is present. The root itself is exposed twice,
 * through getRoot and as clContainer.
 */
package com.renrotix.lucky.modules.culture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.culture.R;
import com.renrotix.v4.mcore.ui.components.MProgressBarLayout;
import com.renrotix.v4.mcore.ui.widget.MWebView;

public final class FragmentLkCultureLandingDetailPlaybookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same instance as rootView, not a separate child.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final MProgressBarLayout pb;

  @NonNull
  public final MWebView wvPlaybook;

  private FragmentLkCultureLandingDetailPlaybookBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull MProgressBarLayout pb,
      @NonNull MWebView wvPlaybook) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.pb = pb;
    this.wvPlaybook = wvPlaybook;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLkCultureLandingDetailPlaybookBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params; the root is attached by addView only when attachToParent is
   * true, so parent must then be non-null.
   */
  @NonNull
  public static FragmentLkCultureLandingDetailPlaybookBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_lk_culture_landing_detail_playbook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLkCultureLandingDetailPlaybookBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout fails here
      // with a ClassCastException even if pb and wvPlaybook are present.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = R.id.pb;
      MProgressBarLayout pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      // Reached only when pb was found; a missing wvPlaybook is reported by its own ID.
      id = R.id.wvPlaybook;
      MWebView wvPlaybook = rootView.findViewById(id);
      if (wvPlaybook == null) {
        break missingId;
      }

      return new FragmentLkCultureLandingDetailPlaybookBinding((ConstraintLayout) rootView,
          clContainer, pb, wvPlaybook);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
