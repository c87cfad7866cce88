/*
 * Builds the list adapter for brand rows that show only an image, and passes a tapped row's brand
 * to the caller's callback. getAdapter returns an adapter that starts with an empty list and
 * inflates row_lk_brand for every view type. Each holder it creates keeps the same action, and on
 * bind it loads the brand image and rewires the row's click listener.
 */
package com.renrotix.lucky.modules.luckylandia.ui.adapters

import android.view.View
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.renrotix.lucky.modules.luckylandia.R
import com.renrotix.lucky.modules.luckylandia.databinding.RowLkBrandBinding
import com.renrotix.lucky.shared.common.data.luckylandia.LKLuckylandiaBrand
import com.renrotix.v4.mcore.core.media.MAppImageLoader
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter
import com.renrotix.v4.mcore.ui.recyclerview.MViewHolder

class LKBrandAdapter {
    fun getAdapter(action: (LKLuckylandiaBrand) -> Unit): MRecyclerViewAdapter<LKLuckylandiaBrand> {

        return object : MRecyclerViewAdapter<LKLuckylandiaBrand>(listOf()) {

            @LayoutRes
            override fun getLayoutId(viewType: Int): Int {
                return R.layout.row_lk_brand
            }

            override fun getViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder {
                return LKBrandViewHolder(view, action)
            }
        }
    }

    /**
     * As an inner class it can only be created through an LKBrandAdapter instance, which the
     * object in getAdapter supplies.
     */
    inner class LKBrandViewHolder(private val rowView: View, val action: (LKLuckylandiaBrand) -> Unit) :
        MViewHolder(rowView), MViewHolder.Binder<LKLuckylandiaBrand> {

        private var binding: RowLkBrandBinding = RowLkBrandBinding.bind(rowView)

        override fun bind(entity: LKLuckylandiaBrand) {
            MAppImageLoader.load(binding.ivImg, binding.pbImg, entity.image)

            // Setting the listener on every bind replaces the one from the previous entity, so a
            // recycled row reports the brand it currently shows.
            binding.root.setOnClickListener { action(entity) }
        }

        override fun bind(entity: LKLuckylandiaBrand, position: Int) {
            /// empty
        }

    }

}
