/*
 * Builds a list adapter for policy and protocol entries. getAdapter returns an anonymous
 * MRecyclerViewAdapter that starts with an empty list, uses one row layout and creates a view
 * holder carrying the click callback. The view holder looks up its three views once when it is
 * created. Its bind method colors the row background, loads the icon, sets the title and sends the
 * tapped entry to the callback.
 */
package com.renrotix.lucky.modules.policiesprotocols.ui.adapters

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renrotix.lucky.modules.policiesprotocols.R
import com.renrotix.lucky.shared.common.data.policiesprotocols.LKPoliciesProtocolsList
import com.renrotix.v4.mcore.core.media.MAppImageLoader
import com.renrotix.v4.mcore.ui.extensions.mValidColor
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter
import com.renrotix.v4.mcore.ui.recyclerview.MViewHolder

internal class LKPoliciesProtocolsAdapter {

    /**
     * The same action lambda goes to every view holder, so one handler receives whichever entry
     * was tapped.
     */
    fun getAdapter(action: (LKPoliciesProtocolsList) -> Unit): MRecyclerViewAdapter<LKPoliciesProtocolsList> {
        // The adapter starts with an empty list, so it shows no rows until items are supplied to
        // it.
        return object : MRecyclerViewAdapter<LKPoliciesProtocolsList>(emptyList()) {
            /**
             * viewType is ignored, so every row inflates the same layout.
             */
            override fun getLayoutId(viewType: Int): Int = R.layout.row_lk_policies_detail
            override fun getViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder = LKPoliciesProtocolsViewHolder(view, action)
        }
    }

    inner class LKPoliciesProtocolsViewHolder(
        private val rowView: View,
        private val action: (LKPoliciesProtocolsList) -> Unit
    ) : MViewHolder(rowView), MViewHolder.Binder<LKPoliciesProtocolsList> {

        /**
         * These lookups run once per holder, not on every bind, so recycled rows reuse them.
         */
        private val flPolicies = rowView.findViewById<FrameLayout>(R.id.flPolicies)
        private val ivIcon = rowView.findViewById<ImageView>(R.id.ivIcon)
        private val tvTitle = rowView.findViewById<TextView>(R.id.tvTitle)

        override fun bind(entity: LKPoliciesProtocolsList) {
            // The raw color value goes through mValidColor with the row's context before it is
            // applied.
            flPolicies.setBackgroundColor(entity.color.mValidColor(rowView.context))
            MAppImageLoader.load(ivIcon, entity.image)
            tvTitle.text = entity.title
            // The listener is replaced on each bind, so a recycled row always reports the entry it
            // currently shows.
            rowView.setOnClickListener { action(entity) }
        }

        override fun bind(entity: LKPoliciesProtocolsList, position: Int) {
        }
    }

}
