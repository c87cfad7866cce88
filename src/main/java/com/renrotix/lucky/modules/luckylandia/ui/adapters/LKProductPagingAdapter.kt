/*
 * Shows products from a paged stream: PagingDataAdapter receives pages of LKLuckylandiaProduct and
 * uses diffCallback to work out which rows changed between updates. onCreateViewHolder inflates a
 * RowLkProductBinding for each new holder, and onBindViewHolder fills it with image, name,
 * category and price. Tapping a row passes its product to goToItemView.
 */
package com.renrotix.lucky.modules.luckylandia.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.renrotix.lucky.modules.luckylandia.databinding.RowLkProductBinding
import com.renrotix.lucky.shared.common.data.luckylandia.LKLuckylandiaProduct
import com.renrotix.v4.mcore.core.media.MAppImageLoader

class LKProductPagingAdapter(private val goToItemView: (LKLuckylandiaProduct) -> Unit) : PagingDataAdapter<LKLuckylandiaProduct, LKProductPagingAdapter.LKLuckylandiaProductViewHolder>(
    diffCallback
) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LKLuckylandiaProductViewHolder {
        val binding = RowLkProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LKLuckylandiaProductViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LKLuckylandiaProductViewHolder, position: Int) {
        // getItem returns null for a placeholder position that has not loaded yet. Such a row is
        // left unbound and keeps whatever it showed before.
        val product = getItem(position)
        if (product != null) {
            holder.bind(product)
        }
    }

    /**
     * Declared inner so the click listener can reach the adapter's goToItemView.
     */
    inner class LKLuckylandiaProductViewHolder(private val viewBinding: RowLkProductBinding): RecyclerView.ViewHolder(viewBinding.root) {
        fun bind(entity: LKLuckylandiaProduct){
            MAppImageLoader.load(viewBinding.ivImg, viewBinding.pbImg, entity.image)

            viewBinding.tvName.text = entity.name
            viewBinding.tvCategory.text = entity.category
            viewBinding.tvPrice.text = "s/.${entity.price}"
            viewBinding.root.setOnClickListener { goToItemView(entity) }
        }
    }

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<LKLuckylandiaProduct>() {
            // Matching by id alone means a product whose id stays the same while other values
            // change counts as updated in place, not as removed and reinserted.
            override fun areItemsTheSame(
                oldItem: LKLuckylandiaProduct,
                newItem: LKLuckylandiaProduct
            ): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: LKLuckylandiaProduct,
                newItem: LKLuckylandiaProduct
            ): Boolean =
                oldItem == newItem
        }
    }
}
