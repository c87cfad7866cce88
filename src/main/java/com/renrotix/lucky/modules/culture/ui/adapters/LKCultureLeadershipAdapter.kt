/*
 * Supplies a RecyclerView adapter with one layout that shows beginning-section sub-detail entries
 * as leadership rows. Every row uses row_lk_culture_leadership and one holder, which colors the
 * container and title, loads an image and sets a description.
 */
package com.renrotix.lucky.modules.culture.ui.adapters

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.renrotix.lucky.modules.culture.R
import com.renrotix.lucky.shared.common.data.culture.LKCultureListButtonBeginningSubDetail
import com.renrotix.v4.mcore.core.media.MAppImageLoader
import com.renrotix.v4.mcore.ui.extensions.mValidColor
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter
import com.renrotix.v4.mcore.ui.recyclerview.MViewHolder

class LKCultureLeadershipAdapter {

    fun getAdapter(): MRecyclerViewAdapter<LKCultureListButtonBeginningSubDetail> {
        return object : MRecyclerViewAdapter<LKCultureListButtonBeginningSubDetail>(emptyList()) {
            override fun getLayoutId(viewType: Int): Int {
                return R.layout.row_lk_culture_leadership
            }

            override fun getViewHolder(
                view: View,
                viewType: Int
            ): RecyclerView.ViewHolder {
                return LKCultureLeadershipViewHolder(view)
            }

        }
    }

    /**
     * rowView is kept as a property so bind can use its context for color conversion, where the
     * other culture holders use each view's own context.
     */
    inner class LKCultureLeadershipViewHolder(private val rowView: View) :
        MViewHolder(rowView), MViewHolder.Binder<LKCultureListButtonBeginningSubDetail> {

        private val clContainer: ConstraintLayout = rowView.findViewById(R.id.clContainer)

        private val tvTitle: TextView = rowView.findViewById(R.id.tvTitle)
        private val tvDescripcion: TextView = rowView.findViewById(R.id.tvDescripcion)
        private val ivImage: ImageView = rowView.findViewById(R.id.ivImage)

        override fun bind(entity: LKCultureListButtonBeginningSubDetail) {
            // Only the background and the title get colors through mValidColor; the description
            // keeps the text color its layout gives it, since nothing here sets one.
            clContainer.setBackgroundColor(entity.color.mValidColor(rowView.context))
            tvTitle.setTextColor(entity.titleColor.mValidColor(rowView.context))
            tvTitle.text = entity.title

            MAppImageLoader.load(ivImage, entity.image)

            tvDescripcion.text = entity.description
        }

        /**
         * Left empty, so rows are drawn only by the single-argument bind.
         */
        override fun bind(entity: LKCultureListButtonBeginningSubDetail, position: Int) {}
    }
}
