/*
 * Creates an adapter for news rows that show only a preview image, with a progress bar beside it,
 * and open the item when tapped. getAdapter returns an anonymous MRecyclerViewAdapter that starts
 * empty and inflates the news row layout. It passes goToItemView to every MNewViewHolder it
 * creates. Each holder finds its two views once, then on bind loads imgPreview into them.
 */
package com.renrotix.lucky.modules.home.ui.adapters

import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.renrotix.lucky.modules.home.R
import com.renrotix.mmodules.news.data.MNew
import com.renrotix.v4.mcore.core.media.MAppImageLoader
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter
import com.renrotix.v4.mcore.ui.recyclerview.MViewHolder

class NewAdapter {

    fun getAdapter(goToItemView: (MNew) -> Unit): MRecyclerViewAdapter<MNew> {
        return object : MRecyclerViewAdapter<MNew>(emptyList()) {
            override fun getLayoutId(viewType: Int): Int = R.layout.row_lk_home_new
            override fun getViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder =
                MNewViewHolder(view, goToItemView)
        }
    }

    inner class MNewViewHolder(
        private val rowView: View,
        val goToItemView: (MNew) -> Unit
    ) : MViewHolder(rowView), MViewHolder.Binder<MNew> {
        private val ivNew: AppCompatImageView = rowView.findViewById<AppCompatImageView>(R.id.ivNew)
        private val pbImgNew: ProgressBar = rowView.findViewById<ProgressBar>(R.id.pbImgNew)

        override fun bind(entity: MNew) {
            MAppImageLoader.load(ivNew, pbImgNew, entity.imgPreview)
            // Rebinding replaces the listener, so a recycled row opens the MNew it currently
            // shows.
            rowView.setOnClickListener { goToItemView(entity) }
        }

        override fun bind(entity: MNew, position: Int) {}
    }
}
