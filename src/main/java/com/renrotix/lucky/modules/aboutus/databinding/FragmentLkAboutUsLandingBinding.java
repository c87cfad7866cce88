/*
 * Wraps the fragment_lk_about_us_landing layout, a NestedScrollView root holding a progress
 * layout, a RecyclerView and a title text, in one object with a field per child. Inflation and
 * binding share one path: inflate builds the tree and bind resolves the three children in a fixed
 * order, stopping at the first one absent. Callers keep the returned instance and use getRoot as
 * the fragment's content view.
 */
package com.renrotix.lucky.modules.aboutus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.aboutus.R;
import com.renrotix.v4.mcore.ui.components.MProgressBarLayout;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class FragmentLkAboutUsLandingBinding implements ViewBinding {
    @NonNull
    public final MProgressBarLayout pb;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    private final NestedScrollView rootView;
    @NonNull
    public final MTextView tvTitle;

    private FragmentLkAboutUsLandingBinding(@NonNull NestedScrollView nestedScrollView, @NonNull MProgressBarLayout mProgressBarLayout, @NonNull RecyclerView recyclerView, @NonNull MTextView mTextView) {
        this.rootView = nestedScrollView;
        this.pb = mProgressBarLayout;
        this.rvList = recyclerView;
        this.tvTitle = mTextView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentLkAboutUsLandingBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentLkAboutUsLandingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The inflater is told not to attach so it returns the inflated root itself; with true it
        // would return the parent and bind would search the wrong view.
        View inflate = layoutInflater.inflate(R.layout.fragment_lk_about_us_landing, viewGroup, false);
        // When attaching, the parent must be non-null since it is used without a check.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static FragmentLkAboutUsLandingBinding bind(@NonNull View view) {
        // id is updated before each lookup so the exception reports the first missing child; for
        // example, if pb is found but rvList is not, id holds R.id.rvList when the throw is
        // reached.
        int id = R.id.pb;
        MProgressBarLayout mProgressBarLayout = (MProgressBarLayout) view.findViewById(R.id.pb);
        if (mProgressBarLayout != null) {
            id = R.id.rvList;
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rvList);
            if (recyclerView != null) {
                id = R.id.tvTitle;
                MTextView mTextView = (MTextView) view.findViewById(R.id.tvTitle);
                if (mTextView != null) {
                    // The root itself is cast to NestedScrollView, so binding a view of another
                    // type throws ClassCastException.
                    return new FragmentLkAboutUsLandingBinding((NestedScrollView) view, mProgressBarLayout, recyclerView, mTextView);
                }
            }
        }
        // Reached after any failed lookup; getResourceName turns the stored id into its full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
