/*
 * Binds the cart screen layout, whose root is a NestedScrollView, to a holder with a product
 * recycler view, empty-cart, keep-buying and total text views, a card view, another text view, a
 * progress overlay and the root. Both inflate overloads load the layout and pass its root to bind.
 * bind resolves the seven looked-up children in field order and throws on the first one absent, so
 * a returned holder never contains a null reference.
 */
package com.renrotix.lucky.modules.luckylandia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.renrotix.lucky.modules.luckylandia.R;
import com.renrotix.v4.mcore.ui.components.MProgressBarLayout;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class FragmentLkLuckylandiaCartBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MTextView MTextView10;

  @NonNull
  public final MaterialCardView cvExchange;

  /**
   * nsContainer is the same NestedScrollView as the private root, so scrolling it and scrolling
   * getRoot() act on one view.
   */
  @NonNull
  public final NestedScrollView nsContainer;

  @NonNull
  public final MProgressBarLayout pb;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final MTextView tvEmptyCart;

  @NonNull
  public final MTextView tvKeepBuying;

  @NonNull
  public final MTextView tvTotal;

  private FragmentLkLuckylandiaCartBinding(@NonNull NestedScrollView rootView,
      @NonNull MTextView MTextView10, @NonNull MaterialCardView cvExchange,
      @NonNull NestedScrollView nsContainer, @NonNull MProgressBarLayout pb,
      @NonNull RecyclerView rvProduct, @NonNull MTextView tvEmptyCart,
      @NonNull MTextView tvKeepBuying, @NonNull MTextView tvTotal) {
    this.rootView = rootView;
    this.MTextView10 = MTextView10;
    this.cvExchange = cvExchange;
    this.nsContainer = nsContainer;
    this.pb = pb;
    this.rvProduct = rvProduct;
    this.tvEmptyCart = tvEmptyCart;
    this.tvKeepBuying = tvKeepBuying;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLkLuckylandiaCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout parameters from one and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLkLuckylandiaCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_lk_luckylandia_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLkLuckylandiaCartBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.MTextView10;
      MTextView MTextView10 = rootView.findViewById(id);
      if (MTextView10 == null) {
        break missingId;
      }

      id = R.id.cvExchange;
      // cvExchange is a MaterialCardView, so a view with this id but another class throws
      // ClassCastException at this assignment instead of breaking out.
      MaterialCardView cvExchange = rootView.findViewById(id);
      if (cvExchange == null) {
        break missingId;
      }

      // Obtained by casting the root rather than by id, so it needs no null check and leaves id at
      // R.id.cvExchange until pb is looked up next.
      NestedScrollView nsContainer = (NestedScrollView) rootView;

      id = R.id.pb;
      MProgressBarLayout pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.rvProduct;
      RecyclerView rvProduct = rootView.findViewById(id);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.tvEmptyCart;
      MTextView tvEmptyCart = rootView.findViewById(id);
      if (tvEmptyCart == null) {
        break missingId;
      }

      id = R.id.tvKeepBuying;
      MTextView tvKeepBuying = rootView.findViewById(id);
      if (tvKeepBuying == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      MTextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      return new FragmentLkLuckylandiaCartBinding((NestedScrollView) rootView, MTextView10,
          cvExchange, nsContainer, pb, rvProduct, tvEmptyCart, tvKeepBuying, tvTotal);
    }
    // The message names whichever id was assigned last. If rvProduct is missing, MTextView10,
    // cvExchange and pb were found first, so id holds R.id.rvProduct and its resource name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
