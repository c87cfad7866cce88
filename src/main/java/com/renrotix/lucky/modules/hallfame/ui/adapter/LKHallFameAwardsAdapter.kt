/*
 * Builds a RecyclerView adapter for award entries that starts empty and binds each row with
 * LKAwardsViewHolder. A row shows the award title tinted with its color, and a tap on its card
 * hands the entry to the callback given to getAdapter.
 */
package com.renrotix.lucky.modules.hallfame.ui.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.renrotix.lucky.modules.hallfame.R
import com.renrotix.lucky.shared.common.data.hallfame.LKHallFameDataDetail
import com.renrotix.v4.mcore.ui.extensions.mValidColor
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter
import com.renrotix.v4.mcore.ui.recyclerview.MViewHolder

class LKHallFameAwardsAdapter {
    fun getAdapter(action: (LKHallFameDataDetail) -> Unit): MRecyclerViewAdapter<LKHallFameDataDetail> {
        return object :
            MRecyclerViewAdapter<LKHallFameDataDetail>(listOf()) {
            override fun getLayoutId(viewType: Int): Int {
                return R.layout.row_lk_hallfame_award
            }

            override fun getViewHolder(
                view: View,
                viewType: Int
            ): RecyclerView.ViewHolder {
                // Every holder gets the same callback passed to getAdapter.
                return LKAwardsViewHolder(
                    view,
                    action
                )
            }
        }
    }

    inner class LKAwardsViewHolder(
        private val rowView: View,
        val action: (LKHallFameDataDetail) -> Unit
    ) :
        MViewHolder(rowView), MViewHolder.Binder<LKHallFameDataDetail> {

        private val tvTitle: TextView = rowView.findViewById(R.id.tvTitle)
        private val cvAward: MaterialCardView = rowView.findViewById(R.id.cvAward)

        override fun bind(entity: LKHallFameDataDetail) {
            tvTitle.text = entity.title
            // One resolved color is used for both the title text and the card stroke.
            val color = entity.color.mValidColor(rowView.context)
            tvTitle.setTextColor(color)
            cvAward.strokeColor = color
            // Set again on every bind so a recycled row reports its current entry, not an earlier
            // one.
            cvAward.setOnClickListener { action(entity) }
        }

        /**
         * Left empty; all row setup is in the single-argument bind.
         */
        override fun bind(entity: LKHallFameDataDetail, position: Int) {
        }

    }
}
