/*
 * Gives typed access to the layout_lk_about_us_button_view layout: a ConstraintLayout root holding
 * two nested ConstraintLayouts, a MaterialCardView and a text view. Inflation creates the tree
 * unattached, adds it to a parent on request and hands it to bind. bind finds clButtonBorder,
 * clButtonFont, cvButton and tvButton in that order and builds the binding only when all four
 * exist, throwing with the first missing child's name otherwise.
 */
package com.renrotix.lucky.modules.aboutus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.renrotix.lucky.modules.aboutus.R;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class LayoutLkAboutUsButtonViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout clButtonBorder;
    @NonNull
    public final ConstraintLayout clButtonFont;
    @NonNull
    public final MaterialCardView cvButton;
    /**
     * Private and exposed through getRoot; it is a separate view from clButtonBorder and
     * clButtonFont even though all three share the ConstraintLayout type.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final MTextView tvButton;

    /**
     * Three parameters share the ConstraintLayout type and are told apart only by position: the
     * root first, then clButtonBorder, then clButtonFont.
     */
    private LayoutLkAboutUsButtonViewBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3, @NonNull MaterialCardView materialCardView, @NonNull MTextView mTextView) {
        this.rootView = constraintLayout;
        this.clButtonBorder = constraintLayout2;
        this.clButtonFont = constraintLayout3;
        this.cvButton = materialCardView;
        this.tvButton = mTextView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutLkAboutUsButtonViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutLkAboutUsButtonViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The inflater is told not to attach so it returns the inflated root rather than the
        // parent.
        View inflate = layoutInflater.inflate(R.layout.layout_lk_about_us_button_view, viewGroup, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static LayoutLkAboutUsButtonViewBinding bind(@NonNull View view) {
        // id tracks each lookup in turn; for example, if both containers and cvButton resolve but
        // tvButton does not, id is R.id.tvButton when the exception is built.
        int id = R.id.clButtonBorder;
        ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(R.id.clButtonBorder);
        if (constraintLayout != null) {
            id = R.id.clButtonFont;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) view.findViewById(R.id.clButtonFont);
            if (constraintLayout2 != null) {
                id = R.id.cvButton;
                MaterialCardView materialCardView = (MaterialCardView) view.findViewById(R.id.cvButton);
                if (materialCardView != null) {
                    id = R.id.tvButton;
                    MTextView mTextView = (MTextView) view.findViewById(R.id.tvButton);
                    if (mTextView != null) {
                        // The root is cast to ConstraintLayout and passed first, ahead of the two
                        // looked-up containers; a root of another type throws ClassCastException.
                        return new LayoutLkAboutUsButtonViewBinding((ConstraintLayout) view, constraintLayout, constraintLayout2, materialCardView, mTextView);
                    }
                }
            }
        }
        // Any null lookup ends here, and getResourceName turns the stored id into the full
        // resource name shown in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
