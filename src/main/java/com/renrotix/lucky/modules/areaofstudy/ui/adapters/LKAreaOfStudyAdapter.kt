/*
 * Builds the list adapter for area-of-study rows. getAdapter returns an adapter that starts with
 * an empty list, uses one row layout for every view type, and gives each view holder the caller's
 * click callback. Each holder fills its views from one LKAreaOfStudyList entry in the two-argument
 * bind and forwards taps on the row's action frame to that callback.
 */
package com.renrotix.lucky.modules.areaofstudy.ui.adapters

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renrotix.lucky.modules.areaofstudy.R
import com.renrotix.lucky.shared.common.data.areaofstudy.LKAreaOfStudyList
import com.renrotix.v4.mcore.core.media.MAppImageLoader
import com.renrotix.v4.mcore.ui.extensions.mValidColor
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter
import com.renrotix.v4.mcore.ui.recyclerview.MViewHolder

class LKAreaOfStudyAdapter {

    /**
     * Every holder this adapter creates shares the same action lambda, so the caller learns which
     * entry and position was tapped rather than getting a separate handler per row.
     */
    fun getAdapter(action: (entity: LKAreaOfStudyList, position: Int) -> Unit):
            MRecyclerViewAdapter<LKAreaOfStudyList> {
        return object : MRecyclerViewAdapter<LKAreaOfStudyList>(emptyList()) {
            override fun getLayoutId(viewType: Int): Int {
                return R.layout.row_lk_area_of_study
            }

            override fun getViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder {
                return LKAreaOfStudyViewHolder(view, action)
            }
        }
    }

    inner class LKAreaOfStudyViewHolder(
        private val rowView: View,
        val action: (entity: LKAreaOfStudyList, position: Int) -> Unit
    ) : MViewHolder(rowView), MViewHolder.Binder<LKAreaOfStudyList> {

        private val flAction: FrameLayout = rowView.findViewById(R.id.flAction)
        private val tvTitle: TextView = rowView.findViewById(R.id.tvTitle)
        private val ivImage: ImageView = rowView.findViewById(R.id.ivImage)
        private val tvDescription: TextView = rowView.findViewById(R.id.tvDescription)
        private val ivArrow: ImageView = rowView.findViewById(R.id.ivArrow)

        override fun bind(entity: LKAreaOfStudyList) {

        }

        /**
         * The position reported on click is the one passed at bind time. Entries with isExpandable
         * set hide the image and description and turn the arrow 180 degrees. Other entries show
         * both with the arrow at 0. Both branches set all three views, so a recycled row never
         * keeps the previous entry's state.
         */
        override fun bind(entity: LKAreaOfStudyList, position: Int) {
            flAction.setBackgroundColor(entity.color.mValidColor(rowView.context))
            tvTitle.text = entity.title
            MAppImageLoader.load(ivImage, entity.image)
            tvDescription.text = entity.description
            if (entity.isExpandable) {
                ivImage.visibility = View.GONE
                tvDescription.visibility = View.GONE
                ivArrow.rotation = 180f
            } else {
                ivImage.visibility = View.VISIBLE
                tvDescription.visibility = View.VISIBLE
                ivArrow.rotation = 0f
            }
            flAction.setOnClickListener {
                action(entity, position)
            }
        }

    }

}
