/*
 * Binds the sub-detail screen under the first module kind, the widest layout in this group. A
 * NestedScrollView root holds two images, a contact section with its own title and list, a
 * progress bar for the image preview, lists for media and sub-details, and a title. The inflate
 * methods load the layout and pass the root to bind, which resolves all nine children by ID in
 * field order and throws at the first miss. Callers receive either a fully populated binding or an
 * exception; no partly filled instance can exist.
 */
package com.renrotix.lucky.modules.benefits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.benefits.R;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class FragmentLkBenefitsModuleTypeOneDetailSubDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivImageBottom;

  @NonNull
  public final ImageView ivImagePreview;

  /**
   * The LinearLayout that wraps the contact block; bind requires it to be found by that ID.
   */
  @NonNull
  public final LinearLayout lyContact;

  /**
   * The progress bar that belongs to the preview image. Its ID must resolve to a ProgressBar or a
   * subclass of it.
   */
  @NonNull
  public final ProgressBar pbImagePreview;

  @NonNull
  public final RecyclerView rvContact;

  /**
   * One of three separate lists on this screen, each with its own ID, so lookups cannot return the
   * same RecyclerView for two fields.
   */
  @NonNull
  public final RecyclerView rvMedia;

  @NonNull
  public final RecyclerView rvSubDetail;

  @NonNull
  public final MTextView tvContactTitle;

  /**
   * MTextView is a custom text widget, so the view with this ID must be that class or extend it.
   */
  @NonNull
  public final MTextView tvTitle;

  /**
   * The order of the parameters matches the order of the lookups in bind and of the field
   * declarations.
   */
  private FragmentLkBenefitsModuleTypeOneDetailSubDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivImageBottom, @NonNull ImageView ivImagePreview,
      @NonNull LinearLayout lyContact, @NonNull ProgressBar pbImagePreview,
      @NonNull RecyclerView rvContact, @NonNull RecyclerView rvMedia,
      @NonNull RecyclerView rvSubDetail, @NonNull MTextView tvContactTitle,
      @NonNull MTextView tvTitle) {
    this.rootView = rootView;
    this.ivImageBottom = ivImageBottom;
    this.ivImagePreview = ivImagePreview;
    this.lyContact = lyContact;
    this.pbImagePreview = pbImagePreview;
    this.rvContact = rvContact;
    this.rvMedia = rvMedia;
    this.rvSubDetail = rvSubDetail;
    this.tvContactTitle = tvContactTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLkBenefitsModuleTypeOneDetailSubDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLkBenefitsModuleTypeOneDetailSubDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to derive the root's layout params; the third argument is always
    // false, and attachment is done by addView below.
    View root = inflater.inflate(R.layout.fragment_lk_benefits_module_type_one_detail_sub_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLkBenefitsModuleTypeOneDetailSubDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Nine checks run one after another, each setting id first. For example, if only
    // tvContactTitle is absent, the first seven succeed, id becomes R.id.tvContactTitle, that
    // lookup returns null, and control breaks out with that ID.
    missingId: {
      id = R.id.ivImageBottom;
      ImageView ivImageBottom = rootView.findViewById(id);
      if (ivImageBottom == null) {
        break missingId;
      }

      id = R.id.ivImagePreview;
      ImageView ivImagePreview = rootView.findViewById(id);
      if (ivImagePreview == null) {
        break missingId;
      }

      id = R.id.lyContact;
      LinearLayout lyContact = rootView.findViewById(id);
      if (lyContact == null) {
        break missingId;
      }

      id = R.id.pbImagePreview;
      ProgressBar pbImagePreview = rootView.findViewById(id);
      if (pbImagePreview == null) {
        break missingId;
      }

      id = R.id.rvContact;
      RecyclerView rvContact = rootView.findViewById(id);
      if (rvContact == null) {
        break missingId;
      }

      id = R.id.rvMedia;
      RecyclerView rvMedia = rootView.findViewById(id);
      if (rvMedia == null) {
        break missingId;
      }

      id = R.id.rvSubDetail;
      RecyclerView rvSubDetail = rootView.findViewById(id);
      if (rvSubDetail == null) {
        break missingId;
      }

      id = R.id.tvContactTitle;
      MTextView tvContactTitle = rootView.findViewById(id);
      if (tvContactTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all nine views are found. The root must be a NestedScrollView or this
      // cast throws.
      return new FragmentLkBenefitsModuleTypeOneDetailSubDetailBinding((NestedScrollView) rootView,
          ivImageBottom, ivImagePreview, lyContact, pbImagePreview, rvContact, rvMedia, rvSubDetail,
          tvContactTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message holds the readable resource name of the single ID that failed, never a list of
    // all missing IDs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
