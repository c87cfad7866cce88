/*
 * Gives typed access to one info row of R.layout.row_lk_contact_info: an icon, title and
 * description text views, and a plain view. The inflate overloads build the row and delegate to
 * bind. bind finds each child under the root and returns a fully populated binding or throws for
 * the first absent id. The same class can wrap rows inflated by other code through bind.
 */
package com.renrotix.lucky.modules.directory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.directory.R;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class RowLkContactInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final MTextView tvDescription;

  @NonNull
  public final MTextView tvTitle;

  /**
   * Declared as View, so this id can belong to any widget type in the layout.
   */
  @NonNull
  public final View view2;

  /**
   * Private; bind calls it only after all four lookups return non-null views.
   */
  private RowLkContactInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull MTextView tvDescription, @NonNull MTextView tvTitle, @NonNull View view2) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLkContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller must place getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLkContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation. A true attachToParent with a null
    // parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.row_lk_contact_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLkContactInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Checks ivIcon, tvDescription, tvTitle, view2 in that order. With the icon present but both
      // text views missing, the exception names tvDescription.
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

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException before
      // any binding is returned.
      return new RowLkContactInfoBinding((ConstraintLayout) rootView, ivIcon, tvDescription,
          tvTitle, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
