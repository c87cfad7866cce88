/*
 * Supplies a RecyclerView adapter with one layout for beginning-section detail entries, each shown
 * as an icon image and a description text. getLayoutId and getViewHolder ignore viewType, so every
 * row inflates row_lk_culture_beginning_description and gets the one holder type.
 */
package com.renrotix.lucky.modules.culture.ui.adapters

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renrotix.lucky.modules.culture.R
import com.renrotix.lucky.shared.common.data.culture.LKCultureListButtonBeginningSubDetailDetails
import com.renrotix.v4.mcore.core.media.MAppImageLoader
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter
import com.renrotix.v4.mcore.ui.recyclerview.MViewHolder

class LKCultureBeginningDescriptionAdapter {

    fun getAdapter(): MRecyclerViewAdapter<LKCultureListButtonBeginningSubDetailDetails> {
        return object : MRecyclerViewAdapter<LKCultureListButtonBeginningSubDetailDetails>(emptyList()) {
            override fun getLayoutId(viewType: Int): Int {
                return R.layout.row_lk_culture_beginning_description
            }

            override fun getViewHolder(
                view: View,
                viewType: Int
            ): RecyclerView.ViewHolder {
                return LKCultureBeginningDescriptionViewHolder(view)
            }

        }
    }

    /**
     * The layout must contain ivImageIcon and tvDescription; if either is missing, construction
     * throws, because both properties are non-null.
     */
    inner class LKCultureBeginningDescriptionViewHolder(private val rowView: View) :
        MViewHolder(rowView), MViewHolder.Binder<LKCultureListButtonBeginningSubDetailDetails> {

        private val ivImageIcon: ImageView = rowView.findViewById(R.id.ivImageIcon)
        private val tvDescription: TextView = rowView.findViewById(R.id.tvDescription)

        /**
         * Unlike the other culture rows, this sets no colors; the image goes to MAppImageLoader
         * and the descriptions field becomes the text.
         */
        override fun bind(entity: LKCultureListButtonBeginningSubDetailDetails) {
            MAppImageLoader.load(ivImageIcon, entity.image)
            tvDescription.text = entity.descriptions
        }

        override fun bind(entity: LKCultureListButtonBeginningSubDetailDetails, position: Int) {}
    }
}
