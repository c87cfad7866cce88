/*
 * Adapter for product rows that show an image, name, category and price, with taps passed to the
 * caller's action. Unlike the other adapters here it finds its views by ID rather than through a
 * generated binding, so row_lk_product must contain ivImg, pbImg, tvName, tvCategory and tvPrice.
 * The adapter starts with an empty list and uses that one layout for every view type.
 */
package com.renrotix.lucky.modules.luckylandia.ui.adapters

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renrotix.lucky.modules.luckylandia.R
import com.renrotix.lucky.shared.common.data.luckylandia.LKLuckylandiaProduct
import com.renrotix.v4.mcore.core.media.MAppImageLoader
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter
import com.renrotix.v4.mcore.ui.recyclerview.MViewHolder

class LKProductAdapter {

    fun getAdapter(action: (LKLuckylandiaProduct) -> Unit): MRecyclerViewAdapter<LKLuckylandiaProduct> {
        return object : MRecyclerViewAdapter<LKLuckylandiaProduct>(listOf()) {
            override fun getLayoutId(viewType: Int): Int {
                return R.layout.row_lk_product
            }

            override fun getViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder {
                return LKProductViewHolder(view, action)
            }
        }
    }

    inner class LKProductViewHolder(
        private val rowView: View,
        val action: (LKLuckylandiaProduct) -> Unit
    ) :
        MViewHolder(rowView), MViewHolder.Binder<LKLuckylandiaProduct> {

        /**
         * These lookups run once per holder at construction, so bind only assigns values.
         */
        private val ivImg = rowView.findViewById<ImageView>(R.id.ivImg)
        private val pbImg = rowView.findViewById<ProgressBar>(R.id.pbImg)

        private val tvName = rowView.findViewById<TextView>(R.id.tvName)
        private val tvCategory = rowView.findViewById<TextView>(R.id.tvCategory)
        private val tvPrice = rowView.findViewById<TextView>(R.id.tvPrice)

        override fun bind(entity: LKLuckylandiaProduct) {
            MAppImageLoader.load(ivImg, pbImg, entity.image)
            tvName.text = entity.name
            tvCategory.text = entity.category
            // No space follows the prefix here, so a price of 25 shows as "s/.25".
            tvPrice.text = "s/.${entity.price}"

            // Replacing the listener on each bind makes a recycled row report the product it now
            // shows.
            rowView.setOnClickListener { action(entity) }
        }

        override fun bind(entity: LKLuckylandiaProduct, position: Int) {
            // empty
        }

    }
}
