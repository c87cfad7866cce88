/*
 * Gives typed, non-null access to the single btGotoHome button of the
 * fragment_lk_luckylandia_sent_order layout, whose root is a NestedScrollView. The inflate
 * overloads create the layout and pass it to bind, which throws naming btGotoHome if it is absent.
 */
package com.renrotix.lucky.modules.luckylandia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.luckylandia.R;
import com.renrotix.v4.mcore.ui.widget.MButton;

public final class FragmentLkLuckylandiaSentOrderBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MButton btGotoHome;

  private FragmentLkLuckylandiaSentOrderBinding(@NonNull NestedScrollView rootView,
      @NonNull MButton btGotoHome) {
    this.rootView = rootView;
    this.btGotoHome = btGotoHome;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLkLuckylandiaSentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because the root is attached by
   * parent.addView after unattached inflation.
   */
  @NonNull
  public static FragmentLkLuckylandiaSentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_lk_luckylandia_sent_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLkLuckylandiaSentOrderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btGotoHome;
      MButton btGotoHome = rootView.findViewById(id);
      if (btGotoHome == null) {
        break missingId;
      }

      // The root is cast only after the button is found, so a missing button is reported before a
      // wrong root type would raise ClassCastException.
      return new FragmentLkLuckylandiaSentOrderBinding((NestedScrollView) rootView, btGotoHome);
    }
    // Here id can only be R.id.btGotoHome, the one lookup in bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
