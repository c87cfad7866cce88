/*
 * Holds typed references to a ConstraintLayout row and three children: two MTextViews and an
 * MWebView. inflate creates the row and passes it to bind, which looks up each child by id in
 * field order. A binding is returned only if every child is found; otherwise bind throws a
 * NullPointerException naming the first id that could not be found.
 */
package com.renrotix.lucky.modules.aboutus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.aboutus.R;
import com.renrotix.v4.mcore.ui.widget.MTextView;
import com.renrotix.v4.mcore.ui.widget.MWebView;

public final class RowLkAboutUsListTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MTextView tvDescription;

  @NonNull
  public final MTextView tvTitle;

  @NonNull
  public final MWebView wvVideo;

  private RowLkAboutUsListTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MTextView tvDescription, @NonNull MTextView tvTitle, @NonNull MWebView wvVideo) {
    this.rootView = rootView;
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
  public static RowLkAboutUsListTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLkAboutUsListTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for its layout params but added separately, so root is the row;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.row_lk_about_us_list_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLkAboutUsListTwoBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // Order matters for the message: if tvTitle and wvVideo are both absent, only tvTitle is
      // reported.
      id = R.id.tvDescription;
      MTextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wvVideo;
      // The lookup returns the view as MWebView; a view with this id of an unrelated type would
      // fail with ClassCastException rather than the missing-view error.
      MWebView wvVideo = rootView.findViewById(id);
      if (wvVideo == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root must be a ConstraintLayout for the
      // cast.
      return new RowLkAboutUsListTwoBinding((ConstraintLayout) rootView, tvDescription, tvTitle,
          wvVideo);
    }
    // getResourceName gives the failing id in package:type/name form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
