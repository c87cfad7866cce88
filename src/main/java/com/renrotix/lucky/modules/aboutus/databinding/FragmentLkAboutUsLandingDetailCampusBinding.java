/*
 * Binds the fragment_lk_about_us_landing_detail_campus layout, whose NestedScrollView root holds a
 * ConstraintLayout container, a RecyclerView and a title text. The inflate overloads funnel into
 * bind, which resolves those children in order and builds the binding only when all three exist.
 * Otherwise it throws an exception naming the first missing child, so a layout change that drops
 * one of them surfaces at creation time.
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
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class FragmentLkAboutUsLandingDetailCampusBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout clContainer;
    @NonNull
    public final RecyclerView rvCampus;
    @NonNull
    private final NestedScrollView rootView;
    @NonNull
    public final MTextView tvTitle;

    private FragmentLkAboutUsLandingDetailCampusBinding(@NonNull NestedScrollView nestedScrollView, @NonNull ConstraintLayout constraintLayout, @NonNull RecyclerView recyclerView, @NonNull MTextView mTextView) {
        this.rootView = nestedScrollView;
        this.clContainer = constraintLayout;
        this.rvCampus = recyclerView;
        this.tvTitle = mTextView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentLkAboutUsLandingDetailCampusBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentLkAboutUsLandingDetailCampusBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing false keeps the returned view as the inflated root rather than the parent, so
        // bind searches the right tree.
        View inflate = layoutInflater.inflate(R.layout.fragment_lk_about_us_landing_detail_campus, viewGroup, false);
        // A true attachToParent requires a non-null parent, since addView is invoked on it
        // directly.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static FragmentLkAboutUsLandingDetailCampusBinding bind(@NonNull View view) {
        // id is advanced before each lookup; for example, if clContainer and rvCampus resolve but
        // tvTitle does not, id is R.id.tvTitle at the throw.
        int id = R.id.clContainer;
        ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(R.id.clContainer);
        if (constraintLayout != null) {
            id = R.id.rvCampus;
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rvCampus);
            if (recyclerView != null) {
                id = R.id.tvTitle;
                MTextView mTextView = (MTextView) view.findViewById(R.id.tvTitle);
                if (mTextView != null) {
                    // The root is cast to NestedScrollView; binding a view of another type fails
                    // with ClassCastException.
                    return new FragmentLkAboutUsLandingDetailCampusBinding((NestedScrollView) view, constraintLayout, recyclerView, mTextView);
                }
            }
        }
        // Any null lookup falls through to here, and getResourceName converts the stored id into
        // the full name shown in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
