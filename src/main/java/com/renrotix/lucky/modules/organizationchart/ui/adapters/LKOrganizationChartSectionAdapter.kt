/*
 * Builds a RecyclerView adapter for LKItems sections, each a tinted header with a title and arrow
 * image above a container of detail rows. getAdapter passes the caller's callback to every holder,
 * which reports the tapped section together with its position. Binding happens in the overload
 * that also receives the position; it reads isExpandable to show or hide the detail container and
 * turn the arrow. It then rebuilds the container's children as one LKLayoutItems per LKDetailItem.
 */
package com.renrotix.lucky.modules.organizationchart.ui.adapters

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.renrotix.lucky.modules.organizationchart.R
import com.renrotix.lucky.modules.organizationchart.ui.components.LKLayoutItems
import com.renrotix.lucky.shared.common.data.organizationchart.LKDetailItem
import com.renrotix.lucky.shared.common.data.organizationchart.LKItems
import com.renrotix.v4.mcore.core.media.MAppImageLoader
import com.renrotix.v4.mcore.ui.extensions.mBackgroundTintList
import com.renrotix.v4.mcore.ui.extensions.mValidColor
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter
import com.renrotix.v4.mcore.ui.recyclerview.MViewHolder

class LKOrganizationChartSectionAdapter {

    // ORGANIZATION CHART SECTION
    fun getAdapter(action:(item: LKItems, position: Int) -> Unit): MRecyclerViewAdapter<LKItems> {
        return object : MRecyclerViewAdapter<LKItems>(emptyList()) {
            override fun getLayoutId(viewType: Int): Int = R.layout.row_lk_organization_chart_detail
            override fun getViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder =
                LKOrganizationChartSectionViewHolder(view, action)
        }
    }

    inner class LKOrganizationChartSectionViewHolder(
        private val rowView: View,
        private val action:(item: LKItems, position: Int) -> Unit
    ): MViewHolder(rowView), MViewHolder.Binder<LKItems> {

        private val clBackground: ConstraintLayout = rowView.findViewById(R.id.clBackground)
        private val tvTitle: TextView = rowView.findViewById(R.id.tvTitle)
        private val ivArrow: ImageView = rowView.findViewById(R.id.ivArrow)
        private val lyContentItems: LinearLayout = rowView.findViewById(R.id.lyContentItems)

        /**
         * This overload leaves the row unchanged; all filling is done in bind(entity, position)
         * below.
         */
        override fun bind(entity: LKItems) { }

        override fun bind(entity: LKItems, position: Int) {
            MAppImageLoader.load(ivArrow, entity.image)
            tvTitle.text = entity.title

            clBackground.mBackgroundTintList(entity.color.mValidColor(context = rowView.context))

            tvTitle.setTextColor(entity.textColor.mValidColor(rowView.context))

            // Both branches set both visibility and rotation, so a recycled holder never keeps
            // another section's state: isExpandable true gives VISIBLE and 180 degrees, false
            // gives GONE and 0 degrees.
            if(entity.isExpandable) {
                lyContentItems.visibility = View.VISIBLE
                ivArrow.rotation = 180.0f
            }
            else {
                lyContentItems.visibility = View.GONE
                ivArrow.rotation = 0.0f
            }

            // The position handed to the callback is the one received at this bind.
            clBackground.setOnClickListener {
                action(entity, position)
            }

            // Detail rows are rebuilt even when the container is GONE, so they are already in
            // place once the section is shown expanded.
            loadContentItems(entity.list)
        }

        fun loadContentItems(list: List<LKDetailItem>) {
            // Clearing first keeps a recycled holder from stacking rows from its previous section;
            // an empty list leaves the container empty.
            lyContentItems.removeAllViews()

            // Rows are appended in list order, one view per item: a list of three details yields
            // three LKLayoutItems children.
            list.onEach {
                val items = LKLayoutItems(context = rowView.context)
                items.loadWidget(it)
                lyContentItems.addView(items)
            }
        }
    }
}
