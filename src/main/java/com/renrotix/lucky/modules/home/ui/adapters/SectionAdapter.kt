/*
 * Produces an adapter for functionality rows in a section list, each with a background color, a
 * title and an image. getAdapter returns an anonymous MRecyclerViewAdapter that starts empty,
 * inflates the section row layout and wraps each view in an MFunctionalityViewHolder with the
 * shared click callback. The holder finds its four views once when it is created, so bind only
 * assigns values: the color through mValidColor, the name as the title, and the image through
 * MAppImageLoader with its progress bar.
 */
package com.renrotix.lucky.modules.home.ui.adapters

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.renrotix.lucky.modules.home.R
import com.renrotix.v4.mcore.core.media.MAppImageLoader
import com.renrotix.v4.mcore.domain.MFunctionality
import com.renrotix.v4.mcore.ui.extensions.mValidColor
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter
import com.renrotix.v4.mcore.ui.recyclerview.MViewHolder

class SectionAdapter {

    fun getAdapter(action: (MFunctionality) -> Unit): MRecyclerViewAdapter<MFunctionality> {
        return object : MRecyclerViewAdapter<MFunctionality>(emptyList()) {
            override fun getLayoutId(viewType: Int): Int = R.layout.row_lk_functionality_section
            override fun getViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder =
                MFunctionalityViewHolder(view, action)
        }
    }

    inner class MFunctionalityViewHolder(
        private val rowView: View,
        val action: (MFunctionality) -> Unit
    ) : MViewHolder(rowView), MViewHolder.Binder<MFunctionality> {
        private val container: ConstraintLayout = rowView.findViewById(R.id.container)
        private val ivImg: ImageView = rowView.findViewById(R.id.ivImg)
        private val pbImg: ProgressBar = rowView.findViewById(R.id.pbImg)
        private val tvTitle: TextView = rowView.findViewById(R.id.tvTitle)

        override fun bind(entity: MFunctionality) {
            container.setBackgroundColor(
                mValidColor(entity.color, rowView.context)
            )
            tvTitle.text = entity.name
            MAppImageLoader.load(ivImg, pbImg, entity.img)
            // Replacing the listener on each bind keeps a recycled row from reporting the entity
            // it held before.
            rowView.setOnClickListener { action(entity) }
        }

        override fun bind(entity: MFunctionality, position: Int) {}
    }
}
