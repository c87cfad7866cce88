/*
 * Binds the fragment_lk_constancy_work_generate layout, giving typed access to a generate button,
 * a ProgressBar and an MWebView under a RelativeLayout root. inflate creates the tree from the
 * layout resource and delegates to bind. bind resolves the three children in declaration order and
 * constructs the holder only when all of them are present.
 */
package com.renrotix.lucky.modules.constancywork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.constancywork.R;
import com.renrotix.v4.mcore.ui.widget.MButton;
import com.renrotix.v4.mcore.ui.widget.MWebView;

public final class FragmentLkConstancyWorkGenerateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MButton btGenerate;

  @NonNull
  public final ProgressBar pbWv;

  @NonNull
  public final MWebView wvFile;

  private FragmentLkConstancyWorkGenerateBinding(@NonNull RelativeLayout rootView,
      @NonNull MButton btGenerate, @NonNull ProgressBar pbWv, @NonNull MWebView wvFile) {
    this.rootView = rootView;
    this.btGenerate = btGenerate;
    this.pbWv = pbWv;
    this.wvFile = wvFile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLkConstancyWorkGenerateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; a non-null parent still gives the
   * inflated root its layout params even when it is not attached.
   */
  @NonNull
  public static FragmentLkConstancyWorkGenerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_lk_constancy_work_generate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLkConstancyWorkGenerateBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.btGenerate;
      MButton btGenerate = rootView.findViewById(id);
      if (btGenerate == null) {
        break missingId;
      }

      id = R.id.pbWv;
      ProgressBar pbWv = rootView.findViewById(id);
      if (pbWv == null) {
        break missingId;
      }

      id = R.id.wvFile;
      MWebView wvFile = rootView.findViewById(id);
      if (wvFile == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; the cast fails otherwise.
      return new FragmentLkConstancyWorkGenerateBinding((RelativeLayout) rootView, btGenerate, pbWv,
          wvFile);
    }
    // Reached only through a break. getResourceName resolves id from the root's Resources into its
    // package:type/entry form, such as the one for pbWv, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
