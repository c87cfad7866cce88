/*
 * Wraps the row_lk_culture_list_two layout, keeping its ConstraintLayout root, two MTextViews and
 * an MWebView in final fields. The root doubles as clContainer, so that field and getRoot() return
 * the same object. Both inflate overloads hand the top view to bind, which checks the three
 * children in order and then calls the private constructor. bind on its own can wrap a tree that
 * was inflated elsewhere.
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
import com.renrotix.v4.mcore.ui.widget.MTextView;
import com.renrotix.v4.mcore.ui.widget.MWebView;

@SuppressWarnings("unused")
public final class RowLkCultureListTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final MTextView tvDescription;

  @NonNull
  public final MTextView tvTitle;

  @NonNull
  public final MWebView wvVideo;

  private RowLkCultureListTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull MTextView tvDescription,
      @NonNull MTextView tvTitle, @NonNull MWebView wvVideo) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.wvVideo = wvVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLkCultureListTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLkCultureListTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own top view rather than the parent.
    // Attaching, when requested, happens in the branch below.
    View root = inflater.inflate(R.layout.row_lk_culture_list_two, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLkCultureListTwoBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // The container is the root itself, taken without a lookup. If the root is not a
      // ConstraintLayout, the cast throws ClassCastException before any child check.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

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

      // wvVideo is searched last, so it is reported only when both text views are present.
      id = R.id.wvVideo;
      MWebView wvVideo = (MWebView) rootView.findViewById(id);
      if (wvVideo == null) {
        break missingId;
      }

      return new RowLkCultureListTwoBinding((ConstraintLayout) rootView, clContainer, tvDescription,
          tvTitle, wvVideo);
    }
    // For example, if both text views are found but wvVideo is not, id holds R.id.wvVideo and the
    // message ends in id/wvVideo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
