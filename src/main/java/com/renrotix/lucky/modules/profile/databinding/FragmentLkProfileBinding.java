/*
 * Binds the fragment_lk_profile layout to typed fields: a NestedScrollView root plus eleven public
 * view references. The inflate overloads inflate the layout and pass its root to bind, which looks
 * up ten children by ID, reuses the root itself as nsContainer, and constructs the instance.
 * Callers reach the views through the public final fields and the root through getRoot, and
 * nsContainer and getRoot return the same object. bind can also be applied to a view inflated
 * elsewhere from this layout.
 */
package com.renrotix.lucky.modules.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.profile.R;
import com.renrotix.v4.mcore.ui.widget.MButton;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class FragmentLkProfileBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MTextView MTextView2;

  @NonNull
  public final MButton btPhotoCheck;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final ImageView ivUser;

  /**
   * Refers to the same view as rootView, because bind assigns the root to it without any ID
   * lookup.
   */
  @NonNull
  public final NestedScrollView nsContainer;

  @NonNull
  public final ProgressBar pbPhotoUser;

  @NonNull
  public final RecyclerView rvDataUser;

  @NonNull
  public final MTextView tvNamePlan;

  @NonNull
  public final MTextView tvUserName;

  private FragmentLkProfileBinding(@NonNull NestedScrollView rootView,
      @NonNull MTextView MTextView2, @NonNull MButton btPhotoCheck, @NonNull FrameLayout frameLayout,
      @NonNull ImageView ivEdit, @NonNull ImageView ivSettings, @NonNull ImageView ivUser,
      @NonNull NestedScrollView nsContainer, @NonNull ProgressBar pbPhotoUser,
      @NonNull RecyclerView rvDataUser, @NonNull MTextView tvNamePlan,
      @NonNull MTextView tvUserName) {
    this.rootView = rootView;
    this.MTextView2 = MTextView2;
    this.btPhotoCheck = btPhotoCheck;
    this.frameLayout = frameLayout;
    this.ivEdit = ivEdit;
    this.ivSettings = ivSettings;
    this.ivUser = ivUser;
    this.nsContainer = nsContainer;
    this.pbPhotoUser = pbPhotoUser;
    this.rvDataUser = rvDataUser;
    this.tvNamePlan = tvNamePlan;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLkProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLkProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching is done by addView below so
    // that bind receives the layout's root and not the parent.
    View root = inflater.inflate(R.layout.fragment_lk_profile, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLkProfileBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.MTextView2;
      MTextView MTextView2 = rootView.findViewById(id);
      if (MTextView2 == null) {
        break missingId;
      }

      id = R.id.btPhotoCheck;
      MButton btPhotoCheck = rootView.findViewById(id);
      if (btPhotoCheck == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ImageView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ivSettings;
      ImageView ivSettings = rootView.findViewById(id);
      if (ivSettings == null) {
        break missingId;
      }

      id = R.id.ivUser;
      ImageView ivUser = rootView.findViewById(id);
      if (ivUser == null) {
        break missingId;
      }

      // Taken from the root rather than found by ID, so it is never reported missing; the cast
      // runs here, so a root that is not a NestedScrollView fails with ClassCastException before
      // pbPhotoUser and the later views are checked.
      NestedScrollView nsContainer = (NestedScrollView) rootView;

      id = R.id.pbPhotoUser;
      ProgressBar pbPhotoUser = rootView.findViewById(id);
      if (pbPhotoUser == null) {
        break missingId;
      }

      id = R.id.rvDataUser;
      RecyclerView rvDataUser = rootView.findViewById(id);
      if (rvDataUser == null) {
        break missingId;
      }

      id = R.id.tvNamePlan;
      MTextView tvNamePlan = rootView.findViewById(id);
      if (tvNamePlan == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      MTextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root already passed the cast for nsContainer, so this cast cannot fail, and the first
      // two view arguments are the same object.
      return new FragmentLkProfileBinding((NestedScrollView) rootView, MTextView2, btPhotoCheck,
          frameLayout, ivEdit, ivSettings, ivUser, nsContainer, pbPhotoUser, rvDataUser,
          tvNamePlan, tvUserName);
    }
    // id names the first lookup that came back null: with MTextView2 through ivUser present but
    // pbPhotoUser absent, id is R.id.pbPhotoUser and the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
