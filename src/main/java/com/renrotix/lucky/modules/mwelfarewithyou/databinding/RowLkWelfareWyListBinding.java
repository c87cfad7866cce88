/*
 * Binds a welfare list row whose MaterialCardView root is also exposed as cvAward, holding a
 * single required title text. bind casts the root first, then looks up tvTitle, throwing with its
 * resource name if it is absent. Otherwise it returns a binding where getRoot() and cvAward are
 * the same card.
 */
package com.renrotix.lucky.modules.mwelfarewithyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.renrotix.lucky.modules.mwelfarewithyou.R;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class RowLkWelfareWyListBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cvAward;

  @NonNull
  public final MTextView tvTitle;

  private RowLkWelfareWyListBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvAward, @NonNull MTextView tvTitle) {
    this.rootView = rootView;
    this.cvAward = cvAward;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLkWelfareWyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLkWelfareWyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the card itself; attaching via addView below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.row_lk_welfare_wy_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLkWelfareWyListBinding bind(@NonNull View rootView) {
    // The root view itself is the cvAward card.
    MaterialCardView cvAward = (MaterialCardView) rootView;

    int id;
    missingId: {
      id = R.id.tvTitle;
      MTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The card cast above has already succeeded by this point, so a root of the wrong type fails
      // earlier with ClassCastException.
      return new RowLkWelfareWyListBinding((MaterialCardView) rootView, cvAward, tvTitle);
    }
    // Reached only when tvTitle is missing, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
