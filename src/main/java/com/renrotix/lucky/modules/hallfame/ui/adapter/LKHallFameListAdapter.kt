/*
 * Follows the same pattern as the awards adapter, but for year entries. getAdapter returns an
 * empty adapter whose holders show each year's title in its color and pass the tapped
 * LKHallFameList to the callback. The year-list fragment uses that callback to open the award
 * list.
 */
package com.renrotix.lucky.modules.hallfame.ui.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.renrotix.lucky.modules.hallfame.R
import com.renrotix.lucky.shared.common.data.hallfame.LKHallFameList
import com.renrotix.v4.mcore.ui.extensions.mValidColor
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter
import com.renrotix.v4.mcore.ui.recyclerview.MViewHolder

class LKHallFameListAdapter {
    fun getAdapter(action: (LKHallFameList) -> Unit): MRecyclerViewAdapter<LKHallFameList> {
        return object :
            MRecyclerViewAdapter<LKHallFameList>(listOf()) {
            override fun getLayoutId(viewType: Int): Int {
                // Each row uses one layout, whatever the viewType.
                return R.layout.row_lk_hallfame_year
            }

            override fun getViewHolder(
                view: View,
                viewType: Int
            ): RecyclerView.ViewHolder {
                return LKListViewHolder(
                    view,
                    action
                )
            }
        }
    }

    /**
     * Inner, so each holder keeps a reference to the LKHallFameListAdapter that created it.
     */
    inner class LKListViewHolder(
        private val rowView: View,
        val action: (LKHallFameList) -> Unit
    ) :
        MViewHolder(rowView), MViewHolder.Binder<LKHallFameList> {

        private val tvYear: TextView = rowView.findViewById(R.id.tvYear)
        private val cvYear: MaterialCardView = rowView.findViewById(R.id.cvYear)
        override fun bind(entity: LKHallFameList) {
            tvYear.text = entity.title
            // Text and card stroke share one resolved color.
            val color = entity.color.mValidColor(rowView.context)
            tvYear.setTextColor(color)
            cvYear.strokeColor = color
            // Replaced on each bind so a reused row acts on the year it now shows.
            cvYear.setOnClickListener { action(entity) }
        }

        override fun bind(entity: LKHallFameList, position: Int) {
        }

    }
}
