/*
 * Binds the fragment_lk_learning_landing layout, exposing an image view, a progress layout under
 * the id pb and a RecyclerView, all under a NestedScrollView root. Inflating and binding follow
 * one path: inflate, then an optional addView, then bind. bind checks every child and only then
 * calls the private constructor, so no instance exists with a missing view.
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
import com.renrotix.v4.mcore.ui.components.MProgressBarLayout;

public final class FragmentLkLearningLandingBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivImageBottom;

  @NonNull
  public final MProgressBarLayout pb;

  @NonNull
  public final RecyclerView rvLearning;

  private FragmentLkLearningLandingBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivImageBottom, @NonNull MProgressBarLayout pb,
      @NonNull RecyclerView rvLearning) {
    this.rootView = rootView;
    this.ivImageBottom = ivImageBottom;
    this.pb = pb;
    this.rvLearning = rvLearning;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLkLearningLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form neither attaches the view nor resolves its root layout params against
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLkLearningLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root, which bind casts below; true would
    // return the parent instead.
    View root = inflater.inflate(R.layout.fragment_lk_learning_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLkLearningLandingBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing breaks out and is reported by its id.
    int id;
    missingId: {
      id = R.id.ivImageBottom;
      ImageView ivImageBottom = rootView.findViewById(id);
      if (ivImageBottom == null) {
        break missingId;
      }

      id = R.id.pb;
      MProgressBarLayout pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.rvLearning;
      RecyclerView rvLearning = rootView.findViewById(id);
      if (rvLearning == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the layout's root is not a NestedScrollView.
      return new FragmentLkLearningLandingBinding((NestedScrollView) rootView, ivImageBottom, pb,
          rvLearning);
    }
    // If ivImageBottom and pb are found but rvLearning is not, id equals R.id.rvLearning and
    // getResourceName turns it into the name shown in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
