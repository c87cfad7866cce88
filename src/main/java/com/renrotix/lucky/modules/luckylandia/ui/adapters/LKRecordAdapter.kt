/*
 * Builds the adapter for a list of LKLuckylandiaRecord rows: getAdapter pairs layout row_lk_record
 * with LKRecordViewHolder. The holder writes each record's id, total and pick-up date into its
 * binding.
 */
package com.renrotix.lucky.modules.luckylandia.ui.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renrotix.lucky.modules.luckylandia.R
import com.renrotix.lucky.modules.luckylandia.databinding.RowLkRecordBinding
import com.renrotix.lucky.shared.common.data.luckylandia.LKLuckylandiaRecord
import com.renrotix.v4.mcore.core.extensions.MDate
import com.renrotix.v4.mcore.core.extensions.mFormatDate
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter
import com.renrotix.v4.mcore.ui.recyclerview.MViewHolder

class LKRecordAdapter {
    fun getAdapter(): MRecyclerViewAdapter<LKLuckylandiaRecord> {
        return object : MRecyclerViewAdapter<LKLuckylandiaRecord>(emptyList()) {
            override fun getViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder {
                return LKRecordViewHolder(view)
            }

            override fun getLayoutId(viewType: Int): Int {
                return R.layout.row_lk_record
            }

        }
    }

    internal inner class LKRecordViewHolder(rowView: View): MViewHolder(rowView), MViewHolder.Binder<LKLuckylandiaRecord> {
        private val binding = RowLkRecordBinding.bind(rowView)
        override fun bind(entity: LKLuckylandiaRecord) {
            binding.tvNro.text = "Nro orden  ${entity.id}"
            // The total follows the literal prefix unformatted, so its digits appear exactly as
            // the string template renders the value.
            binding.tvTotal.text = "Total s/.${entity.total}"
            // mFormatDate is given MDate.yyyyMMDD.value as the source pattern and dd/MM/yyyy as
            // the target, so pickUpDate must arrive in the source pattern to show as
            // day/month/year.
            binding.tvDate.text = mFormatDate(entity.pickUpDate, MDate.yyyyMMDD.value, "dd/MM/yyyy")
        }

        override fun bind(entity: LKLuckylandiaRecord, position: Int) {

        }

    }
}
