/*
 * Binds R.layout.fragment_lk_directory, a RelativeLayout holding a search field and button, two
 * RecyclerViews, two LinearLayouts, a text view, a progress layout, and two plain views. Either
 * inflate overload inflates the layout and calls bind. bind resolves all ten children and then
 * constructs the binding. No field is left null: a missing child makes bind throw before any
 * instance exists. bind also works on a root inflated by other code, as long as the ids match.
 */
package com.renrotix.lucky.modules.directory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.directory.R;
import com.renrotix.v4.mcore.ui.components.MProgressBarLayout;
import com.renrotix.v4.mcore.ui.widget.MEditText;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class FragmentLkDirectoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field name starts with a capital letter because it copies the layout id R.id.MTextView2
   * unchanged.
   */
  @NonNull
  public final MTextView MTextView2;

  @NonNull
  public final ImageButton btSearch;

  @NonNull
  public final MEditText etSearch;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout lyFavorites;

  @NonNull
  public final MProgressBarLayout pb;

  @NonNull
  public final RecyclerView rvContact;

  @NonNull
  public final RecyclerView rvFavorites;

  /**
   * Typed as plain View, so any widget in the layout with this id satisfies the lookup.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private; the ten children arrive in the same order bind looks them up.
   */
  private FragmentLkDirectoryBinding(@NonNull RelativeLayout rootView,
      @NonNull MTextView MTextView2, @NonNull ImageButton btSearch, @NonNull MEditText etSearch,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout lyFavorites,
      @NonNull MProgressBarLayout pb, @NonNull RecyclerView rvContact,
      @NonNull RecyclerView rvFavorites, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.MTextView2 = MTextView2;
    this.btSearch = btSearch;
    this.etSearch = etSearch;
    this.linearLayout = linearLayout;
    this.lyFavorites = lyFavorites;
    this.pb = pb;
    this.rvContact = rvContact;
    this.rvFavorites = rvFavorites;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLkDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no layout params come from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLkDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; addView below attaches. Passing true
    // with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_lk_directory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLkDirectoryBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Checked in order: MTextView2, btSearch, etSearch, linearLayout, lyFavorites, pb,
      // rvContact, rvFavorites, view1, view2. If rvContact and view2 are both missing, only
      // rvContact appears in the exception.
      id = R.id.MTextView2;
      MTextView MTextView2 = rootView.findViewById(id);
      if (MTextView2 == null) {
        break missingId;
      }

      id = R.id.btSearch;
      ImageButton btSearch = rootView.findViewById(id);
      if (btSearch == null) {
        break missingId;
      }

      id = R.id.etSearch;
      MEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.lyFavorites;
      LinearLayout lyFavorites = rootView.findViewById(id);
      if (lyFavorites == null) {
        break missingId;
      }

      id = R.id.pb;
      // findViewById returns whatever view has this id, and assigning it to MProgressBarLayout
      // casts it. A view of another type under R.id.pb would throw ClassCastException.
      MProgressBarLayout pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.rvContact;
      RecyclerView rvContact = rootView.findViewById(id);
      if (rvContact == null) {
        break missingId;
      }

      id = R.id.rvFavorites;
      RecyclerView rvFavorites = rootView.findViewById(id);
      if (rvFavorites == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so the layout's top element must be that type or a
      // subclass.
      return new FragmentLkDirectoryBinding((RelativeLayout) rootView, MTextView2, btSearch,
          etSearch, linearLayout, lyFavorites, pb, rvContact, rvFavorites, view1, view2);
    }
    // The message carries the full resource name, such as one ending in ":id/etSearch", not the
    // bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
