/*
 * getAdapter returns an adapter with no rows at first that inflates row_lk_official_sites for
 * every view type and gives each holder the tap action. bind paints the container with the site's
 * color, loads its icon, sets the title and points the row's click at the bound site.
 */
package com.renrotix.lucky.modules.officialsites.ui.adapters

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.renrotix.lucky.modules.officialsites.R
import com.renrotix.lucky.shared.common.data.officialsites.LKOfficialSitesList
import com.renrotix.v4.mcore.core.media.MAppImageLoader
import com.renrotix.v4.mcore.ui.extensions.mValidColor
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter
import com.renrotix.v4.mcore.ui.recyclerview.MViewHolder

/**
 * Rows of official sites: icon and title on the site's color; a tap hands the site to the action.
 */
class LKOfficialSitesAdapter {

    fun getAdapter(action: (LKOfficialSitesList) -> Unit): MRecyclerViewAdapter<LKOfficialSitesList> {
        return object : MRecyclerViewAdapter<LKOfficialSitesList>(emptyList()) {
            override fun getLayoutId(viewType: Int): Int = R.layout.row_lk_official_sites
            override fun getViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder =
                LKOfficialSitesViewHolder(view, action)
        }
    }

    inner class LKOfficialSitesViewHolder(
        private val rowView: View,
        private val action: (LKOfficialSitesList) -> Unit
    ) : MViewHolder(rowView), MViewHolder.Binder<LKOfficialSitesList> {

        private val clContainer: ConstraintLayout = rowView.findViewById(R.id.clContainer)
        private val ivImageIcon: ImageView = rowView.findViewById(R.id.ivImageIcon)
        private val tvTitle: TextView = rowView.findViewById(R.id.tvTitle)

        override fun bind(entity: LKOfficialSitesList) {
            // The color string goes through mValidColor with the row's context before it is
            // applied.
            clContainer.setBackgroundColor(entity.color.mValidColor(rowView.context))
            MAppImageLoader.load(ivImageIcon, entity.image)
            tvTitle.text = entity.title
            // Replaced on each bind, so a recycled row reports the site now bound and not an
            // earlier one.
            rowView.setOnClickListener { action(entity) }
        }
    }
}
