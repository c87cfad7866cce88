/*
 * Builds a RecyclerView adapter that shows LKArea rows, all inflated from one row layout and
 * filled by an inner view holder. getAdapter creates the adapter with an empty list and hands the
 * caller's callback to every holder it makes. bind then loads the icon, sets the title and
 * underlined subtitle, tints the detail block, colors both texts from the entity, and makes a
 * subtitle tap report that entity back through the callback.
 */
package com.renrotix.lucky.modules.organizationchart.ui.adapters

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renrotix.lucky.modules.organizationchart.R
import com.renrotix.lucky.shared.common.data.organizationchart.LKArea
import com.renrotix.v4.mcore.core.media.MAppImageLoader
import com.renrotix.v4.mcore.ui.extensions.mBackgroundTintList
import com.renrotix.v4.mcore.ui.extensions.mValidColor
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter
import com.renrotix.v4.mcore.ui.recyclerview.MViewHolder

class LKOrganizationChartAdapter {

    // Organization chart
    fun getAdapter(action:(area: LKArea) -> Unit): MRecyclerViewAdapter<LKArea> {
        // The adapter starts with no items, and every viewType maps to the same layout, so
        // viewType plays no part in the choice.
        return object : MRecyclerViewAdapter<LKArea>(emptyList()) {
            override fun getLayoutId(viewType: Int): Int = R.layout.row_lk_organization_chart
            override fun getViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder =
                LKOrganizationChartViewHolder(view, action)
        }
    }

    /**
     * As an inner class, each holder also keeps a reference to the enclosing
     * LKOrganizationChartAdapter, alongside the callback passed from getAdapter.
     */
    inner class LKOrganizationChartViewHolder(
        private val rowView: View,
        val action: (LKArea) -> Unit
    ): MViewHolder(rowView), MViewHolder.Binder<LKArea> {

        /**
         * The four child views are looked up once, when the holder is built, and reused on every
         * later bind.
         */
        private val ivIcon: ImageView = rowView.findViewById(R.id.ivIcon)
        private val lyDetail: LinearLayout = rowView.findViewById(R.id.lyDetail)
        private val tvTitle: TextView = rowView.findViewById(R.id.tvTitle)
        private val tvSubtitle: TextView = rowView.findViewById(R.id.tvSubtitle)

        override fun bind(entity: LKArea) {
            MAppImageLoader.load(ivIcon, entity.image)

            tvTitle.text = entity.title
            tvSubtitle.text = entity.subTitle
            tvSubtitle.paint.isUnderlineText = true

            // The background tint and the text color are each resolved from the entity's color
            // values against the row's context.
            lyDetail.mBackgroundTintList(entity.color.mValidColor(rowView.context))

            val textColor =  entity.textColor.mValidColor(rowView.context)

            tvTitle.setTextColor(textColor)
            tvSubtitle.setTextColor(textColor)

            // The listener is replaced on each bind, so a recycled row reports the entity it was
            // last bound to.
            tvSubtitle.setOnClickListener {
                action(entity)
            }
        }
    }
}
