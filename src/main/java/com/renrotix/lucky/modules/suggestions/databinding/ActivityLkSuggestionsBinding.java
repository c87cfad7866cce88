/*
 * Wraps the view tree of the activity_lk_suggestions layout and gives typed references to its two
 * text views, button, edit field, two images and progress layout. Callers either inflate the
 * layout through one of the two inflate methods or pass an already-inflated root to bind. Both
 * paths end in bind, which looks up each child by ID and throws at the first one absent. The root
 * must be a NestedScrollView, and that same object is returned by getRoot and held in nsContainer.
 */
package com.renrotix.lucky.modules.suggestions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.suggestions.R;
import com.renrotix.v4.mcore.ui.components.MProgressBarLayout;
import com.renrotix.v4.mcore.ui.widget.MButton;
import com.renrotix.v4.mcore.ui.widget.MEditText;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class ActivityLkSuggestionsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * This field has the same name as its type; Java resolves the name by context, so in
   * declarations it is still the type and in expressions it is this field.
   */
  @NonNull
  public final MTextView MTextView;

  @NonNull
  public final MButton btSend;

  @NonNull
  public final MEditText etSuggestion;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  /**
   * Holds the same object as rootView, because bind casts the root instead of searching for a
   * child.
   */
  @NonNull
  public final NestedScrollView nsContainer;

  @NonNull
  public final MProgressBarLayout pb;

  @NonNull
  public final MTextView tvSuggestion;

  private ActivityLkSuggestionsBinding(@NonNull NestedScrollView rootView,
      @NonNull MTextView MTextView, @NonNull MButton btSend, @NonNull MEditText etSuggestion,
      @NonNull ImageView imageView, @NonNull ImageView imageView2,
      @NonNull NestedScrollView nsContainer, @NonNull MProgressBarLayout pb,
      @NonNull MTextView tvSuggestion) {
    this.rootView = rootView;
    this.MTextView = MTextView;
    this.btSend = btSend;
    this.etSuggestion = etSuggestion;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.nsContainer = nsContainer;
    this.pb = pb;
    this.tvSuggestion = tvSuggestion;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLkSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLkSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false here because LayoutInflater would otherwise return the
    // parent, and bind would then search the wrong view. Passing the parent still gives the root
    // layout params suited to that container.
    View root = inflater.inflate(R.layout.activity_lk_suggestions, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLkSuggestionsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.MTextView;
      MTextView MTextView = rootView.findViewById(id);
      if (MTextView == null) {
        break missingId;
      }

      id = R.id.btSend;
      MButton btSend = rootView.findViewById(id);
      if (btSend == null) {
        break missingId;
      }

      id = R.id.etSuggestion;
      MEditText etSuggestion = rootView.findViewById(id);
      if (etSuggestion == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      // No lookup or null check is needed because the root itself serves as nsContainer; a root
      // that is not a NestedScrollView throws ClassCastException here.
      NestedScrollView nsContainer = (NestedScrollView) rootView;

      id = R.id.pb;
      MProgressBarLayout pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.tvSuggestion;
      MTextView tvSuggestion = rootView.findViewById(id);
      if (tvSuggestion == null) {
        break missingId;
      }

      return new ActivityLkSuggestionsBinding((NestedScrollView) rootView, MTextView, btSend,
          etSuggestion, imageView, imageView2, nsContainer, pb, tvSuggestion);
    }
    // This line is reached only through a break, so id still holds the last ID tried. For example,
    // if etSuggestion is absent, id was set for MTextView, btSend and then etSuggestion, and the
    // message names etSuggestion's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
