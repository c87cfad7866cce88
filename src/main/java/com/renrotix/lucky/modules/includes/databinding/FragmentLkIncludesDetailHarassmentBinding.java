/*
 * Binds the harassment detail fragment layout: a NestedScrollView root plus an image, a
 * LinearLayout of descriptions and a title text view, each looked up by id. Both inflate overloads
 * lead into bind. bind looks the three views up in a fixed order and either returns a binding
 * holding all of them or throws, naming the first one that is absent.
 */
package com.renrotix.lucky.modules.includes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.includes.R;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class FragmentLkIncludesDetailHarassmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivImageBottom;

  @NonNull
  public final LinearLayout lyIncludesDescriptions;

  @NonNull
  public final MTextView tvTitle;

  /**
   * Private, so bind is the only way to build one, and every field is non-null once built.
   */
  private FragmentLkIncludesDetailHarassmentBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivImageBottom, @NonNull LinearLayout lyIncludesDescriptions,
      @NonNull MTextView tvTitle) {
    this.rootView = rootView;
    this.ivImageBottom = ivImageBottom;
    this.lyIncludesDescriptions = lyIncludesDescriptions;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLkIncludesDetailHarassmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLkIncludesDetailHarassmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_lk_includes_detail_harassment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLkIncludesDetailHarassmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves the id of the view that
    // failed. For example, if ivImageBottom and lyIncludesDescriptions are found but tvTitle is
    // not, id is R.id.tvTitle and the message names that resource.
    missingId: {
      id = R.id.ivImageBottom;
      ImageView ivImageBottom = rootView.findViewById(id);
      if (ivImageBottom == null) {
        break missingId;
      }

      id = R.id.lyIncludesDescriptions;
      LinearLayout lyIncludesDescriptions = rootView.findViewById(id);
      if (lyIncludesDescriptions == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed root is not a NestedScrollView, even when
      // all three children were found.
      return new FragmentLkIncludesDetailHarassmentBinding((NestedScrollView) rootView,
          ivImageBottom, lyIncludesDescriptions, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
