/*
 * Builds a RecyclerView adapter for LKWelcomeButton rows. Each row shows the button title, takes
 * its background from the item's color string, and forwards taps to the given action. The adapter
 * starts empty, and data is supplied later through the returned MRecyclerViewAdapter.
 */
package com.renrotix.lucky.modules.welcome.ui.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renrotix.lucky.modules.welcome.R
import com.renrotix.lucky.modules.welcome.databinding.RowLkButtonBinding
import com.renrotix.lucky.shared.common.data.welcome.LKWelcomeButton
import com.renrotix.v4.mcore.ui.extensions.mValidColor
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter
import com.renrotix.v4.mcore.ui.recyclerview.MViewHolder

class LKWellcomeButtonAdapter {
    fun getAdapter(action: (LKWelcomeButton) -> Unit) : MRecyclerViewAdapter<LKWelcomeButton> {
        return object : MRecyclerViewAdapter<LKWelcomeButton>(
            data = emptyList()
        ) {
            override fun getLayoutId(viewType: Int): Int = R.layout.row_lk_button

            override fun getViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder {
                return LKWelcomeViewHolder(view, action)
            }
        }
    }

    inner class LKWelcomeViewHolder(
        private val rowView: View,
        private val action: (LKWelcomeButton) -> Unit
    ) : MViewHolder(rowView), MViewHolder.Binder<LKWelcomeButton> {

        private val binding : RowLkButtonBinding = RowLkButtonBinding.bind(rowView)

        override fun bind(entity: LKWelcomeButton) {
            binding.tvButtonTitle.text = entity.titulo

            // mValidColor turns the item's color value into a color int using the row's context.
            // That int fills the whole button container background.
            entity.color.mValidColor(rowView.context).let {
                binding.clButton.setBackgroundColor(it)
            }

            // Reassigned on each bind so a recycled row always reports its current entity.
            rowView.setOnClickListener { action(entity) }
        }

        /**
         * Does nothing, so only the single-argument bind sets the title, color and click.
         */
        override fun bind(entity: LKWelcomeButton, position: Int) = Unit

    }
}
