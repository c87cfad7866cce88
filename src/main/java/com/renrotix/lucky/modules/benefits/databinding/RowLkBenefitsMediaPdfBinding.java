/*
 * Binds the row_lk_benefits_media_pdf layout, whose root is a MaterialCardView, to an icon image
 * and two MTextView fields for title and description. inflate creates the view tree from the
 * layout resource and passes it to bind. bind looks up the three children by ID and is the sole
 * caller of the private constructor, so the final fields are fixed at that point.
 */
package com.renrotix.lucky.modules.benefits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.renrotix.lucky.modules.benefits.R;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class RowLkBenefitsMediaPdfBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final MTextView tvDescription;

  @NonNull
  public final MTextView tvTitle;

  private RowLkBenefitsMediaPdfBinding(@NonNull MaterialCardView rootView, @NonNull ImageView ivIcon,
      @NonNull MTextView tvDescription, @NonNull MTextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLkBenefitsMediaPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout parameters for the root, so the root's own
    // layout attributes from the XML are not applied until some later parent supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLkBenefitsMediaPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_lk_benefits_media_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLkBenefitsMediaPdfBinding bind(@NonNull View rootView) {
    // Resolve each required view in order; on the first missing one, report its ID.
    int id;
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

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

      // Reached only when all three lookups succeed; a root of any class other than
      // MaterialCardView fails here with ClassCastException.
      return new RowLkBenefitsMediaPdfBinding((MaterialCardView) rootView, ivIcon, tvDescription,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
