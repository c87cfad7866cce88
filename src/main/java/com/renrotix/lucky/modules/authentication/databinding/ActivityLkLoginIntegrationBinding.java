/*
 * Binds the login-integration activity layout. The layout has two login buttons, a password field
 * with its input layout, a ConstraintLayout Group, a forgot-password label, text labels, an image,
 * a progress layout and a RelativeLayout root. The inflate overloads inflate the layout and pass
 * its root to bind. bind looks up ten children in a fixed order, reuses the root as rlContainer,
 * and builds the holder only when every view is present.
 */
package com.renrotix.lucky.modules.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renrotix.lucky.modules.authentication.R;
import com.renrotix.v4.mcore.ui.components.MProgressBarLayout;
import com.renrotix.v4.mcore.ui.widget.MButton;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class ActivityLkLoginIntegrationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MTextView MTextView2;

  @NonNull
  public final MTextView MTextView3;

  @NonNull
  public final MButton btLogInIntegration;

  @NonNull
  public final MButton btLogInPassword;

  @NonNull
  public final TextInputEditText etPassword;

  /**
   * A ConstraintLayout Group, usually used to show or hide a set of views together by changing the
   * group's visibility.
   */
  @NonNull
  public final Group groupLoginPassword;

  @NonNull
  public final TextInputLayout ilPassword;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final MProgressBarLayout pb;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final MTextView tvForgotPassword;

  private ActivityLkLoginIntegrationBinding(@NonNull RelativeLayout rootView,
      @NonNull MTextView MTextView2, @NonNull MTextView MTextView3,
      @NonNull MButton btLogInIntegration, @NonNull MButton btLogInPassword,
      @NonNull TextInputEditText etPassword, @NonNull Group groupLoginPassword,
      @NonNull TextInputLayout ilPassword, @NonNull ImageView imageView2,
      @NonNull MProgressBarLayout pb, @NonNull RelativeLayout rlContainer,
      @NonNull MTextView tvForgotPassword) {
    this.rootView = rootView;
    this.MTextView2 = MTextView2;
    this.MTextView3 = MTextView3;
    this.btLogInIntegration = btLogInIntegration;
    this.btLogInPassword = btLogInPassword;
    this.etPassword = etPassword;
    this.groupLoginPassword = groupLoginPassword;
    this.ilPassword = ilPassword;
    this.imageView2 = imageView2;
    this.pb = pb;
    this.rlContainer = rlContainer;
    this.tvForgotPassword = tvForgotPassword;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLkLoginIntegrationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated without parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLkLoginIntegrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater. When attachToParent is true the root is added
    // below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_lk_login_integration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLkLoginIntegrationBinding bind(@NonNull View rootView) {
    // Keeps the id of the last lookup so a missing view can be reported by name.
    int id;
    // Any lookup that returns null breaks here to the throw, and id names that view. The order
    // runs from MTextView2 through pb, then tvForgotPassword after the root step.
    missingId: {
      id = R.id.MTextView2;
      MTextView MTextView2 = rootView.findViewById(id);
      if (MTextView2 == null) {
        break missingId;
      }

      id = R.id.MTextView3;
      MTextView MTextView3 = rootView.findViewById(id);
      if (MTextView3 == null) {
        break missingId;
      }

      id = R.id.btLogInIntegration;
      MButton btLogInIntegration = rootView.findViewById(id);
      if (btLogInIntegration == null) {
        break missingId;
      }

      id = R.id.btLogInPassword;
      MButton btLogInPassword = rootView.findViewById(id);
      if (btLogInPassword == null) {
        break missingId;
      }

      id = R.id.etPassword;
      TextInputEditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.groupLoginPassword;
      // findViewById searches the root and its descendants, so the Group must carry this id
      // somewhere in the layout tree.
      Group groupLoginPassword = rootView.findViewById(id);
      if (groupLoginPassword == null) {
        break missingId;
      }

      id = R.id.ilPassword;
      TextInputLayout ilPassword = rootView.findViewById(id);
      if (ilPassword == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.pb;
      MProgressBarLayout pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      // The root is reused as rlContainer without a lookup, and id is not changed here. If the
      // next lookup fails, id already holds R.id.tvForgotPassword, so that is the name reported.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.tvForgotPassword;
      // This is the last check. For example, with every other view present and this one missing,
      // the exception names tvForgotPassword.
      MTextView tvForgotPassword = rootView.findViewById(id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. The same object is passed as both rootView and
      // rlContainer, so the two refer to one view.
      return new ActivityLkLoginIntegrationBinding((RelativeLayout) rootView, MTextView2, MTextView3,
          btLogInIntegration, btLogInPassword, etPassword, groupLoginPassword, ilPassword,
          imageView2, pb, rlContainer, tvForgotPassword);
    }
    // The numeric id of the failed lookup is turned into its resource name and added to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
