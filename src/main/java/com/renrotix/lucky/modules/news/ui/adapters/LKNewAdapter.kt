/*
 * getAdapter returns an adapter that starts with no rows, inflates m_row_new for every view type,
 * and gives each holder the row and like callbacks. Each holder looks up its views once and, on
 * every bind, fills them from the item and resets both click listeners.
 */
package com.renrotix.lucky.modules.news.ui.adapters

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.renrotix.lucky.modules.news.R
import com.renrotix.mmodules.news.data.MNew
import com.renrotix.v4.mcore.core.media.MAppImageLoader
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter
import com.renrotix.v4.mcore.ui.recyclerview.MViewHolder

/**
 * The news list: each row shows the preview, the title and the like count; the like icon is
 * selected while the affiliate likes the item.
 */
class LKNewAdapter {

    fun getAdapter(
        onClickListenerRecycler: (MNew) -> Unit,
        onClickListenerLike: (MNew) -> Unit
    ): MRecyclerViewAdapter<MNew> {
        return object : MRecyclerViewAdapter<MNew>(emptyList()) {
            override fun getLayoutId(viewType: Int): Int = R.layout.m_row_new
            override fun getViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder =
                LKNewViewHolder(view, onClickListenerRecycler, onClickListenerLike)
        }
    }

    inner class LKNewViewHolder(
        private val rowView: View,
        val onClickListenerRecycler: (MNew) -> Unit,
        val onClickListenerLike: (MNew) -> Unit
    ) : MViewHolder(rowView), MViewHolder.Binder<MNew> {
        private val ivNew: AppCompatImageView = rowView.findViewById(R.id.ivNew)
        private val pbImgNew: ProgressBar = rowView.findViewById(R.id.pbImgNew)
        private val tvTitle: TextView = rowView.findViewById(R.id.tvTitle)
        private val ivLike: AppCompatImageView = rowView.findViewById(R.id.ivLike)
        private val tvNumberLike: TextView = rowView.findViewById(R.id.tvNumberLike)

        override fun bind(entity: MNew) {
            MAppImageLoader.load(ivNew, pbImgNew, entity.imgPreview)
            tvTitle.text = entity.title
            tvNumberLike.text = entity.likes.toString()
            // Set on every bind, so a recycled row does not keep the previous item's state.
            ivLike.isSelected = entity.isLikeAffiliate()
            // The listeners are replaced on each bind to capture the current item. Because ivLike
            // has its own listener, a tap on it goes to the like callback and not to the row's.
            ivLike.setOnClickListener { onClickListenerLike(entity) }
            rowView.setOnClickListener { onClickListenerRecycler(entity) }
        }
    }
}
