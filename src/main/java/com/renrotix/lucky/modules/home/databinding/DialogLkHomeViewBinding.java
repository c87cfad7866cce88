/*
 * Gives typed access to the views of the dialog_lk_home_view layout. An instance comes either from
 * inflate, which builds the view tree and passes it to bind, or from bind called directly on a
 * tree that already exists. bind looks up eight child views by id in a fixed order and wraps them
 * with the root cast to LinearLayout. If any lookup fails, it throws a NullPointerException that
 * names the first missing id.
 */
package com.renrotix.lucky.modules.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.home.R;
import com.renrotix.v4.mcore.ui.widget.MTextView;
import com.renrotix.v4.mcore.ui.widget.MWebView;

public final class DialogLkHomeViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * gpImage and gpVideo are ConstraintLayout Group helpers, so a visibility set on either one also
   * applies to every view that group references.
   */
  @NonNull
  public final Group gpImage;

  @NonNull
  public final Group gpVideo;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ProgressBar pbImg;

  @NonNull
  public final MTextView tvDescription;

  @NonNull
  public final MTextView tvTitle;

  @NonNull
  public final MWebView wvVideo;

  private DialogLkHomeViewBinding(@NonNull LinearLayout rootView, @NonNull Group gpImage,
      @NonNull Group gpVideo, @NonNull ImageView ivClose, @NonNull ImageView ivImg,
      @NonNull ProgressBar pbImg, @NonNull MTextView tvDescription, @NonNull MTextView tvTitle,
      @NonNull MWebView wvVideo) {
    this.rootView = rootView;
    this.gpImage = gpImage;
    this.gpVideo = gpVideo;
    this.ivClose = ivClose;
    this.ivImg = ivImg;
    this.pbImg = pbImg;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.wvVideo = wvVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLkHomeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLkHomeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are resolved against it, but attaching is
    // always false here. Attaching by hand below keeps the return value of inflate as the inflated
    // root rather than the parent, and bind needs that root.
    View root = inflater.inflate(R.layout.dialog_lk_home_view, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, because it is
      // dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLkHomeViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.gpImage;
      Group gpImage = rootView.findViewById(id);
      if (gpImage == null) {
        break missingId;
      }

      id = R.id.gpVideo;
      Group gpVideo = rootView.findViewById(id);
      if (gpVideo == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivImg;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.pbImg;
      ProgressBar pbImg = rootView.findViewById(id);
      if (pbImg == null) {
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

      id = R.id.wvVideo;
      MWebView wvVideo = rootView.findViewById(id);
      if (wvVideo == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type fails here with
      // a ClassCastException, even after all eight lookups have succeeded.
      return new DialogLkHomeViewBinding((LinearLayout) rootView, gpImage, gpVideo, ivClose, ivImg,
          pbImg, tvDescription, tvTitle, wvVideo);
    }
    // Example: if gpImage, gpVideo and ivClose are found but ivImg is not, id still holds ivImg's
    // id, so the message names that resource and the remaining views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
