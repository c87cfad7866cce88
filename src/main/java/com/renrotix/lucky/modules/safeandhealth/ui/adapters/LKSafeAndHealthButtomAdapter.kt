/*
 * Builds the list adapter for the rows of a safe-and-health section. getAdapter returns an adapter
 * that starts with an empty list and inflates row_lk_safe_and_health for every view type. It wraps
 * each row in a view holder that shares one click callback. The holder paints the row background
 * from the entry's color, shows the entry's title and passes the bound entry to the callback when
 * the row is tapped.
 */
package com.renrotix.lucky.modules.safeandhealth.ui.adapters

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.renrotix.lucky.modules.safeandhealth.R
import com.renrotix.lucky.shared.common.data.safeandhealth.LKSafeAndHealthListDetail
import com.renrotix.v4.mcore.ui.extensions.mValidColor
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter
import com.renrotix.v4.mcore.ui.recyclerview.MViewHolder

class LKSafeAndHealthButtomAdapter {

    /**
     * The callback is captured once here and handed to every holder the adapter creates, so all
     * rows report their clicks to the same handler.
     */
    fun getAdapter(action: (LKSafeAndHealthListDetail) -> Unit) =
        object : MRecyclerViewAdapter<LKSafeAndHealthListDetail>(listOf()) {

            override fun getLayoutId(viewType: Int): Int = R.layout.row_lk_safe_and_health

            override fun getViewHolder(
                view: View,
                viewType: Int,
            ): RecyclerView.ViewHolder = LKSafeAndHealthViewHolder(view, action)
        }

    inner class LKSafeAndHealthViewHolder(
        private val rowView: View,
        private val action: (LKSafeAndHealthListDetail) -> Unit,
    ) : MViewHolder(rowView),
        MViewHolder.Binder<LKSafeAndHealthListDetail> {

        private val lyItemContent: ConstraintLayout = rowView.findViewById(R.id.lyItemContent)
        private val tvTitle: TextView = rowView.findViewById(R.id.tvTitle)

        override fun bind(entity: LKSafeAndHealthListDetail) {
            lyItemContent.setBackgroundColor(entity.color.mValidColor(rowView.context))
            tvTitle.text = entity.title
            // The listener is set again on each bind, so a recycled row reports the entry it shows
            // now, not one it showed earlier.
            rowView.setOnClickListener { action(entity) }
        }

        override fun bind(
            entity: LKSafeAndHealthListDetail,
            position: Int,
        ) {}
    }
}
