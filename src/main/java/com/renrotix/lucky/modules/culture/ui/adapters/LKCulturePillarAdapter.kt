/*
 * Supplies a RecyclerView adapter with two row kinds for pillar sub-detail entries. The item's
 * position field becomes the view type, and getLayoutId and getViewHolder both map it: 1 gives the
 * pillar-one layout and holder, 2 gives the pillar-two pair, and any other value falls back to the
 * first pair. Both holders bind the same fields in the same way, so the two kinds differ only in
 * the inflated layout.
 */
package com.renrotix.lucky.modules.culture.ui.adapters

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renrotix.lucky.modules.culture.R
import com.renrotix.lucky.shared.common.data.culture.LKCultureListButtonPillarSubDetail
import com.renrotix.v4.mcore.core.media.MAppImageLoader
import com.renrotix.v4.mcore.ui.extensions.mValidColor
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter
import com.renrotix.v4.mcore.ui.recyclerview.MViewHolder

class LKCulturePillarAdapter {

    fun getAdapter(): MRecyclerViewAdapter<LKCultureListButtonPillarSubDetail> {
        return object : MRecyclerViewAdapter<LKCultureListButtonPillarSubDetail>(emptyList()) {
            override fun getLayoutId(viewType: Int): Int {
                return when (viewType) {
                    1 -> R.layout.row_lk_culture_pillar_one
                    2 -> R.layout.row_lk_culture_pillar_two
                    else -> R.layout.row_lk_culture_pillar_one
                }
            }

            // The item's position field selects the row layout
            override fun getItemViewType(position: Int): Int {
                // Example: an item whose position is 2, even at adapter index 0, gets
                // row_lk_culture_pillar_two; a position of 0 or 5 gets pillar one.
                return this.data[position].position
            }

            override fun getViewHolder(
                view: View,
                viewType: Int
            ): RecyclerView.ViewHolder {
                // Keep these cases in step with getLayoutId; both holders look up ivLogo, tvTitle
                // and tvDescription, so each pillar layout must contain all three ids or holder
                // construction throws.
                return when (viewType) {
                    1 -> LKCulturePillarTypeOneViewHolder(view)
                    2 -> LKCulturePillarTypeTwoViewHolder(view)
                    else -> LKCulturePillarTypeOneViewHolder(view)
                }
            }

        }
    }

    inner class LKCulturePillarTypeOneViewHolder(rowView: View) :
        MViewHolder(rowView), MViewHolder.Binder<LKCultureListButtonPillarSubDetail> {

        private val ivLogo: ImageView = rowView.findViewById(R.id.ivLogo)
        private val tvTitle: TextView = rowView.findViewById(R.id.tvTitle)
        private val tvDescription: TextView = rowView.findViewById(R.id.tvDescription)

        /**
         * Only the title gets a color, through mValidColor; the image is handed to
         * MAppImageLoader.
         */
        override fun bind(entity: LKCultureListButtonPillarSubDetail) {
            MAppImageLoader.load(ivLogo, entity.image)
            tvTitle.text = entity.title
            tvTitle.setTextColor(entity.titleColor.mValidColor(tvTitle.context))
            tvDescription.text = entity.description
        }

        override fun bind(entity: LKCultureListButtonPillarSubDetail, position: Int) {}
    }

    inner class LKCulturePillarTypeTwoViewHolder(rowView: View) :
        MViewHolder(rowView), MViewHolder.Binder<LKCultureListButtonPillarSubDetail> {

        private val ivLogo: ImageView = rowView.findViewById(R.id.ivLogo)
        private val tvTitle: TextView = rowView.findViewById(R.id.tvTitle)
        private val tvDescription: TextView = rowView.findViewById(R.id.tvDescription)

        /**
         * Binds exactly as type one does, so any change to how a pillar entry is shown has to be
         * made in both holders.
         */
        override fun bind(entity: LKCultureListButtonPillarSubDetail) {
            MAppImageLoader.load(ivLogo, entity.image)
            tvTitle.text = entity.title
            tvTitle.setTextColor(entity.titleColor.mValidColor(tvTitle.context))
            tvDescription.text = entity.description
        }

        override fun bind(entity: LKCultureListButtonPillarSubDetail, position: Int) {}
    }

}
