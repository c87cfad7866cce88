/*
 * Gives typed access to the activity_lk_about_us_landing layout: both inflate overloads create the
 * view tree and hand its root to bind, which looks up the nav_host_fragment container and wraps it
 * with the root. Since every creation path ends in bind, a layout without that container fails the
 * same way however the binding is made.
 */
package com.renrotix.lucky.modules.aboutus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.aboutus.R;

public final class ActivityLkAboutUsLandingBinding implements ViewBinding {
    @NonNull
    public final FragmentContainerView navHostFragment;
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityLkAboutUsLandingBinding(@NonNull ConstraintLayout constraintLayout, @NonNull FragmentContainerView fragmentContainerView) {
        this.rootView = constraintLayout;
        this.navHostFragment = fragmentContainerView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityLkAboutUsLandingBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityLkAboutUsLandingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root instead of the parent, which is
        // the view bind must receive; attaching is then done by hand.
        View inflate = layoutInflater.inflate(R.layout.activity_lk_about_us_landing, viewGroup, false);
        // A true flag needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ActivityLkAboutUsLandingBinding bind(@NonNull View view) {
        FragmentContainerView fragmentContainerView = (FragmentContainerView) view.findViewById(R.id.nav_host_fragment);
        if (fragmentContainerView != null) {
            // The root is cast to ConstraintLayout, so a view of any other type throws
            // ClassCastException here even when the container is found.
            return new ActivityLkAboutUsLandingBinding((ConstraintLayout) view, fragmentContainerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.nav_host_fragment)));
    }
}
