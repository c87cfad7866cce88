/*
 * Builds a RecyclerView adapter for exam-title detail items. Each row shows a title and an image
 * loaded from the item's URL, and it calls the caller's action when tapped. The adapter starts
 * with an empty list, so items must be supplied through the returned MRecyclerViewAdapter.
 */
package com.renrotix.lucky.modules.welcome.ui.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renrotix.lucky.modules.welcome.R
import com.renrotix.lucky.modules.welcome.databinding.RowLkWelcomeDetailBinding
import com.renrotix.lucky.shared.common.data.welcome.LKWelcomeButtonExamTitleDetail
import com.renrotix.v4.mcore.core.media.MAppImageLoader
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter
import com.renrotix.v4.mcore.ui.recyclerview.MViewHolder

class LKWelcomeDetailAdapter {
    /**
     * The same action lambda is captured by every view holder this adapter creates.
     */
    fun getAdapter(action: (LKWelcomeButtonExamTitleDetail) -> Unit) : MRecyclerViewAdapter<LKWelcomeButtonExamTitleDetail>{
        return object : MRecyclerViewAdapter<LKWelcomeButtonExamTitleDetail>(
            data = emptyList()
        ){
            override fun getLayoutId(viewType: Int): Int = R.layout.row_lk_welcome_detail

            override fun getViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder {
                return LKWelcomeDetailViewHolder(view, action)
            }
        }
    }

    inner class LKWelcomeDetailViewHolder(
        private val rowView: View,
        private val action: (LKWelcomeButtonExamTitleDetail) -> Unit
    ) : MViewHolder(rowView), MViewHolder.Binder<LKWelcomeButtonExamTitleDetail> {

        /**
         * Bound once per holder and reused for every item the recycled row shows later.
         */
        private val binding: RowLkWelcomeDetailBinding = RowLkWelcomeDetailBinding.bind(rowView)

        override fun bind(entity: LKWelcomeButtonExamTitleDetail) {
            binding.tvTitle.text = entity.titulo
            MAppImageLoader.load(
                imageView = binding.ivImage,
                imageUrl = entity.imagen
            )
            // The listener is replaced on every bind, so a recycled row reports the entity bound
            // now, not an earlier one.
            rowView.setOnClickListener {
                action(entity)
            }
        }

        /**
         * Empty, so only the single-argument bind fills the row.
         */
        override fun bind(entity: LKWelcomeButtonExamTitleDetail, position: Int) {}
    }
}
