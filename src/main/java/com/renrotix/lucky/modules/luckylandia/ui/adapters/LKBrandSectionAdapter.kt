/*
 * Adapter for brand rows with details: an image, a name, a category and a price range, plus a tap
 * callback. getAdapter creates an initially empty adapter that inflates row_lk_brand_section for
 * each view type and gives every holder the caller's action. bind copies the brand's fields into
 * the views each time a row is shown.
 */
package com.renrotix.lucky.modules.luckylandia.ui.adapters

import android.view.View
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.renrotix.lucky.modules.luckylandia.R
import com.renrotix.lucky.modules.luckylandia.databinding.RowLkBrandSectionBinding
import com.renrotix.lucky.shared.common.data.luckylandia.LKLuckylandiaBrand
import com.renrotix.v4.mcore.core.media.MAppImageLoader
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter
import com.renrotix.v4.mcore.ui.recyclerview.MViewHolder

class LKBrandSectionAdapter {
    fun getAdapter(action: (LKLuckylandiaBrand) -> Unit): MRecyclerViewAdapter<LKLuckylandiaBrand> {
        return object : MRecyclerViewAdapter<LKLuckylandiaBrand>(listOf()) {
            @LayoutRes
            override fun getLayoutId(viewType: Int): Int {
                return R.layout.row_lk_brand_section
            }

            override fun getViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder {
                return LKBrandSectionViewHolder(view, action)
            }
        }
    }

    inner class LKBrandSectionViewHolder(
        private val rowView: View,
        val action: (LKLuckylandiaBrand) -> Unit
    ) : MViewHolder(rowView), MViewHolder.Binder<LKLuckylandiaBrand> {
        private val binding: RowLkBrandSectionBinding = RowLkBrandSectionBinding.bind(rowView)

        override fun bind(entity: LKLuckylandiaBrand) {
            MAppImageLoader.load(binding.ivImg, binding.pbImg, entity.image)
            binding.tvName.text = entity.name
            // lowercase() follows Kotlin's locale-independent rules, so a category of "Moda" shows
            // as "moda" whatever the device locale.
            binding.tvSubCategory.text = entity.category.lowercase()
            // Both bounds are written in their default string form, so a priceLow of 10 and a
            // priceHigh of 50 give "s/. 10 - 50".
            binding.tvAmount.text = "s/. ${entity.priceLow} - ${entity.priceHigh}"
            rowView.setOnClickListener { action(entity) }
        }

        override fun bind(entity: LKLuckylandiaBrand, position: Int) {
            // empty
        }
    }

}
