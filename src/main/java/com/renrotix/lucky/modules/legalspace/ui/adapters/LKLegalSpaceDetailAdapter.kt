/*
 * Builds a RecyclerView adapter for legal-space detail rows whose description can be shown or
 * hidden. getAdapter returns an anonymous MRecyclerViewAdapter that starts empty, uses one row
 * layout for every view type, and gives each holder the caller's callback. The holder's
 * two-argument bind paints the action strip, fills in the texts, and sets the description's
 * visibility and the arrow's angle from isExpandable. A tap on the strip reports the entity and
 * its position, so the caller can change that item and rebind it.
 */
package com.renrotix.lucky.modules.legalspace.ui.adapters

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renrotix.lucky.modules.legalspace.R
import com.renrotix.lucky.shared.common.data.legalspace.LKLegalSpaceListDetailSub
import com.renrotix.v4.mcore.ui.extensions.mValidColor
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter
import com.renrotix.v4.mcore.ui.recyclerview.MViewHolder

class LKLegalSpaceDetailAdapter {
    fun getAdapter(action: (LKLegalSpaceListDetailSub, Int) -> Unit): MRecyclerViewAdapter<LKLegalSpaceListDetailSub> {
        return object : MRecyclerViewAdapter<LKLegalSpaceListDetailSub>(emptyList()) {
            override fun getLayoutId(viewType: Int): Int {
                return R.layout.row_lk_legal_space_detail
            }

            override fun getViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder {
                return LKLegalSpaceDetailViewHolder(view, action)
            }
        }
    }

    inner class LKLegalSpaceDetailViewHolder(
        private val rowView: View,
        val action: (LKLegalSpaceListDetailSub, Int) -> Unit
    ) : MViewHolder(rowView), MViewHolder.Binder<LKLegalSpaceListDetailSub> {
        private val flAction = rowView.findViewById<FrameLayout>(R.id.flAction)
        private val ivArrow = rowView.findViewById<ImageView>(R.id.ivArrow)
        private val tvTitle = rowView.findViewById<TextView>(R.id.tvTitle)
        private val tvDescription = rowView.findViewById<TextView>(R.id.tvDescription)

        override fun bind(entity: LKLegalSpaceListDetailSub, position: Int) {
            val mValidColor = mValidColor(entity.color, rowView.context)

            flAction.setBackgroundColor(mValidColor)
            tvTitle.text = entity.title
            tvDescription.text = entity.description

            // A true isExpandable means collapsed here: the description is hidden and the arrow is
            // turned 180 degrees.
            if (entity.isExpandable) {
                tvDescription.visibility = View.GONE
                ivArrow.rotation = 180f
            } else {
                // When the row is not expandable, an empty description is hidden as well. For
                // example, a row with blank text shows only its title with the arrow at 180, while
                // a row with text shows it with the arrow at 0.
                if (tvDescription.text.isNotEmpty()) {
                    tvDescription.visibility = View.VISIBLE
                    ivArrow.rotation = 0f
                } else {
                    tvDescription.visibility = View.GONE
                    ivArrow.rotation = 180f
                }
            }

            // The position passed to the callback is the one captured when the row was bound.
            flAction.setOnClickListener {
                action(entity, position)
            }
        }

        override fun bind(entity: LKLegalSpaceListDetailSub) {
        }
    }
}
