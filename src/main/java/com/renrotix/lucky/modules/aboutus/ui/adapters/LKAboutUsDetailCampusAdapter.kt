/*
 * Builds a single-layout adapter for campus entries. Every row uses row_lk_about_us_campus and the
 * same holder, which paints the container background, title, image and a view-more label from the
 * entity. Only the view-more label is clickable, and it hands the bound entity back through the
 * action given to getAdapter. The one-argument bind does all the work, and the positional bind is
 * left empty.
 */
package com.renrotix.lucky.modules.aboutus.ui.adapters

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.renrotix.lucky.modules.aboutus.R
import com.renrotix.lucky.shared.common.data.aboutus.LKAboutUsListButtonsDetailCampusSub
import com.renrotix.v4.mcore.core.media.MAppImageLoader
import com.renrotix.v4.mcore.ui.extensions.mValidColor
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter
import com.renrotix.v4.mcore.ui.recyclerview.MViewHolder

class LKAboutUsDetailCampusAdapter {
    fun getAdapter(action: (LKAboutUsListButtonsDetailCampusSub) -> Unit): MRecyclerViewAdapter<LKAboutUsListButtonsDetailCampusSub> {
        return object: MRecyclerViewAdapter<LKAboutUsListButtonsDetailCampusSub>(listOf()) {

            override fun getLayoutId(viewType: Int): Int = R.layout.row_lk_about_us_campus

            override fun getViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder {
                return LKAboutUsDetailCampusViewHolder(view, action)
            }
        }
    }

    /**
     * Keeps the action so each row's tap can reach the caller without the holder knowing what the
     * action does.
     */
    inner class LKAboutUsDetailCampusViewHolder(private val rowView: View, private val action: (LKAboutUsListButtonsDetailCampusSub) -> Unit): MViewHolder(rowView), MViewHolder.Binder<LKAboutUsListButtonsDetailCampusSub> {
        private val clContainer: ConstraintLayout = rowView.findViewById(R.id.clContainer)
        private val tvTitle: TextView = rowView.findViewById(R.id.tvTitle)
        private val ivImage: ImageView = rowView.findViewById(R.id.ivImage)
        private val tvViewMore: TextView = rowView.findViewById(R.id.tvViewMore)

        override fun bind(entity: LKAboutUsListButtonsDetailCampusSub) {

            clContainer.setBackgroundColor(entity.color.mValidColor(rowView.context))

            tvTitle.text = entity.title
            tvTitle.setTextColor(entity.titleColor.mValidColor(rowView.context))

            MAppImageLoader.load(ivImage, entity.imagen)

            tvViewMore.text = entity.buttonTitle
            tvViewMore.setTextColor(entity.buttonColor.mValidColor(rowView.context))

            // The listener is replaced on every bind, so a recycled row reports the entity it
            // shows now, not one it showed before.
            tvViewMore.setOnClickListener {
                action(entity)
            }
        }

        override fun bind(entity: LKAboutUsListButtonsDetailCampusSub, position: Int) {
            /*no-op*/
        }
    }
}
