/*
 * Binds one row of a contact list: a ConstraintLayout root with a contact name and a nested list
 * of values. The inflate methods load the row layout and call bind, which finds both children or
 * throws naming the first missing one. The nested list has its own row binding in this package.
 */
package com.renrotix.lucky.modules.benefits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.benefits.R;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class RowLkBenefitsContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A list nested inside each contact row; bind requires this ID to resolve to a RecyclerView.
   */
  @NonNull
  public final RecyclerView rvContactValues;

  @NonNull
  public final MTextView tvNameContact;

  private RowLkBenefitsContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvContactValues, @NonNull MTextView tvNameContact) {
    this.rootView = rootView;
    this.rvContactValues = rvContactValues;
    this.tvNameContact = tvNameContact;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLkBenefitsContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params come from a list or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLkBenefitsContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the row get layout params suited to it. attachToParent is still
    // honoured only by the addView call below.
    View root = inflater.inflate(R.layout.row_lk_benefits_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLkBenefitsContactBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The two lookups run in field order, with rvContactValues first. A null there breaks out at
    // once, so tvNameContact is checked only when the list was found.
    missingId: {
      id = R.id.rvContactValues;
      RecyclerView rvContactValues = rootView.findViewById(id);
      if (rvContactValues == null) {
        break missingId;
      }

      id = R.id.tvNameContact;
      MTextView tvNameContact = rootView.findViewById(id);
      if (tvNameContact == null) {
        break missingId;
      }

      // Both children are non-null here. The root is cast to ConstraintLayout, which throws
      // ClassCastException for any other root type.
      return new RowLkBenefitsContactBinding((ConstraintLayout) rootView, rvContactValues,
          tvNameContact);
    }
    // Here id is the ID whose lookup returned null, converted to its resource name for the error
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
