/*
 * Binds the fragment_lk_about_us_landing_detail_playbook layout, a ConstraintLayout root holding a
 * progress layout and a web view. Both inflate overloads route through bind, which finds pb and
 * then wvDetail and returns a binding only when both exist, otherwise throwing with the missing
 * child's resource name.
 */
package com.renrotix.lucky.modules.aboutus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.aboutus.R;
import com.renrotix.v4.mcore.ui.components.MProgressBarLayout;
import com.renrotix.v4.mcore.ui.widget.MWebView;

public final class FragmentLkAboutUsLandingDetailPlaybookBinding implements ViewBinding {
    @NonNull
    public final MProgressBarLayout pb;
    /**
     * Reached via getRoot, which returns it as ConstraintLayout rather than View.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final MWebView wvDetail;

    private FragmentLkAboutUsLandingDetailPlaybookBinding(@NonNull ConstraintLayout constraintLayout, @NonNull MProgressBarLayout mProgressBarLayout, @NonNull MWebView mWebView) {
        this.rootView = constraintLayout;
        this.pb = mProgressBarLayout;
        this.wvDetail = mWebView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentLkAboutUsLandingDetailPlaybookBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentLkAboutUsLandingDetailPlaybookBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The inflater does not attach so the call returns the inflated root itself; with true it
        // would return the parent instead.
        View inflate = layoutInflater.inflate(R.layout.fragment_lk_about_us_landing_detail_playbook, viewGroup, false);
        // With attachToParent true the parent must be non-null since addView is called on it
        // directly.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static FragmentLkAboutUsLandingDetailPlaybookBinding bind(@NonNull View view) {
        // id is switched to R.id.wvDetail before the second lookup, so if pb is found and wvDetail
        // is not, the message names wvDetail.
        int id = R.id.pb;
        MProgressBarLayout mProgressBarLayout = (MProgressBarLayout) view.findViewById(R.id.pb);
        if (mProgressBarLayout != null) {
            id = R.id.wvDetail;
            MWebView mWebView = (MWebView) view.findViewById(R.id.wvDetail);
            if (mWebView != null) {
                // The root is cast to ConstraintLayout; a root of another type throws
                // ClassCastException.
                return new FragmentLkAboutUsLandingDetailPlaybookBinding((ConstraintLayout) view, mProgressBarLayout, mWebView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
