/*
 * Builds the list adapter for includes entries. getAdapter returns an anonymous
 * MRecyclerViewAdapter that starts with no items, inflates row_lk_includes for every view type and
 * wraps each row in LKIncludesViewHolder. The holder colours the row from the entity's color,
 * shows its title and sends taps back to the caller's action with the bound entity.
 */
package com.renrotix.lucky.modules.includes.ui.adapters

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.renrotix.lucky.modules.includes.R
import com.renrotix.lucky.shared.common.data.includes.LKIncludesList
import com.renrotix.v4.mcore.ui.extensions.mValidColor
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter
import com.renrotix.v4.mcore.ui.recyclerview.MViewHolder

class LKIncludesAdapter {
    /**
     * The action is captured once here and passed to every holder this adapter creates, so taps on
     * all rows reach the same callback.
     */
    fun getAdapter(action: (entity: LKIncludesList) -> Unit): MRecyclerViewAdapter<LKIncludesList> {
        return object : MRecyclerViewAdapter<LKIncludesList>(emptyList()) {
            override fun getLayoutId(viewType: Int) = R.layout.row_lk_includes
            override fun getViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder =
                LKIncludesViewHolder(view, action)
        }
    }

    inner class LKIncludesViewHolder(
        private val rowView: View,
        private val action: (entity: LKIncludesList) -> Unit
    ) : MViewHolder(rowView), MViewHolder.Binder<LKIncludesList> {
        private val clContainer: ConstraintLayout = rowView.findViewById(R.id.clContainer)
        private val tvTitle: TextView = rowView.findViewById(R.id.tvTitle)
        override fun bind(entity: LKIncludesList) {
            clContainer.setBackgroundColor(entity.color.mValidColor(rowView.context))
            tvTitle.text = entity.title
            // setOnClickListener replaces the previous listener on each bind, so a recycled row
            // reports the entity it shows now, not the one it showed before.
            rowView.setOnClickListener { action.invoke(entity) }
        }

        override fun bind(entity: LKIncludesList, position: Int) {
        }
    }
}
