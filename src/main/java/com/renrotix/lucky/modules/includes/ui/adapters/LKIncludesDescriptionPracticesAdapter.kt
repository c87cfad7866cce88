/*
 * Supplies an adapter for detail sub-descriptions in the practices row layout. getAdapter returns
 * an anonymous MRecyclerViewAdapter with an empty starting list that inflates
 * row_lk_includes_description_practices for every view type. Each
 * LKIncludesDescriptionPracticesViewHolder loads the entity's image into its icon through
 * MAppImageLoader and shows the title and descriptions together on one label. Rows have no click
 * handling.
 */
package com.renrotix.lucky.modules.includes.ui.adapters

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renrotix.lucky.modules.includes.R
import com.renrotix.lucky.shared.common.data.includes.LKIncludesListDetailSubDescription
import com.renrotix.v4.mcore.core.media.MAppImageLoader
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter
import com.renrotix.v4.mcore.ui.recyclerview.MViewHolder

class LKIncludesDescriptionPracticesAdapter {
    fun getAdapter(): MRecyclerViewAdapter<LKIncludesListDetailSubDescription> {
        return object : MRecyclerViewAdapter<LKIncludesListDetailSubDescription>(emptyList()) {
            override fun getLayoutId(viewType: Int) = R.layout.row_lk_includes_description_practices
            override fun getViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder =
                LKIncludesDescriptionPracticesViewHolder(view)
        }
    }

    /**
     * Declared inner, so each holder keeps a reference to the enclosing adapter class even though
     * it reads none of its members.
     */
    inner class LKIncludesDescriptionPracticesViewHolder(
        private val rowView: View
    ) : MViewHolder(rowView), MViewHolder.Binder<LKIncludesListDetailSubDescription> {
        private val ivImageIcon: ImageView = rowView.findViewById(R.id.ivImageIcon)
        private val tvDescription: TextView = rowView.findViewById(R.id.tvDescription)
        override fun bind(entity: LKIncludesListDetailSubDescription) {
            MAppImageLoader.load(ivImageIcon, entity.image)
            // Title and descriptions are joined with one space, so a title of "A" and descriptions
            // of "B" give "A B"; an empty title still leaves the leading space, giving " B".
            tvDescription.text = "${entity.title} ${entity.descriptions}"
        }

        override fun bind(entity: LKIncludesListDetailSubDescription, position: Int) {
        }
    }
}
