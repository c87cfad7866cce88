/*
 * Holds typed references to the views of the dialog_lk_fotocheck layout so callers need not look
 * them up repeatedly. Either inflate overload inflates the layout and hands the resulting root to
 * bind, which finds nine child views by ID and builds the instance through the private
 * constructor. bind can also be called directly on a view already inflated from that layout. All
 * references are final and fixed at bind time.
 */
package com.renrotix.lucky.modules.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.profile.R;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class DialogLkFotocheckBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as a LinearLayout; bind casts the view it receives to
   * this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCodeBar;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivPhotoUser;

  @NonNull
  public final ProgressBar pbPhoto;

  @NonNull
  public final MTextView tvEmail;

  @NonNull
  public final MTextView tvName;

  @NonNull
  public final MTextView tvNumDoc;

  @NonNull
  public final MTextView tvPosition;

  private DialogLkFotocheckBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivCodeBar, @NonNull ImageView ivIcon, @NonNull ImageView ivPhotoUser,
      @NonNull ProgressBar pbPhoto, @NonNull MTextView tvEmail, @NonNull MTextView tvName,
      @NonNull MTextView tvNumDoc, @NonNull MTextView tvPosition) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivCodeBar = ivCodeBar;
    this.ivIcon = ivIcon;
    this.ivPhotoUser = ivPhotoUser;
    this.pbPhoto = pbPhoto;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvNumDoc = tvNumDoc;
    this.tvPosition = tvPosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLkFotocheckBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLkFotocheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, because with attachToRoot true the inflater would return the
    // parent instead of the layout's root; the parent, if given, only supplies layout params, and
    // attaching is left to addView so bind always receives this layout's own root.
    View root = inflater.inflate(R.layout.dialog_lk_fotocheck, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLkFotocheckBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivCodeBar;
      ImageView ivCodeBar = rootView.findViewById(id);
      if (ivCodeBar == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivPhotoUser;
      ImageView ivPhotoUser = rootView.findViewById(id);
      if (ivPhotoUser == null) {
        break missingId;
      }

      id = R.id.pbPhoto;
      ProgressBar pbPhoto = rootView.findViewById(id);
      if (pbPhoto == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      MTextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvName;
      MTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNumDoc;
      MTextView tvNumDoc = rootView.findViewById(id);
      if (tvNumDoc == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      MTextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout, and
      // it is reached only after all nine lookups succeed.
      return new DialogLkFotocheckBinding((LinearLayout) rootView, ivClose, ivCodeBar, ivIcon,
          ivPhotoUser, pbPhoto, tvEmail, tvName, tvNumDoc, tvPosition);
    }
    // id still holds the ID that failed: if ivClose and ivCodeBar are found but ivIcon is not, id
    // is R.id.ivIcon and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
