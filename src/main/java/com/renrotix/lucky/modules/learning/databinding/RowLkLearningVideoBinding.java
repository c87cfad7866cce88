/*
 * Binds the row_lk_learning_video layout, exposing an image view, a text view and a web view as
 * typed fields under a ConstraintLayout root. Both inflate overloads end in bind. bind looks up
 * the three children in a fixed order and calls the private constructor only after all three are
 * found, so none of the fields is ever null. getRoot returns the same ConstraintLayout passed to
 * bind.
 */
package com.renrotix.lucky.modules.learning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.learning.R;
import com.renrotix.v4.mcore.ui.widget.MTextView;
import com.renrotix.v4.mcore.ui.widget.MWebView;

public final class RowLkLearningVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final MTextView tvTitle;

  @NonNull
  public final MWebView wvVideo;

  private RowLkLearningVideoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImage,
      @NonNull MTextView tvTitle, @NonNull MWebView wvVideo) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
    this.wvVideo = wvVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLkLearningVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout_ attributes are left unused until the
    // view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLkLearningVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root, not the parent, so bind gets the
    // layout's own root.
    View root = inflater.inflate(R.layout.row_lk_learning_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLkLearningVideoBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing breaks out and is reported by its id.
    int id;
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wvVideo;
      MWebView wvVideo = rootView.findViewById(id);
      if (wvVideo == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new RowLkLearningVideoBinding((ConstraintLayout) rootView, ivImage, tvTitle, wvVideo);
    }
    // If ivImage and tvTitle are found but wvVideo is not, id is R.id.wvVideo and the message
    // names its resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
