/*
 * Inflates or wraps the layout_lk_culture_button_view layout and keeps typed references to its
 * ConstraintLayout root and four child views, so callers reach them as fields instead of looking
 * them up by ID. Both inflate overloads end in bind, which finds each child, checks it is present
 * and then calls the private constructor. Callers can also use bind on its own to wrap a tree that
 * was inflated elsewhere. All fields are final, so an instance stays tied to the one view tree it
 * was bound to.
 */
package com.renrotix.lucky.modules.culture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.renrotix.lucky.modules.culture.R;
import com.renrotix.v4.mcore.ui.widget.MTextView;

@SuppressWarnings("unused")
public final class LayoutLkCultureButtonViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clButtonBorder;

  @NonNull
  public final ConstraintLayout clButtonFont;

  @NonNull
  public final MaterialCardView cvButton;

  @NonNull
  public final MTextView tvButton;

  private LayoutLkCultureButtonViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clButtonBorder, @NonNull ConstraintLayout clButtonFont,
      @NonNull MaterialCardView cvButton, @NonNull MTextView tvButton) {
    this.rootView = rootView;
    this.clButtonBorder = clButtonBorder;
    this.clButtonFont = clButtonFont;
    this.cvButton = cvButton;
    this.tvButton = tvButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLkCultureButtonViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent supplies layout params, and false keeps the null parent from
    // ever reaching addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLkCultureButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false even when the caller wants it attached. When
    // told to attach, LayoutInflater returns the parent rather than the layout's own top view, and
    // bind needs that top view.
    View root = inflater.inflate(R.layout.layout_lk_culture_button_view, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLkCultureButtonViewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // The lookups run in field order. When several views are absent, only the earliest is
    // reported, and the next one only shows up after the first is present.
    missingId: {
      id = R.id.clButtonBorder;
      ConstraintLayout clButtonBorder = (ConstraintLayout) rootView.findViewById(id);
      if (clButtonBorder == null) {
        break missingId;
      }

      id = R.id.clButtonFont;
      ConstraintLayout clButtonFont = (ConstraintLayout) rootView.findViewById(id);
      if (clButtonFont == null) {
        break missingId;
      }

      id = R.id.cvButton;
      MaterialCardView cvButton = (MaterialCardView) rootView.findViewById(id);
      if (cvButton == null) {
        break missingId;
      }

      id = R.id.tvButton;
      MTextView tvButton = (MTextView) rootView.findViewById(id);
      if (tvButton == null) {
        break missingId;
      }

      // The root is cast only here. A root of another type gets through every lookup and then
      // throws ClassCastException.
      return new LayoutLkCultureButtonViewBinding((ConstraintLayout) rootView, clButtonBorder,
          clButtonFont, cvButton, tvButton);
    }
    // getResourceName turns the int ID into package:type/entry form. For example, if only tvButton
    // is absent, the three earlier checks pass, id still holds R.id.tvButton, and the message ends
    // in id/tvButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
