/*
 * Shows paged product search results as clickable rows. Paging feeds items to the adapter, which
 * matches them by id and then by full equality. Each holder inflates one row binding and fills in
 * the image, name, lowercased category and price. Taps are passed on to the callback given at
 * construction.
 */
package com.renrotix.lucky.modules.luckylandia.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.renrotix.lucky.modules.luckylandia.databinding.RowLkSearchProductBinding
import com.renrotix.lucky.shared.common.data.luckylandia.LKLuckylandiaProduct
import com.renrotix.v4.mcore.core.media.MAppImageLoader

class LKSearchProductPagingAdapter(
    private val goToItemView: (LKLuckylandiaProduct) -> Unit,
) :
    PagingDataAdapter<LKLuckylandiaProduct, LKSearchProductPagingAdapter.LKSearchProductViewHolder>(
        diffCallback
    ) {

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<LKLuckylandiaProduct>() {
            // Rows with the same id count as the same row even when their fields change, so
            // DiffUtil shows an update instead of a removal followed by an insertion.
            override fun areItemsTheSame(
                oldItem: LKLuckylandiaProduct, newItem: LKLuckylandiaProduct
            ): Boolean = oldItem.id == newItem.id

            // This compares with the product's equals, and the row is bound again only when that
            // returns false.
            override fun areContentsTheSame(
                oldItem: LKLuckylandiaProduct, newItem: LKLuckylandiaProduct
            ): Boolean = oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LKSearchProductViewHolder {
        val viewBinding = RowLkSearchProductBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return LKSearchProductViewHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: LKSearchProductViewHolder, position: Int) {
        // getItem returns null for a placeholder whose page has not loaded yet, and the holder is
        // then left untouched until the real item arrives.
        getItem(position)?.let { entity ->
            holder.bind(entity)
        }
    }

    inner class LKSearchProductViewHolder(private val viewBinding: RowLkSearchProductBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {
        fun bind(entity: LKLuckylandiaProduct) {
            MAppImageLoader.load(viewBinding.ivImg, viewBinding.pbImg, entity.image)
            viewBinding.tvName.text = entity.name
            viewBinding.tvCategory.text = entity.category.lowercase()
            // The price is appended as it is after the "s/." prefix, so a price of 12.5 shows as
            // s/.12.5.
            viewBinding.tvPrice.text = "s/." + entity.price

            // The listener is set again on every bind so that a recycled holder reports the
            // product it shows now, not an earlier one.
            viewBinding.root.setOnClickListener {
                goToItemView(entity)
            }
        }
    }
}
