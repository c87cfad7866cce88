/*
 * Adapter for category rows that show an image and a name. getAdapter returns an adapter that
 * starts empty, inflates row_lk_category for every view type and builds holders that share the
 * caller's action. Tapping a row passes its category back.
 */
package com.renrotix.lucky.modules.luckylandia.ui.adapters

import android.view.View
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.renrotix.lucky.modules.luckylandia.R
import com.renrotix.lucky.modules.luckylandia.databinding.RowLkCategoryBinding
import com.renrotix.lucky.shared.common.data.luckylandia.LKLuckylandiaCategory
import com.renrotix.v4.mcore.core.media.MAppImageLoader
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter
import com.renrotix.v4.mcore.ui.recyclerview.MViewHolder

class LKCategoryAdapter {
    fun getAdapter(action: (LKLuckylandiaCategory) -> Unit): MRecyclerViewAdapter<LKLuckylandiaCategory> {
        return object : MRecyclerViewAdapter<LKLuckylandiaCategory>(listOf()) {
            @LayoutRes
            override fun getLayoutId(viewType: Int): Int {
                return R.layout.row_lk_category
            }

            override fun getViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder {
                return LKCategoryViewHolder(view, action)
            }
        }
    }

    inner class LKCategoryViewHolder(
        private val rowView: View,
        val action: (LKLuckylandiaCategory) -> Unit
    ) :
        MViewHolder(rowView), MViewHolder.Binder<LKLuckylandiaCategory> {

        /**
         * The binding is made once when the holder is created, so recycled rows reuse the same
         * view references.
         */
        private val binding: RowLkCategoryBinding = RowLkCategoryBinding.bind(rowView)

        override fun bind(entity: LKLuckylandiaCategory) {
            MAppImageLoader.load(binding.ivImg, binding.pbImg, entity.image)
            // Each bind overwrites the name and click listener left by the category bound before,
            // so a recycled row neither shows nor reports stale data.
            binding.tvName.text = entity.name
            rowView.setOnClickListener { action(entity) }
        }

        override fun bind(entity: LKLuckylandiaCategory, position: Int) {
            // empty
        }
    }

}
