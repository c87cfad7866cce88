/*
 * Binds the add-product screen layout to a holder that exposes a header image with its progress
 * bar, product text fields, minus and plus buttons, an add button with its surrounding layout, a
 * progress overlay and the root. Both inflate overloads end in bind, which resolves the eleven
 * looked-up views in field order and fails fast on the first one absent. Only bind calls the
 * private constructor, so each holder has all twelve public references set and none of them null.
 */
package com.renrotix.lucky.modules.luckylandia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.luckylandia.R;
import com.renrotix.v4.mcore.ui.components.MProgressBarLayout;
import com.renrotix.v4.mcore.ui.widget.MButton;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class FragmentLkLuckylandiaAddProductBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MButton btAddProduct;

  @NonNull
  public final MButton btMinus;

  @NonNull
  public final MButton btPlus;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final LinearLayout lyAdd;

  @NonNull
  public final MProgressBarLayout pb;

  @NonNull
  public final ProgressBar pbHeader;

  /**
   * rlContainer and the private rootView refer to the same RelativeLayout, since bind passes the
   * cast root for both.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final MTextView tvAmount;

  @NonNull
  public final MTextView tvCategory;

  @NonNull
  public final MTextView tvName;

  @NonNull
  public final MTextView tvPrice;

  private FragmentLkLuckylandiaAddProductBinding(@NonNull RelativeLayout rootView,
      @NonNull MButton btAddProduct, @NonNull MButton btMinus, @NonNull MButton btPlus,
      @NonNull ImageView ivHeader, @NonNull LinearLayout lyAdd, @NonNull MProgressBarLayout pb,
      @NonNull ProgressBar pbHeader, @NonNull RelativeLayout rlContainer,
      @NonNull MTextView tvAmount, @NonNull MTextView tvCategory, @NonNull MTextView tvName,
      @NonNull MTextView tvPrice) {
    this.rootView = rootView;
    this.btAddProduct = btAddProduct;
    this.btMinus = btMinus;
    this.btPlus = btPlus;
    this.ivHeader = ivHeader;
    this.lyAdd = lyAdd;
    this.pb = pb;
    this.pbHeader = pbHeader;
    this.rlContainer = rlContainer;
    this.tvAmount = tvAmount;
    this.tvCategory = tvCategory;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLkLuckylandiaAddProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLkLuckylandiaAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root from the parent's
    // layout parameters without adding it. The explicit addView that follows makes attachment
    // depend on attachToParent alone, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_lk_luckylandia_add_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLkLuckylandiaAddProductBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.btAddProduct;
      // findViewById searches the root and all its descendants. The result is cast to the declared
      // type, so an id that exists on a view of another class throws ClassCastException rather
      // than breaking to the missing-id error.
      MButton btAddProduct = rootView.findViewById(id);
      if (btAddProduct == null) {
        break missingId;
      }

      id = R.id.btMinus;
      MButton btMinus = rootView.findViewById(id);
      if (btMinus == null) {
        break missingId;
      }

      id = R.id.btPlus;
      MButton btPlus = rootView.findViewById(id);
      if (btPlus == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      ImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.lyAdd;
      LinearLayout lyAdd = rootView.findViewById(id);
      if (lyAdd == null) {
        break missingId;
      }

      id = R.id.pb;
      MProgressBarLayout pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.pbHeader;
      ProgressBar pbHeader = rootView.findViewById(id);
      if (pbHeader == null) {
        break missingId;
      }

      // rlContainer is the root itself, so no id is assigned here and it can never be reported as
      // missing. A root that is not a RelativeLayout throws ClassCastException.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.tvAmount;
      MTextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      MTextView tvCategory = rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvName;
      MTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      MTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      return new FragmentLkLuckylandiaAddProductBinding((RelativeLayout) rootView, btAddProduct,
          btMinus, btPlus, ivHeader, lyAdd, pb, pbHeader, rlContainer, tvAmount, tvCategory, tvName,
          tvPrice);
    }
    // getResourceName turns the numeric id left in id into its package:type/entry name for the
    // message. If tvName is the first absent view, the nine lookups before it succeed and the
    // message reports tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
