/*
 * Supplies a single-layout RecyclerView adapter that shows a benefit's contact entries, each as an
 * icon and a text value. getAdapter builds the adapter starting from an empty list, and every row
 * it creates is wrapped in LKBenefitsDetailContactViewHolder. The holder's one-argument bind fills
 * the row and uses the entry's type to choose what a tap on the text does.
 */
package com.renrotix.lucky.modules.benefits.ui.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renrotix.lucky.modules.benefits.R
import com.renrotix.lucky.modules.benefits.databinding.RowLkBenefitsContactValueBinding
import com.renrotix.lucky.shared.common.data.benefits.LKBenefitsDetailContactType
import com.renrotix.v4.mcore.core.media.MAppImageLoader
import com.renrotix.v4.mcore.ui.extensions.mAutoLink
import com.renrotix.v4.mcore.ui.extensions.mOpenWhatsApp
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter
import com.renrotix.v4.mcore.ui.recyclerview.MViewHolder

class LKBenefitsDetailContactValueAdapter {
    fun getAdapter(): MRecyclerViewAdapter<LKBenefitsDetailContactType> {
        return object : MRecyclerViewAdapter<LKBenefitsDetailContactType>(emptyList()) {
            override fun getLayoutId(viewType: Int): Int {
                return R.layout.row_lk_benefits_contact_value
            }

            override fun getViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder {
                return LKBenefitsDetailContactViewHolder(view)
            }
        }
    }

    inner class LKBenefitsDetailContactViewHolder(private val rowView: View) : MViewHolder(rowView),
        MViewHolder.Binder<LKBenefitsDetailContactType> {
        private val binding = RowLkBenefitsContactValueBinding.bind(rowView)

        /**
         * Loads the icon, sets the text, then picks the tap behaviour; because rows are recycled,
         * this runs again for each new entry shown in the same view.
         */
        override fun bind(entity: LKBenefitsDetailContactType) {
            MAppImageLoader.load(binding.ivIcon, entity.image)
            binding.tvValue.text = entity.text
            // Type 5 is a WhatsApp contact: opened in WhatsApp instead of auto-linked
            if(entity.type == 5) {
                // Underlines the value by hand, as this branch does not go through mAutoLink.
                binding.tvValue.paint.isUnderlineText = true
                binding.tvValue.setOnClickListener {
                    rowView.context.mOpenWhatsApp(entity.text, "")
                }
            } else {
                binding.tvValue.mAutoLink()
            }
        }

        override fun bind(entity: LKBenefitsDetailContactType, position: Int) {
        }
    }

}
