/*
 * Follows the same pattern as the plain brand list, but for search results. The adapter starts
 * empty and uses row_lk_brand_search for every view type. Each holder shows the brand image and
 * forwards taps to the caller's action.
 */
package com.renrotix.lucky.modules.luckylandia.ui.adapters

import android.view.View
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.renrotix.lucky.modules.luckylandia.R
import com.renrotix.lucky.modules.luckylandia.databinding.RowLkBrandSearchBinding
import com.renrotix.lucky.shared.common.data.luckylandia.LKLuckylandiaBrand
import com.renrotix.v4.mcore.core.media.MAppImageLoader
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter
import com.renrotix.v4.mcore.ui.recyclerview.MViewHolder

class LKBrandSearchAdapter {
    fun getAdapter(action: (LKLuckylandiaBrand) -> Unit): MRecyclerViewAdapter<LKLuckylandiaBrand> {

        return object : MRecyclerViewAdapter<LKLuckylandiaBrand>(listOf()) {

            @LayoutRes
            override fun getLayoutId(viewType: Int): Int {
                return R.layout.row_lk_brand_search
            }

            override fun getViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder {
                return LKBrandSearchViewHolder(view, action)
            }
        }
    }

    inner class LKBrandSearchViewHolder(
        private val rowView: View,
        val action: (LKLuckylandiaBrand) -> Unit
    ) :
        MViewHolder(rowView), MViewHolder.Binder<LKLuckylandiaBrand> {

        /**
         * The binding is created once per holder from the inflated row, so bind only updates views
         * and never looks them up again.
         */
        private val binding: RowLkBrandSearchBinding = RowLkBrandSearchBinding.bind(rowView)

        override fun bind(entity: LKLuckylandiaBrand) {

            MAppImageLoader.load(binding.ivImg, binding.pbImg, entity.image)

            // The listener goes on rowView, which is the view the binding wraps. Rebinding
            // replaces it, so taps report the latest entity.
            rowView.setOnClickListener { action(entity) }
        }

        override fun bind(entity: LKLuckylandiaBrand, position: Int) {
            // empty
        }
    }
}
