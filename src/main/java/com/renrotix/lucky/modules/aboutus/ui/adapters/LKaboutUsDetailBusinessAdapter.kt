/*
 * Builds a single-layout adapter for business entries, following the same expandable-row scheme as
 * the service adapter but with an image in the header instead of a title. The positional bind
 * colors the header, loads the image, sets the description's visibility and the arrow's rotation
 * from isExpandable, and wires header taps to report the entity with its position. The
 * one-argument bind is empty.
 */
package com.renrotix.lucky.modules.aboutus.ui.adapters

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renrotix.lucky.modules.aboutus.R
import com.renrotix.lucky.shared.common.data.aboutus.LKAboutUsListButtonsDetailBusinessSub
import com.renrotix.v4.mcore.core.media.MAppImageLoader
import com.renrotix.v4.mcore.ui.extensions.mValidColor
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter
import com.renrotix.v4.mcore.ui.recyclerview.MViewHolder

class LKaboutUsDetailBusinessAdapter {

    fun getAdapter(action: (LKAboutUsListButtonsDetailBusinessSub, Int) -> Unit): MRecyclerViewAdapter<LKAboutUsListButtonsDetailBusinessSub> {
        return object: MRecyclerViewAdapter<LKAboutUsListButtonsDetailBusinessSub>(listOf()) {

            override fun getLayoutId(viewType: Int): Int = R.layout.row_lk_about_us_business

            override fun getViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder {
                return LKaboutUsDetailBusinessViewHolder(view, action)
            }
        }
    }

    inner class LKaboutUsDetailBusinessViewHolder(private val rowView: View, val action: (LKAboutUsListButtonsDetailBusinessSub, Int) -> Unit): MViewHolder(rowView), MViewHolder.Binder<LKAboutUsListButtonsDetailBusinessSub> {

        private val flAction: FrameLayout = rowView.findViewById(R.id.flAction)
        private val ivImage: ImageView = rowView.findViewById(R.id.ivImage)
        private val ivArrow: ImageView = rowView.findViewById(R.id.ivArrow)
        private val tvDescription: TextView = rowView.findViewById(R.id.tvDescription)

        override fun bind(entity: LKAboutUsListButtonsDetailBusinessSub) {
            /*no-op*/
        }

        override fun bind(entity: LKAboutUsListButtonsDetailBusinessSub, position: Int) {
            flAction.setBackgroundColor(entity.color.mValidColor(rowView.context))

            MAppImageLoader.load(ivImage, entity.image)

            // When isExpandable is true the description is gone and the arrow sits at 180 degrees;
            // when false the description shows with the arrow at 0.
            if (entity.isExpandable) {
                tvDescription.visibility = View.GONE
                ivArrow.rotation = 180f
            } else {
                tvDescription.visibility = View.VISIBLE
                ivArrow.rotation = 0f
            }

            // The text is set in both states, so it is already in place whenever the description
            // becomes visible.
            tvDescription.text = entity.description

            // Each bind replaces the listener, so a recycled row reports its current entity and
            // the position it was bound at.
            flAction.setOnClickListener {
                action(entity, position)
            }
        }

    }
}
