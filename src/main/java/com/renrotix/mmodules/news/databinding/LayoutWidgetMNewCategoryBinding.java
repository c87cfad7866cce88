/*
 * Binds a layout made of a LinearLayout root with one MTextView child, exposed as tvTitleCategory.
 * inflate passes the tree to bind, which finds that child by id. If the child is missing, bind
 * throws with its resource name.
 */
package com.renrotix.mmodules.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renrotix.mmodules.news.R;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class LayoutWidgetMNewCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MTextView tvTitleCategory;

  private LayoutWidgetMNewCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull MTextView tvTitleCategory) {
    this.rootView = rootView;
    this.tvTitleCategory = tvTitleCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetMNewCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetMNewCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets a given parent supply layout params, while attaching is
    // left to the addView below. That addView needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_m_new_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetMNewCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tvTitleCategory;
      MTextView tvTitleCategory = (MTextView) rootView.findViewById(id);
      if (tvTitleCategory == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new LayoutWidgetMNewCategoryBinding((LinearLayout) rootView, tvTitleCategory);
    }
    // Only reached when the single lookup returned null, so id is R.id.tvTitleCategory.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
