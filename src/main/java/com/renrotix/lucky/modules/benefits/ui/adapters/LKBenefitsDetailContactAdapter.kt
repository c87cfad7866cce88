/*
 * Builds the adapter for a benefit's contacts, where each row shows a contact's name above a
 * nested list of its values. Every row uses one layout and one holder type. Each holder owns an
 * inner adapter made by LKBenefitsDetailContactValueAdapter, which it creates once and reuses
 * whenever it is bound to another contact.
 */
package com.renrotix.lucky.modules.benefits.ui.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renrotix.lucky.modules.benefits.R
import com.renrotix.lucky.modules.benefits.databinding.RowLkBenefitsContactBinding
import com.renrotix.lucky.shared.common.data.benefits.LKBenefitsDetailContact
import com.renrotix.lucky.shared.common.data.benefits.LKBenefitsDetailContactType
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter
import com.renrotix.v4.mcore.ui.recyclerview.MViewHolder

class LKBenefitsDetailContactAdapter {

    fun getAdapter() = object : MRecyclerViewAdapter<LKBenefitsDetailContact>(listOf()) {

        override fun getLayoutId(viewType: Int): Int {
            return R.layout.row_lk_benefits_contact
        }

        override fun getViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder {
            return LKBenefitsDetailContactViewHolder(view)
        }
    }

    inner class LKBenefitsDetailContactViewHolder(private val rowView: View) : MViewHolder(rowView), MViewHolder.Binder<LKBenefitsDetailContact> {

        /**
         * Binds to the row view that was already inflated instead of inflating a new one.
         */
        private val binding: RowLkBenefitsContactBinding = RowLkBenefitsContactBinding.bind(rowView)

        /**
         * Created once per holder, so a recycled holder swaps its inner items rather than building
         * a new adapter for each contact.
         */
        private var mAdapter: MRecyclerViewAdapter<LKBenefitsDetailContactType> = LKBenefitsDetailContactValueAdapter().run { getAdapter() }

        override fun bind(entity: LKBenefitsDetailContact, position: Int) {
        }
        override fun bind(entity: LKBenefitsDetailContact) {
            binding.tvNameContact.text = entity.name
            binding.rvContactValues.adapter = mAdapter
            // Replaces the nested list with this contact's detail values, so no values from a
            // previously bound contact remain.
            mAdapter.update(entity.detail)
        }
    }
}
