/*
 * Builds the client-list RecyclerView adapter: getAdapter returns an anonymous
 * MRecyclerViewAdapter that starts with an empty list and uses row_lk_our_clients for every view
 * type. Each row gets an LKOurClientsViewHolder, which looks up its views once and, in its
 * position-taking bind, fills the row and reports taps on the coloured frame to the caller's
 * callback.
 */
package com.renrotix.lucky.modules.ourclients.ui.adapters

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renrotix.lucky.modules.ourclients.R
import com.renrotix.lucky.shared.common.data.ourclients.LKOurClientsList
import com.renrotix.v4.mcore.core.media.MAppImageLoader
import com.renrotix.v4.mcore.ui.extensions.mValidColor
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter
import com.renrotix.v4.mcore.ui.recyclerview.MViewHolder

class LKOurClientsAdapter {

    /**
     * The same action lambda goes to every holder this adapter creates, so one callback receives
     * clicks from all rows.
     */
    fun getAdapter(
        action: (LKOurClientsList, Int) -> Unit
    ): MRecyclerViewAdapter<LKOurClientsList> {
        return object : MRecyclerViewAdapter<LKOurClientsList>(listOf()) {
            override fun getLayoutId(viewType: Int) = R.layout.row_lk_our_clients
            override fun getViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder {
                return LKOurClientsViewHolder(view, action)
            }
        }
    }

    inner class LKOurClientsViewHolder(private val rowView: View, val action: (
        LKOurClientsList,
        Int
    ) -> Unit
    ): MViewHolder(rowView), MViewHolder.Binder<LKOurClientsList> {
        private val flAction: FrameLayout = rowView.findViewById(R.id.flAction)
        private val ivImageIcon: ImageView = rowView.findViewById(R.id.ivImageIcon)
        private val tvTitle: TextView = rowView.findViewById(R.id.tvTitle)
        private val ivArrow: ImageView = rowView.findViewById(R.id.ivArrow)
        private val ivImageDescription: ImageView = rowView.findViewById(R.id.ivImageDescription)

        override fun bind(entity: LKOurClientsList, position: Int) {
            flAction.setBackgroundColor(entity.color.mValidColor(rowView.context))
            MAppImageLoader.load(ivImageIcon, entity.image)
            tvTitle.text = entity.title
            // When isExpandable is true, the description image is hidden and the arrow is rotated
            // 180 degrees; when it is false, the description is shown and the arrow is set back to
            // 0.
            if(entity.isExpandable) {
                ivImageDescription.visibility = View.GONE
                ivArrow.rotation = 180f
            } else {
                ivImageDescription.visibility = View.VISIBLE
                ivArrow.rotation = 0f
            }
            // The description image loads even while it is GONE, so it is already in place when
            // the visibility changes.
            MAppImageLoader.load(ivImageDescription, entity.imageTwo)

            // The listener is replaced on every bind, so a recycled holder reports the entity and
            // position from its latest bind.
            flAction.setOnClickListener {
                action(
                    entity, position
                )
            }
        }

        /**
         * This overload does nothing; all row setup is in the position-taking bind.
         */
        override fun bind(entity: LKOurClientsList) = Unit
    }
}
