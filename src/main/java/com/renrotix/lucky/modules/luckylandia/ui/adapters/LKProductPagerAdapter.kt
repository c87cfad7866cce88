/*
 * Supplies an adapter whose rows each show one image; every item is a String that goes straight to
 * MAppImageLoader as the image source. getAdapter pairs layout row_lk_producto_view_pager with
 * LKProductPagerViewHolder, which shows nothing but that image and its progress bar.
 */
package com.renrotix.lucky.modules.luckylandia.ui.adapters

import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.renrotix.lucky.modules.luckylandia.R
import com.renrotix.v4.mcore.core.media.MAppImageLoader
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter
import com.renrotix.v4.mcore.ui.recyclerview.MViewHolder

class LKProductPagerAdapter {
    fun getAdapter(): MRecyclerViewAdapter<String> {
        return object : MRecyclerViewAdapter<String>(emptyList()) {
            override fun getViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder {
                return LKProductPagerViewHolder(view)
            }

            override fun getLayoutId(viewType: Int): Int {
                return R.layout.row_lk_producto_view_pager
            }

        }
    }

    /**
     * Looks up both views once, when the holder is created, so rebinding a recycled row only
     * starts a new image load.
     */
    internal inner class LKProductPagerViewHolder(private val rowView: View): MViewHolder(rowView), MViewHolder.Binder<String> {
        private val ivProduct = rowView.findViewById<AppCompatImageView>(R.id.ivProduct)
        private val pbImgProduct = rowView.findViewById<ProgressBar>(R.id.pbImgProduct)

        override fun bind(entity: String) {
            MAppImageLoader.load(ivProduct, pbImgProduct,entity)
        }

        override fun bind(entity: String, position: Int) {

        }

    }
}
