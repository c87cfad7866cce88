/*
 * Supplies a list adapter for contact-info rows, where each item is a Triple of two strings and a
 * drawable resource id. getAdapter returns an adapter that starts with no items and uses one row
 * layout for every view type, and each row holder fills its views from one Triple when bound.
 */
package com.renrotix.lucky.modules.directory.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renrotix.lucky.modules.directory.R
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter
import com.renrotix.v4.mcore.ui.recyclerview.MViewHolder

class LKContactInfoAdapter {

    class CSContactInfoViewHolder(view: View) : MViewHolder(view),
        MViewHolder.Binder<Triple<String, String, Int>> {

        private val tvTitle: TextView = view.findViewById(R.id.tvTitle)
        private val tvDescription: TextView = view.findViewById(R.id.tvDescription)
        private val ivIcon: ImageView = view.findViewById(R.id.ivIcon)

        /**
         * The third value goes to setImageResource, so it must be a valid drawable resource id.
         */
        override fun bind(entity: Triple<String, String, Int>) {

            tvTitle.text = entity.first
            tvDescription.text = entity.second
            ivIcon.setImageResource(entity.third)
        }

    }

    fun getAdapter(): MRecyclerViewAdapter<Triple<String, String, Int>> {
        return object : MRecyclerViewAdapter<Triple<String, String, Int>>(emptyList()) {
            override fun getLayoutId(viewType: Int) = R.layout.row_lk_contact_info

            override fun getViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder {
                return CSContactInfoViewHolder(view)
            }
        }
    }

}
