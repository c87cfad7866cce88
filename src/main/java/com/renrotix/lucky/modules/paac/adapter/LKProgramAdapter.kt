/*
 * Builds a RecyclerView adapter that lists LKProgramPaac items, each with its image and a check
 * icon whose color shows whether the program is completed. Tapping a row hands the program to the
 * action given to getAdapter.
 */
package com.renrotix.lucky.modules.paac.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renrotix.lucky.modules.paac.R
import com.renrotix.lucky.modules.paac.databinding.RowLkProgramBinding
import com.renrotix.lucky.shared.common.data.paac.LKProgramPaac
import com.renrotix.v4.mcore.core.media.MAppImageLoader
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter
import com.renrotix.v4.mcore.ui.recyclerview.MViewHolder

class LKProgramAdapter {
    
    fun getAdapter(action: (LKProgramPaac) -> Unit): MRecyclerViewAdapter<LKProgramPaac> {
        return object : MRecyclerViewAdapter<LKProgramPaac>(emptyList()) {
            override fun getLayoutId(viewType: Int): Int {
                return R.layout.row_lk_program
            }

            override fun getViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder {
                return LKProgramsViewHolder(view, action)
            }
        }
    }

    inner class LKProgramsViewHolder(private val rowView: View, val action: (LKProgramPaac) -> Unit)
        : MViewHolder(rowView), MViewHolder.Binder<LKProgramPaac> {

        private val binding = RowLkProgramBinding.bind(rowView)

        override fun bind(entity: LKProgramPaac) = with(binding) {
            MAppImageLoader.load(ivImg, pbImg, entity.image)

            // Only a completed value equal to 1 gives the pink check; 0, 2 or any other number
            // shows the grey one. Both branches set the icon, so a recycled row never keeps the
            // previous item's check.
            if (entity.completed.toInt() == 1) {
                ivImgCheck.setImageResource(R.drawable.ic_lk_check_pink)
            } else {
                ivImgCheck.setImageResource(R.drawable.ic_lk_check_grey)
            }

            // Set on every bind, so the callback gets the program currently bound to the row.
            rowView.setOnClickListener {
                action(entity)
            }
        }
        override fun bind(entity: LKProgramPaac, position: Int) {

        }
    }
}
