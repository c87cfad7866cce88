/*
 * Supplies a RecyclerView adapter for LKFelicitationCard rows: getAdapter builds an
 * MRecyclerViewAdapter that starts with an empty list, uses row_lk_felicitation_card for every
 * view type and gives each ViewHolder the caller's click callback. A bound row shows the card's
 * name and hands that card back to the callback when tapped.
 */
package com.renrotix.lucky.modules.felicitation.ui.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renrotix.lucky.modules.felicitation.R
import com.renrotix.lucky.shared.common.data.felicitation.LKFelicitationCard
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter
import com.renrotix.v4.mcore.ui.recyclerview.MViewHolder

class LKFelicitationCardAdapter {

    /**
     * Each call builds a new adapter, and every ViewHolder it creates shares the same action
     * lambda.
     */
    fun getAdapter(action: (LKFelicitationCard)->Unit) =
        object: MRecyclerViewAdapter<LKFelicitationCard>(
            data = listOf()
        ) {
            override fun getLayoutId(viewType: Int): Int {
                return R.layout.row_lk_felicitation_card
            }

            override fun getViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder {
                return ViewHolder(view, action)
            }

        }

    inner class ViewHolder(private val rowView: View, val action: (LKFelicitationCard)->Unit) : MViewHolder(rowView),
        MViewHolder.Binder<LKFelicitationCard> {

        private val tvTitle = rowView.findViewById<TextView>(R.id.tvTitle)

        override fun bind(entity: LKFelicitationCard, position: Int) {

        }

        override fun bind(entity: LKFelicitationCard) {
            tvTitle.text = entity.name
            // The listener is replaced on every bind, so a recycled row reports the card it shows
            // now, not one it showed earlier.
            rowView.setOnClickListener {
                action(entity)
            }
        }
    }
}
