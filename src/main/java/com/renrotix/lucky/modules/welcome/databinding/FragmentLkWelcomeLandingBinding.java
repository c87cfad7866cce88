/*
 * Binds the fragment_lk_welcome_landing layout, whose root is a NestedScrollView, to nine typed
 * child references. The single-argument inflate delegates to the three-argument one, which
 * inflates the layout and passes the root to bind. Bind resolves every child by id in a fixed
 * order and only then calls the private constructor, so any instance that exists has all fields
 * set. The fields are final and public, so callers read views straight off the binding once it is
 * built.
 */
package com.renrotix.lucky.modules.welcome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.renrotix.lucky.modules.welcome.R;
import com.renrotix.v4.mcore.ui.components.MProgressBarLayout;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class FragmentLkWelcomeLandingBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clStart;

  @NonNull
  public final MaterialCardView cvStart;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivImageBottom;

  /**
   * Typed as the MProgressBarLayout component. A view of another class under R.id.pb makes the
   * findViewById assignment in bind throw ClassCastException.
   */
  @NonNull
  public final MProgressBarLayout pb;

  @NonNull
  public final MTextView tvButtonTitle;

  @NonNull
  public final MTextView tvDescription;

  @NonNull
  public final MTextView tvTitle;

  private FragmentLkWelcomeLandingBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ConstraintLayout clStart,
      @NonNull MaterialCardView cvStart, @NonNull ImageView ivImage,
      @NonNull ImageView ivImageBottom, @NonNull MProgressBarLayout pb,
      @NonNull MTextView tvButtonTitle, @NonNull MTextView tvDescription,
      @NonNull MTextView tvTitle) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.clStart = clStart;
    this.cvStart = cvStart;
    this.ivImage = ivImage;
    this.ivImageBottom = ivImageBottom;
    this.pb = pb;
    this.tvButtonTitle = tvButtonTitle;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLkWelcomeLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLkWelcomeLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the decision to attach stays with attachToParent.
    // Parent, when given, only contributes layout params, and a true attachToParent with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_lk_welcome_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLkWelcomeLandingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // Lookups run top to bottom and stop at the first null. If both clContainer and tvTitle were
      // missing, the exception would name only clContainer.
      id = R.id.clContainer;
      ConstraintLayout clContainer = rootView.findViewById(id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.clStart;
      ConstraintLayout clStart = rootView.findViewById(id);
      if (clStart == null) {
        break missingId;
      }

      id = R.id.cvStart;
      MaterialCardView cvStart = rootView.findViewById(id);
      if (cvStart == null) {
        break missingId;
      }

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

      id = R.id.pb;
      MProgressBarLayout pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.tvButtonTitle;
      MTextView tvButtonTitle = rootView.findViewById(id);
      if (tvButtonTitle == null) {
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

      // Reached only after all nine lookups succeed. The root cast throws ClassCastException if
      // the layout's root is not a NestedScrollView.
      return new FragmentLkWelcomeLandingBinding((NestedScrollView) rootView, clContainer, clStart,
          cvStart, ivImage, ivImageBottom, pb, tvButtonTitle, tvDescription, tvTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // identifies which layout child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
