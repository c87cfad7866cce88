/*
 * Gives typed, non-null access to the views of the fragment_lk_luckylandia_search_product layout,
 * including the etSearch edit field and the rvProduct list. The inflate overloads produce the
 * layout and defer to bind. bind resolves four children by id in order and throws naming the first
 * missing one. Otherwise it stores them with the ConstraintLayout root, also exposed as
 * clContainer.
 */
package com.renrotix.lucky.modules.luckylandia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.luckylandia.R;
import com.renrotix.v4.mcore.ui.components.MProgressBarLayout;
import com.renrotix.v4.mcore.ui.widget.MEditText;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class FragmentLkLuckylandiaSearchProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MTextView MTextView1;

  /**
   * Same instance as the root returned by getRoot; bind casts the root rather than searching for
   * it.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final MEditText etSearch;

  @NonNull
  public final MProgressBarLayout pb;

  @NonNull
  public final RecyclerView rvProduct;

  private FragmentLkLuckylandiaSearchProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull MTextView MTextView1, @NonNull ConstraintLayout clContainer,
      @NonNull MEditText etSearch, @NonNull MProgressBarLayout pb,
      @NonNull RecyclerView rvProduct) {
    this.rootView = rootView;
    this.MTextView1 = MTextView1;
    this.clContainer = clContainer;
    this.etSearch = etSearch;
    this.pb = pb;
    this.rvProduct = rvProduct;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the view stays detached and the caller attaches getRoot itself.
   */
  @NonNull
  public static FragmentLkLuckylandiaSearchProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; with attachToParent true the root is added through
   * parent.addView, so parent must be non-null in that case.
   */
  @NonNull
  public static FragmentLkLuckylandiaSearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_lk_luckylandia_search_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of checks is MTextView1, etSearch, pb, rvProduct; with etSearch and pb both missing,
   * the error names etSearch.
   */
  @NonNull
  public static FragmentLkLuckylandiaSearchProductBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.MTextView1;
      MTextView MTextView1 = rootView.findViewById(id);
      if (MTextView1 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, after MTextView1 has
      // already been found.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = R.id.etSearch;
      MEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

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

      return new FragmentLkLuckylandiaSearchProductBinding((ConstraintLayout) rootView, MTextView1,
          clContainer, etSearch, pb, rvProduct);
    }
    // Uses the id left from the failed check to build a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
