/*
 * Builds a RecyclerView adapter that shows each LKPaacTip in a single row layout with a title,
 * subtitle and preview image. Tapping a row passes the tip to the action given to getAdapter.
 * Every viewType gets the same layout and holder.
 */
package com.renrotix.lucky.modules.paac.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renrotix.lucky.modules.paac.R
import com.renrotix.lucky.modules.paac.databinding.RowLkPaacNewsBinding
import com.renrotix.lucky.shared.common.data.paac.LKPaacTip
import com.renrotix.v4.mcore.core.media.MAppImageLoader
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter
import com.renrotix.v4.mcore.ui.recyclerview.MViewHolder

class LKPaacNewsAdapter {

    fun getAdapter(action: (LKPaacTip) -> Unit): MRecyclerViewAdapter<LKPaacTip> {
        return object : MRecyclerViewAdapter<LKPaacTip>(emptyList()) {
            override fun getLayoutId(viewType: Int): Int {
                return R.layout.row_lk_paac_news
            }

            override fun getViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder {
                return LKNewsPaacViewHolder(view, action)
            }

        }
    }

    /**
     * Holds the action so that row taps reach the caller of getAdapter.
     */
    inner class LKNewsPaacViewHolder(private val rowView: View, val action: (LKPaacTip) -> Unit) : MViewHolder(rowView), MViewHolder.Binder<LKPaacTip> {
        private val binding = RowLkPaacNewsBinding.bind(rowView)

        override fun bind(entity: LKPaacTip) = with(binding) {

            tvTitle.text = entity.tittle
            tvSubTitle.text = entity.subTitle
            MAppImageLoader.load(ivImg, pbImg, entity.imagePreview)

            // Set again on every bind, so a recycled row passes the tip it currently shows.
            rowView.setOnClickListener {
                action(entity)
            }
        }

        override fun bind(entity: LKPaacTip, position: Int) {

        }
    }

}
