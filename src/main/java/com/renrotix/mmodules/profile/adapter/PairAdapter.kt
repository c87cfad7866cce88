/*
 * Builds a RecyclerView adapter that shows each Pair in the m_row_pair layout, with the first
 * string as the label and the second as the value.
 */
package com.renrotix.mmodules.profile.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renrotix.mmodules.profile.R
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter
import com.renrotix.v4.mcore.ui.recyclerview.MViewHolder

/**
 * Label and value rows, one per pair.
 */
class PairAdapter {

    fun getAdapter(): MRecyclerViewAdapter<Pair<String, String>> {
        // Returns a new adapter on each call, created with an empty list. Every view type gets the
        // same row layout and holder.
        return object : MRecyclerViewAdapter<Pair<String, String>>(emptyList()) {
            override fun getLayoutId(viewType: Int): Int = R.layout.m_row_pair
            override fun getViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder = PairViewHolder(view)
        }
    }

    inner class PairViewHolder(rowView: View) : MViewHolder(rowView), MViewHolder.Binder<Pair<String, String>> {
        /**
         * The views are looked up once per holder, not at each bind.
         */
        private val tvLabel: TextView = rowView.findViewById(R.id.tvLabel)
        private val tvValue: TextView = rowView.findViewById(R.id.tvValue)

        override fun bind(entity: Pair<String, String>) {
            tvLabel.text = entity.first
            tvValue.text = entity.second
        }
    }
}
