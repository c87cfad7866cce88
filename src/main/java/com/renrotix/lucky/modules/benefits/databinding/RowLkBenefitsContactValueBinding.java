/*
 * Binds a single contact value row: a ConstraintLayout root with an icon and a value text. The
 * inflate methods create the row and pass its root to bind, which finds the icon and then the text
 * by ID. If either is absent, bind throws an exception naming the first one missing.
 */
package com.renrotix.lucky.modules.benefits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.benefits.R;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class RowLkBenefitsContactValueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An ImageView found by the ivIcon ID; a view of a non-ImageView type under that ID fails the
   * assignment in bind.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final MTextView tvValue;

  private RowLkBenefitsContactValueBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull MTextView tvValue) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the view an adapter would hand back as the row's item view.
    return rootView;
  }

  @NonNull
  public static RowLkBenefitsContactValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLkBenefitsContactValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here, because the third argument is always
    // false. With attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.row_lk_benefits_contact_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLkBenefitsContactValueBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so whichever lookup returns null leaves its own ID in id when
    // control breaks out.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvValue;
      MTextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      // Built only after both lookups succeed; the cast requires a ConstraintLayout root.
      return new RowLkBenefitsContactValueBinding((ConstraintLayout) rootView, ivIcon, tvValue);
    }
    // The readable name replaces the numeric ID, so the message shows which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
