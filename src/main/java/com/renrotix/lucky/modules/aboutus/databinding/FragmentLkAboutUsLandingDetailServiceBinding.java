/*
 * Binds the fragment_lk_about_us_landing_detail_service layout, whose NestedScrollView root holds
 * a ConstraintLayout container and a RecyclerView. The inflate overloads create the tree and pass
 * it to bind, which resolves clContainer and then rvService. The binding is returned only when
 * both are present; otherwise an exception names the first missing one.
 */
package com.renrotix.lucky.modules.aboutus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.aboutus.R;

public final class FragmentLkAboutUsLandingDetailServiceBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout clContainer;
    @NonNull
    public final RecyclerView rvService;
    @NonNull
    private final NestedScrollView rootView;

    private FragmentLkAboutUsLandingDetailServiceBinding(@NonNull NestedScrollView nestedScrollView, @NonNull ConstraintLayout constraintLayout, @NonNull RecyclerView recyclerView) {
        this.rootView = nestedScrollView;
        this.clContainer = constraintLayout;
        this.rvService = recyclerView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentLkAboutUsLandingDetailServiceBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentLkAboutUsLandingDetailServiceBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing false returns the layout's root rather than the parent, so bind receives the
        // tree it searches.
        View inflate = layoutInflater.inflate(R.layout.fragment_lk_about_us_landing_detail_service, viewGroup, false);
        // Attaching by hand requires a non-null parent, as addView is called on it unchecked.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static FragmentLkAboutUsLandingDetailServiceBinding bind(@NonNull View view) {
        // id records the lookup in progress; if clContainer exists but rvService does not, id is
        // R.id.rvService at the throw.
        int id = R.id.clContainer;
        ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(R.id.clContainer);
        if (constraintLayout != null) {
            id = R.id.rvService;
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rvService);
            if (recyclerView != null) {
                // The root is cast to NestedScrollView, so binding a view of another type throws
                // ClassCastException.
                return new FragmentLkAboutUsLandingDetailServiceBinding((NestedScrollView) view, constraintLayout, recyclerView);
            }
        }
        // Reached on either failed lookup; getResourceName gives the full name of the stored id
        // for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
