/*
 * Provides the adapter for rows laid out by row_lk_search_product: getAdapter pairs that layout
 * with LKSearchProductViewHolder and passes the caller's action into each holder. The holder shows
 * an LKLuckylandiaProduct's image, name, category and price. It calls action with that product
 * when the row is tapped.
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

class LKSearchProductAdapter {
    fun getAdapter(action: (LKLuckylandiaProduct) -> Unit): MRecyclerViewAdapter<LKLuckylandiaProduct> {
        return object : MRecyclerViewAdapter<LKLuckylandiaProduct>(emptyList()) {
            override fun getViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder {
                return LKSearchProductViewHolder(view, action)
            }

            override fun getLayoutId(viewType: Int): Int {
                return R.layout.row_lk_search_product
            }

        }
    }

    /**
     * Finds its five views once, at creation, and keeps them in fields, so binding a recycled row
     * only sets their content.
     */
    internal inner class LKSearchProductViewHolder(private val rowView: View, val action: (LKLuckylandiaProduct) -> Unit): MViewHolder(rowView), MViewHolder.Binder<LKLuckylandiaProduct> {
        private val ivImg = rowView.findViewById<ImageView>(R.id.ivImg)
        private val pbImg = rowView.findViewById<ProgressBar>(R.id.pbImg)
        private val tvName = rowView.findViewById<TextView>(R.id.tvName)
        private val tvCategory = rowView.findViewById<TextView>(R.id.tvCategory)
        private val tvPrice = rowView.findViewById<TextView>(R.id.tvPrice)


        override fun bind(entity: LKLuckylandiaProduct) {
            MAppImageLoader.load(ivImg, pbImg, entity.image)

            tvName.text = entity.name
            tvCategory.text = entity.category
            // The price is appended to the prefix unformatted, exactly as the string template
            // renders it.
            tvPrice.text = "s/.${entity.price}"
            // Replacing the row's listener on each bind keeps a recycled row tied to the product
            // it shows now.
            rowView.setOnClickListener { action(entity) }
        }

        override fun bind(entity: LKLuckylandiaProduct, position: Int) {

        }

    }
}
