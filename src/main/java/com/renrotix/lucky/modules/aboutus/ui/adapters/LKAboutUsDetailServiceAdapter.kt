/*
 * Builds a single-layout adapter for service entries shown as expandable rows. Unlike the campus
 * adapter, the work happens in the positional bind. It sets the header color and title, shows or
 * hides the description, turns the arrow, and reports taps on the header with both the entity and
 * its adapter position. The one-argument bind is empty, so display depends on the positional
 * overload being the one invoked.
 */
package com.renrotix.lucky.modules.aboutus.ui.adapters

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renrotix.lucky.modules.aboutus.R
import com.renrotix.lucky.shared.common.data.aboutus.LKAboutUsListButtonsDetailServiceSub
import com.renrotix.v4.mcore.ui.extensions.mValidColor
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter
import com.renrotix.v4.mcore.ui.recyclerview.MViewHolder

class LKAboutUsDetailServiceAdapter {

    fun getAdapter(action: (LKAboutUsListButtonsDetailServiceSub, Int) -> Unit): MRecyclerViewAdapter<LKAboutUsListButtonsDetailServiceSub> {
        return object: MRecyclerViewAdapter<LKAboutUsListButtonsDetailServiceSub>(listOf()) {

            override fun getLayoutId(viewType: Int): Int = R.layout.row_lk_about_us_service

            override fun getViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder {
                return LKAboutUsDetailServiceViewHolder(view, action)
            }
        }
    }

    inner class LKAboutUsDetailServiceViewHolder(private val rowView: View, val action: (LKAboutUsListButtonsDetailServiceSub, Int) -> Unit): MViewHolder(rowView), MViewHolder.Binder<LKAboutUsListButtonsDetailServiceSub> {

        private val flAction: FrameLayout = rowView.findViewById(R.id.flAction)
        private val tvTitle: TextView = rowView.findViewById(R.id.tvTitle)
        private val ivArrow: ImageView = rowView.findViewById(R.id.ivArrow)
        private val tvDescription: TextView = rowView.findViewById(R.id.tvDescription)

        override fun bind(entity: LKAboutUsListButtonsDetailServiceSub) {
            /*no-op*/
        }

        override fun bind(entity: LKAboutUsListButtonsDetailServiceSub, position: Int) {
            flAction.setBackgroundColor(entity.color.mValidColor(rowView.context))
            tvTitle.text = entity.title

            // isExpandable true hides the description and turns the arrow 180 degrees; false shows
            // it with the arrow at 0, so changing the flag and rebinding the row switches its
            // state.
            if (entity.isExpandable) {
                tvDescription.visibility = View.GONE
                ivArrow.rotation = 180f
            } else {
                tvDescription.visibility = View.VISIBLE
                ivArrow.rotation = 0f
            }

            tvDescription.text = entity.description

            // The position is captured at bind time and passed along so the caller can tell which
            // row was tapped.
            flAction.setOnClickListener {
               action(entity, position)
            }
        }
    }
}
