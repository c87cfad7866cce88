/*
 * Binds the fragment_lk_constancy_work layout to typed fields: an MTextView, a request button, a
 * progress layout and the root RelativeLayout. Either inflate overload builds the view tree and
 * passes it to bind. bind looks up three children in a fixed order and stops at the first absent
 * one, so callers get either a fully populated binding or an exception naming the missing ID.
 */
package com.renrotix.lucky.modules.constancywork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.constancywork.R;
import com.renrotix.v4.mcore.ui.components.MProgressBarLayout;
import com.renrotix.v4.mcore.ui.widget.MButton;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class FragmentLkConstancyWorkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MTextView MTextView;

  @NonNull
  public final MButton btRequest;

  @NonNull
  public final MProgressBarLayout pb;

  @NonNull
  public final RelativeLayout rlContainer;

  private FragmentLkConstancyWorkBinding(@NonNull RelativeLayout rootView,
      @NonNull MTextView MTextView, @NonNull MButton btRequest, @NonNull MProgressBarLayout pb,
      @NonNull RelativeLayout rlContainer) {
    this.rootView = rootView;
    this.MTextView = MTextView;
    this.btRequest = btRequest;
    this.pb = pb;
    this.rlContainer = rlContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLkConstancyWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When given, parent supplies layout params during inflation; attaching is done with addView
   * afterwards, so a null parent with attachToParent true throws a NullPointerException.
   */
  @NonNull
  public static FragmentLkConstancyWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_lk_constancy_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLkConstancyWorkBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    // id always holds the ID of the last lookup tried, so after a break it names the view that was
    // not found. For example, if MTextView and btRequest are found but pb is not, id equals
    // R.id.pb when the block exits.
    missingId: {
      id = R.id.MTextView;
      MTextView MTextView = rootView.findViewById(id);
      if (MTextView == null) {
        break missingId;
      }

      id = R.id.btRequest;
      MButton btRequest = rootView.findViewById(id);
      if (btRequest == null) {
        break missingId;
      }

      id = R.id.pb;
      MProgressBarLayout pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      // No lookup is needed because rlContainer is the root itself; the root must be a
      // RelativeLayout or this cast throws.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      return new FragmentLkConstancyWorkBinding((RelativeLayout) rootView, MTextView, btRequest, pb,
          rlContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
