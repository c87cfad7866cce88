/*
 * Holds typed references into the fragment_lk_about_us_landing_detail_campus_map layout: a
 * NestedScrollView root with a FrameLayout, an ImageView, a ProgressBar, a Spinner and four text
 * views. Inflation creates the tree unattached, optionally adds it to a parent, then calls bind.
 * bind resolves the eight children in a fixed order, flDataMap, ivMap, pbImg, spDepartament,
 * tvAddress, tvStartop, tvTitle, tvTitleDepartament, and the constructor takes them in that same
 * order after the root. Any missing child stops binding with an exception naming it.
 */
package com.renrotix.lucky.modules.aboutus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.aboutus.R;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class FragmentLkAboutUsLandingDetailCampusMapBinding implements ViewBinding {
    @NonNull
    public final FrameLayout flDataMap;
    @NonNull
    public final ImageView ivMap;
    @NonNull
    public final ProgressBar pbImg;
    @NonNull
    public final Spinner spDepartament;
    @NonNull
    public final MTextView tvAddress;
    @NonNull
    public final MTextView tvStartop;
    @NonNull
    public final MTextView tvTitle;
    @NonNull
    public final MTextView tvTitleDepartament;
    @NonNull
    private final NestedScrollView rootView;

    /**
     * The four MTextView parameters are told apart only by position, so their order must match the
     * field assignments below: tvAddress, tvStartop, tvTitle, then tvTitleDepartament.
     */
    private FragmentLkAboutUsLandingDetailCampusMapBinding(@NonNull NestedScrollView nestedScrollView, @NonNull FrameLayout frameLayout, @NonNull ImageView imageView, @NonNull ProgressBar progressBar, @NonNull Spinner spinner, @NonNull MTextView mTextView, @NonNull MTextView mTextView2, @NonNull MTextView mTextView3, @NonNull MTextView mTextView4) {
        this.rootView = nestedScrollView;
        this.flDataMap = frameLayout;
        this.ivMap = imageView;
        this.pbImg = progressBar;
        this.spDepartament = spinner;
        this.tvAddress = mTextView;
        this.tvStartop = mTextView2;
        this.tvTitle = mTextView3;
        this.tvTitleDepartament = mTextView4;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentLkAboutUsLandingDetailCampusMapBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentLkAboutUsLandingDetailCampusMapBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflating without attaching returns the layout's own root, which is the view bind
        // expects.
        View inflate = layoutInflater.inflate(R.layout.fragment_lk_about_us_landing_detail_campus_map, viewGroup, false);
        // Attaching requires a non-null parent, because addView is called on it without a check.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static FragmentLkAboutUsLandingDetailCampusMapBinding bind(@NonNull View view) {
        // id always holds the id of the lookup in progress, so the exception names the first child
        // not found.
        int id = R.id.flDataMap;
        FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.flDataMap);
        if (frameLayout != null) {
            id = R.id.ivMap;
            ImageView imageView = (ImageView) view.findViewById(R.id.ivMap);
            if (imageView != null) {
                id = R.id.pbImg;
                ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.pbImg);
                if (progressBar != null) {
                    // For example, if flDataMap, ivMap and pbImg resolve but spDepartament does
                    // not, the throw below reports spDepartament and the later text views are
                    // never looked up.
                    id = R.id.spDepartament;
                    Spinner spinner = (Spinner) view.findViewById(R.id.spDepartament);
                    if (spinner != null) {
                        id = R.id.tvAddress;
                        MTextView mTextView = (MTextView) view.findViewById(R.id.tvAddress);
                        if (mTextView != null) {
                            id = R.id.tvStartop;
                            MTextView mTextView2 = (MTextView) view.findViewById(R.id.tvStartop);
                            if (mTextView2 != null) {
                                id = R.id.tvTitle;
                                MTextView mTextView3 = (MTextView) view.findViewById(R.id.tvTitle);
                                if (mTextView3 != null) {
                                    id = R.id.tvTitleDepartament;
                                    MTextView mTextView4 = (MTextView) view.findViewById(R.id.tvTitleDepartament);
                                    if (mTextView4 != null) {
                                        // The root is cast to NestedScrollView, so a view of any
                                        // other type throws ClassCastException here after all
                                        // eight children were found.
                                        return new FragmentLkAboutUsLandingDetailCampusMapBinding((NestedScrollView) view, frameLayout, imageView, progressBar, spinner, mTextView, mTextView2, mTextView3, mTextView4);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from the first null lookup at any nesting level; getResourceName turns the
        // stored id into the full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
