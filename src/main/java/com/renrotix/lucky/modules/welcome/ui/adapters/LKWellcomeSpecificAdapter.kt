/*
 * Builds the RecyclerView adapter that LKWellcomeSpecificFragment uses for LKWelcomeButtonList
 * rows. Each row shows the title and is tinted with the item's color, and taps go to the given
 * action. Unlike the welcome button rows, the color tints the text and the card outline rather
 * than the background. The list starts empty until update is called.
 */
package com.renrotix.lucky.modules.welcome.ui.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renrotix.lucky.modules.welcome.R
import com.renrotix.lucky.modules.welcome.databinding.RowLkButtonSpecificBinding
import com.renrotix.lucky.shared.common.data.welcome.LKWelcomeButtonList
import com.renrotix.v4.mcore.ui.extensions.mValidColor
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter
import com.renrotix.v4.mcore.ui.recyclerview.MViewHolder

class LKWellcomeSpecificAdapter {
    fun getAdapter(action: (LKWelcomeButtonList) -> Unit) : MRecyclerViewAdapter<LKWelcomeButtonList> {
        return object : MRecyclerViewAdapter<LKWelcomeButtonList>(
            data = emptyList()
        ) {
            override fun getLayoutId(viewType: Int): Int = R.layout.row_lk_button_specific

            override fun getViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder {
                return LKWelcomeViewHolder(view, action)
            }
        }
    }

    inner class LKWelcomeViewHolder(
        private val rowView: View,
        private val action: (LKWelcomeButtonList) -> Unit
    ) : MViewHolder(rowView), MViewHolder.Binder<LKWelcomeButtonList> {

        private val binding : RowLkButtonSpecificBinding = RowLkButtonSpecificBinding.bind(rowView)

        override fun bind(entity: LKWelcomeButtonList) {
            binding.tvTitle.text = entity.titulo

            // One converted color is applied to both the title text and the cvYear card stroke, so
            // the two always match.
            entity.color.mValidColor(rowView.context).let { color ->
                binding.tvTitle.setTextColor(color)
                binding.cvYear.setStrokeColor(color)
            }

            // Replaced on every bind, so a recycled row passes the entity it currently shows to
            // the fragment's access check.
            rowView.setOnClickListener { action(entity) }
        }


        /**
         * Does nothing, so only the single-argument bind sets up the row.
         */
        override fun bind(entity: LKWelcomeButtonList, position: Int) = Unit

    }
}
