/*
 * Binds the position description layout, whose ConstraintLayout root holds a RecyclerView and a
 * title text view. Both inflate overloads end in bind, which checks rvDescription and then
 * tvTitle, and only then casts the root and builds the binding. A missing child raises a
 * NullPointerException carrying that child's resource name.
 */
package com.renrotix.lucky.modules.includes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.includes.R;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class LayoutLkIncludesDescriptionPositionViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvDescription;

  @NonNull
  public final MTextView tvTitle;

  private LayoutLkIncludesDescriptionPositionViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvDescription, @NonNull MTextView tvTitle) {
    this.rootView = rootView;
    this.rvDescription = rvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLkIncludesDescriptionPositionViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root comes back without a parent, and the layout attributes
    // on its root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLkIncludesDescriptionPositionViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_lk_includes_description_position_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLkIncludesDescriptionPositionViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Example: a tree with rvDescription but no tvTitle leaves id at R.id.tvTitle when the block
    // breaks, and the exception below names that id.
    missingId: {
      id = R.id.rvDescription;
      RecyclerView rvDescription = rootView.findViewById(id);
      if (rvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutLkIncludesDescriptionPositionViewBinding((ConstraintLayout) rootView, rvDescription,
          tvTitle);
    }
    // getResourceName gives the package:type/entry form of the id, which is what appears after the
    // message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
