/*
 * Binds the fragment_lk_learning_detail layout: a NestedScrollView root with two image views, a
 * RecyclerView and a text view. Callers inflate through either overload or call bind on an
 * existing view. bind finds the four children in a fixed order and builds the instance only when
 * all of them exist, so each public field is set once and never null. getRoot returns the scroll
 * view, typed as NestedScrollView.
 */
package com.renrotix.lucky.modules.learning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.learning.R;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class FragmentLkLearningDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivImageBottom;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final MTextView tvDescription;

  private FragmentLkLearningDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivImage, @NonNull ImageView ivImageBottom,
      @NonNull RecyclerView rvVideo, @NonNull MTextView tvDescription) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivImageBottom = ivImageBottom;
    this.rvVideo = rvVideo;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLkLearningDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLkLearningDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; false keeps the result the
    // inflated root, not the parent.
    View root = inflater.inflate(R.layout.fragment_lk_learning_detail, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLkLearningDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing breaks out and is reported by its id.
    int id;
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivImageBottom;
      ImageView ivImageBottom = rootView.findViewById(id);
      if (ivImageBottom == null) {
        break missingId;
      }

      id = R.id.rvVideo;
      RecyclerView rvVideo = rootView.findViewById(id);
      if (rvVideo == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      MTextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views; the cast needs the layout's root
      // element to be a NestedScrollView.
      return new FragmentLkLearningDetailBinding((NestedScrollView) rootView, ivImage,
          ivImageBottom, rvVideo, tvDescription);
    }
    // Because id is reassigned before each lookup, it names the failing view: with ivImage and
    // ivImageBottom found but rvVideo missing, id is R.id.rvVideo and the message carries its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
