/*
 * Builds the list adapter for legal-regulation rows. getAdapter returns an adapter that starts
 * with no items, inflates one row layout for every view type and gives each row a view holder that
 * carries the caller's click callback. The holder's positional bind sets the row's colour, title
 * and description, then shows or hides the description and turns the arrow according to
 * isExpandable. Tapping the coloured action frame sends the bound entity and its position back
 * through that callback.
 */
package com.renrotix.lucky.modules.legalregulations.ui.adapters

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renrotix.lucky.modules.legalregulations.R
import com.renrotix.lucky.shared.common.data.legalregulations.LKLegalRegulationsDataDetailSub
import com.renrotix.v4.mcore.ui.extensions.mValidColor
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter
import com.renrotix.v4.mcore.ui.recyclerview.MViewHolder

class LKLegalRegulationsAdapter {
    fun getAdapter(
        action: (LKLegalRegulationsDataDetailSub, Int) -> Unit
    ): MRecyclerViewAdapter<LKLegalRegulationsDataDetailSub> {
        // The adapter starts with an empty list, so no rows appear until data is supplied to it.
        return object : MRecyclerViewAdapter<LKLegalRegulationsDataDetailSub>(emptyList()) {
            override fun getLayoutId(viewType: Int): Int {
                return R.layout.row_lk_legal_regulations
            }

            override fun getViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder {
                // Every holder shares the one action lambda passed to getAdapter.
                return LKLegalRegulationsViewHolder(view, action)
            }
        }
    }

    inner class LKLegalRegulationsViewHolder(
        private val rowView: View,
        val action: (LKLegalRegulationsDataDetailSub, Int) -> Unit
    ) :
        MViewHolder(rowView), MViewHolder.Binder<LKLegalRegulationsDataDetailSub> {
        private val flAction: FrameLayout = rowView.findViewById(R.id.flAction)
        private val ivArrow: ImageView = rowView.findViewById(R.id.ivArrow)
        private val tvTitle: TextView = rowView.findViewById(R.id.tvTitle)
        private val tvDescription: TextView = rowView.findViewById(R.id.tvDescription)

        /**
         * Rows are filled only by the overload below, which also receives the position that the
         * click callback needs.
         */
        override fun bind(entity: LKLegalRegulationsDataDetailSub) { /* Just required to perform binding */ }

        override fun bind(entity: LKLegalRegulationsDataDetailSub, position: Int) {
            val color = entity.color.mValidColor(rowView.context)
            flAction.setBackgroundColor(color)
            tvTitle.text = entity.title
            tvDescription.text = entity.description
            // A true isExpandable hides the description and turns the arrow to 180 degrees. A
            // false value shows the description and sets the arrow to 0, unless the description is
            // empty.
            if (entity.isExpandable) {
                tvDescription.visibility = View.GONE
                ivArrow.rotation = 180F
            } else {
                // This reads the text assigned above. For example, isExpandable false with an
                // empty description still gets the hidden, 180-degree look.
                if (tvDescription.text.isNotEmpty()) {
                    tvDescription.visibility = View.VISIBLE
                    ivArrow.rotation = 0F
                } else {
                    tvDescription.visibility = View.GONE
                    ivArrow.rotation = 180F
                }
            }

            // The listener is set again on every bind, so a recycled row reports its current
            // entity and position, not stale ones.
            flAction.setOnClickListener {
                action(entity, position)
            }
        }
    }
}
