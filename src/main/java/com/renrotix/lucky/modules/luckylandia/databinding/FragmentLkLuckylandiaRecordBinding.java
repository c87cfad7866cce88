/*
 * Gives typed, non-null access to the views of the fragment_lk_luckylandia_record layout, rooted
 * in a ConstraintLayout that is also exposed as clContainer. The inflate overloads create the
 * layout and call bind. bind finds MTextView9, pb and rvRecord by id, throws naming the first
 * missing one, and otherwise builds the holder.
 */
package com.renrotix.lucky.modules.luckylandia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.luckylandia.R;
import com.renrotix.v4.mcore.ui.components.MProgressBarLayout;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class FragmentLkLuckylandiaRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MTextView MTextView9;

  /**
   * The root itself, so it equals getRoot and is never subject to the missing-view check.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final MProgressBarLayout pb;

  @NonNull
  public final RecyclerView rvRecord;

  private FragmentLkLuckylandiaRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull MTextView MTextView9, @NonNull ConstraintLayout clContainer,
      @NonNull MProgressBarLayout pb, @NonNull RecyclerView rvRecord) {
    this.rootView = rootView;
    this.MTextView9 = MTextView9;
    this.clContainer = clContainer;
    this.pb = pb;
    this.rvRecord = rvRecord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLkLuckylandiaRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added with
   * parent.addView after an unattached inflation.
   */
  @NonNull
  public static FragmentLkLuckylandiaRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_lk_luckylandia_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLkLuckylandiaRecordBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.MTextView9;
      MTextView MTextView9 = rootView.findViewById(id);
      if (MTextView9 == null) {
        break missingId;
      }

      // Cast taken after MTextView9 is found; a root of another type throws ClassCastException
      // instead of the missing-view error.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = R.id.pb;
      MProgressBarLayout pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.rvRecord;
      RecyclerView rvRecord = rootView.findViewById(id);
      if (rvRecord == null) {
        break missingId;
      }

      return new FragmentLkLuckylandiaRecordBinding((ConstraintLayout) rootView, MTextView9,
          clContainer, pb, rvRecord);
    }
    // Turns the failing id into its full resource name; if MTextView9 and rvRecord were both
    // absent, this names MTextView9, the first checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
