/*
 * Builds a RecyclerView adapter for legal-space list rows. getAdapter returns an anonymous
 * MRecyclerViewAdapter that starts with no items, inflates one row layout for every view type, and
 * wraps each row in a holder that keeps the caller's click callback. The holder looks up its views
 * once. Its one-argument bind colours the container from the entity's color, fills in the title
 * and description, and sends a tap on the row back to that callback.
 */
package com.renrotix.lucky.modules.legalspace.ui.adapters

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.renrotix.lucky.modules.legalspace.R
import com.renrotix.lucky.shared.common.data.legalspace.LKLegalSpaceList
import com.renrotix.v4.mcore.ui.extensions.mValidColor
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter
import com.renrotix.v4.mcore.ui.recyclerview.MViewHolder

class LKLegalSpaceAdapter() {
    fun getAdapter(action: (LKLegalSpaceList) -> Unit): MRecyclerViewAdapter<LKLegalSpaceList> {
        return object : MRecyclerViewAdapter<LKLegalSpaceList>(emptyList()) {
            override fun getLayoutId(viewType: Int): Int {
                return R.layout.row_lk_legal_space
            }

            override fun getViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder {
                return LKLegalSpaceViewHolder(view, action)
            }
        }
    }

    inner class LKLegalSpaceViewHolder(
        private val rowView: View,
        private var action: (LKLegalSpaceList) -> Unit
    ) : MViewHolder(rowView), MViewHolder.Binder<LKLegalSpaceList> {
        private val clContainer = rowView.findViewById<ConstraintLayout>(R.id.clContainer)
        private val tvTitle = rowView.findViewById<TextView>(R.id.tvTitle)
        private val tvDescription = rowView.findViewById<TextView>(R.id.tvDescription)

        override fun bind(entity: LKLegalSpaceList) {
            val mValidColor = mValidColor(entity.color, rowView.context)

            clContainer.setBackgroundColor(mValidColor)
            tvTitle.text = entity.title
            tvDescription.text = entity.description

            // The listener is replaced on every bind, so a recycled row reports the entity it
            // shows now, not one bound earlier.
            rowView.setOnClickListener {
                action(entity)
            }
        }

        override fun bind(entity: LKLegalSpaceList, position: Int) {
        }
    }
}
