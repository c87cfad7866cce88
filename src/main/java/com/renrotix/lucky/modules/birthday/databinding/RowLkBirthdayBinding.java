/*
 * Binds one row of the birthday list, whose root is a MaterialCardView. inflate builds
 * R.layout.row_lk_birthday, and bind resolves two ImageViews, a LinearLayout, a ProgressBar and
 * two MTextViews by id into public final fields. Each inflate call creates a new view tree and a
 * new binding. Calling bind twice on the same root returns two bindings that share the same views.
 */
package com.renrotix.lucky.modules.birthday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.renrotix.lucky.modules.birthday.R;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class RowLkBirthdayBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ProgressBar pbImg;

  @NonNull
  public final MTextView tvName;

  @NonNull
  public final MTextView tvPosition;

  private RowLkBirthdayBinding(@NonNull MaterialCardView rootView, @NonNull ImageView imageView,
      @NonNull ImageView ivImg, @NonNull LinearLayout linearLayout, @NonNull ProgressBar pbImg,
      @NonNull MTextView tvName, @NonNull MTextView tvPosition) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.ivImg = ivImg;
    this.linearLayout = linearLayout;
    this.pbImg = pbImg;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLkBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLkBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false applies the parent's layout params while keeping the
    // row's root as the returned View. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.row_lk_birthday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLkBirthdayBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still in `id`.
    int id;
    missingId: {
      // Lookups go imageView, ivImg, linearLayout, pbImg, tvName, then tvPosition. A row layout
      // without pbImg fails after three successful lookups, with id left at R.id.pbImg for the
      // message.
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ivImg;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.pbImg;
      ProgressBar pbImg = rootView.findViewById(id);
      if (pbImg == null) {
        break missingId;
      }

      id = R.id.tvName;
      MTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      MTextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      // The cast requires the row's root to be a MaterialCardView. Otherwise ClassCastException is
      // thrown after all six lookups have succeeded.
      return new RowLkBirthdayBinding((MaterialCardView) rootView, imageView, ivImg, linearLayout,
          pbImg, tvName, tvPosition);
    }
    // Only reached by break, so id holds the first absent view's id. getResourceName turns it into
    // a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
