/*
 * Binds the fragment_lk_about_us_landing_detail_business layout, a scrolling root that holds a
 * ConstraintLayout container, an ImageView and a RecyclerView. Both inflate overloads create the
 * tree without attaching it, optionally add it to a parent, and pass it to bind. bind finds the
 * three children one after another and either returns a binding holding all of them or throws
 * naming the first child it could not find.
 */
package com.renrotix.lucky.modules.aboutus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.aboutus.R;

public final class FragmentLkAboutUsLandingDetailBusinessBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout clContainer;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final RecyclerView rvBusiness;
    @NonNull
    private final NestedScrollView rootView;

    private FragmentLkAboutUsLandingDetailBusinessBinding(@NonNull NestedScrollView nestedScrollView, @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull RecyclerView recyclerView) {
        this.rootView = nestedScrollView;
        this.clContainer = constraintLayout;
        this.ivImage = imageView;
        this.rvBusiness = recyclerView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentLkAboutUsLandingDetailBusinessBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentLkAboutUsLandingDetailBusinessBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's root, which bind needs; addView
        // below does the attaching when asked.
        View inflate = layoutInflater.inflate(R.layout.fragment_lk_about_us_landing_detail_business, viewGroup, false);
        // With attachToParent true the parent may not be null, as addView is called on it
        // unchecked.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static FragmentLkAboutUsLandingDetailBusinessBinding bind(@NonNull View view) {
        // id tracks which child is being looked up: clContainer, then ivImage, then rvBusiness; if
        // clContainer and ivImage are found but rvBusiness is not, the message names rvBusiness.
        int id = R.id.clContainer;
        ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(R.id.clContainer);
        if (constraintLayout != null) {
            id = R.id.ivImage;
            ImageView imageView = (ImageView) view.findViewById(R.id.ivImage);
            if (imageView != null) {
                id = R.id.rvBusiness;
                RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rvBusiness);
                if (recyclerView != null) {
                    // Casting the root to NestedScrollView means only a view of that type, such as
                    // this layout's root, can be bound.
                    return new FragmentLkAboutUsLandingDetailBusinessBinding((NestedScrollView) view, constraintLayout, imageView, recyclerView);
                }
            }
        }
        // Thrown on the first null lookup; the resource name comes from the id stored just before
        // that lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
