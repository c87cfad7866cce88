/*
 * Builds a RecyclerView adapter for welfare list rows, each showing a title and an award card
 * tinted with the entry's color. getAdapter returns an MRecyclerViewAdapter that starts empty,
 * inflates row_lk_welfare_wy_list for every row and wraps each row view in
 * LKWelfareWYListViewHolder together with the caller's callback.
 */
package com.renrotix.lucky.modules.mwelfarewithyou.ui.adapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.card.MaterialCardView
import com.renrotix.lucky.modules.mwelfarewithyou.R
import com.renrotix.lucky.shared.common.data.welfarewithyou.LKWelfareList
import com.renrotix.v4.mcore.ui.extensions.mValidColor
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter
import com.renrotix.v4.mcore.ui.recyclerview.MViewHolder

class LKWelfareWYListAdapter {
    fun getAdapter(action: (LKWelfareList) -> Unit): MRecyclerViewAdapter<LKWelfareList> {
        return object : MRecyclerViewAdapter<LKWelfareList>(emptyList()){
            override fun getLayoutId(viewType: Int): Int {
                return R.layout.row_lk_welfare_wy_list
            }

            override fun getViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder {
                return LKWelfareWYListViewHolder(view, action)
            }
        }
    }

    /**
     * As an inner class, each holder keeps a reference to its enclosing LKWelfareWYListAdapter,
     * and every row of one adapter shares the same action.
     */
    inner class LKWelfareWYListViewHolder(private val rowView: View, val action: (LKWelfareList) -> Unit): MViewHolder(rowView),
        MViewHolder.Binder<LKWelfareList> {
        private val tvTitle: TextView = rowView.findViewById(R.id.tvTitle)
        private val cvAward: MaterialCardView = rowView.findViewById(R.id.cvAward)
        override fun bind(entity: LKWelfareList, position: Int) { }

        override fun bind(entity: LKWelfareList) {
            tvTitle.text = entity.title
            // One resolved color drives both the title text and the card stroke, so the two always
            // match.
            val color = mValidColor(entity.color, rowView.context)
            tvTitle.setTextColor(color)

            cvAward.strokeColor = color
            // The listener is replaced on every bind, so a recycled row reports the entity it
            // shows now, not an earlier one.
            cvAward.setOnClickListener {
                action(entity)
            }
        }
    }
}
