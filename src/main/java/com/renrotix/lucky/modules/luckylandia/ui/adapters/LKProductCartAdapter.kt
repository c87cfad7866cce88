/*
 * Builds the adapter for cart rows: getAdapter wraps an MRecyclerViewAdapter that uses layout
 * row_lk_product_cart and hands each row to LKProductCartViewHolder, passing along the caller's
 * action. The holder fills the row with an LLProduct's image, name, quantity and unit price. It
 * wires the delete icon to that action, so the caller decides what removing a product does.
 */
package com.renrotix.lucky.modules.luckylandia.ui.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renrotix.lucky.modules.luckylandia.R
import com.renrotix.lucky.modules.luckylandia.databinding.RowLkProductCartBinding
import com.renrotix.lucky.shared.common.data.local.LLProduct
import com.renrotix.v4.mcore.core.media.MAppImageLoader
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter
import com.renrotix.v4.mcore.ui.recyclerview.MViewHolder

class LKProductCartAdapter {
    fun getAdapter(action: (LLProduct) -> Unit): MRecyclerViewAdapter<LLProduct> {
        return object : MRecyclerViewAdapter<LLProduct>(emptyList()) {
            override fun getViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder {
                return LKProductCartViewHolder(view, action)
            }

            override fun getLayoutId(viewType: Int): Int {
                return R.layout.row_lk_product_cart
            }

        }
    }

    internal inner class LKProductCartViewHolder(rowView: View, val action: (LLProduct) -> Unit): MViewHolder(rowView), MViewHolder.Binder<LLProduct> {
        private val binding = RowLkProductCartBinding.bind(rowView)
        override fun bind(entity: LLProduct) {
            MAppImageLoader.load(binding.ivImg, binding.pbImg, entity.image)
            binding.tvName.text = entity.name
            binding.tvAmount.text = "Cantidad: ${entity.total}"
            binding.tvPrice.text = "Precio unitario: s/.${entity.price}"
            // The listener is set again on every bind, and a view keeps only one click listener,
            // so a recycled row calls action with the product it shows now rather than one it
            // showed earlier.
            binding.ivDelete.setOnClickListener { action(entity) }
        }

        override fun bind(entity: LLProduct, position: Int) {

        }
    }

}
