/*
 * Supplies an adapter for home link rows, each shown as one button whose text is the link title.
 * The holder reads its views through view binding generated from the row layout. A tap on the
 * button, not on the whole row, passes the LKHomeLink to the given action.
 */
package com.renrotix.lucky.modules.home.ui.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renrotix.lucky.modules.home.R
import com.renrotix.lucky.modules.home.databinding.RowLkLinkHomeBinding
import com.renrotix.lucky.shared.common.data.utils.LKHomeLink
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter
import com.renrotix.v4.mcore.ui.recyclerview.MViewHolder

class LKLinkAdapter {

    fun getAdapter(action: (LKHomeLink) -> Unit): MRecyclerViewAdapter<LKHomeLink> {
        return object : MRecyclerViewAdapter<LKHomeLink>(emptyList()) {
            override fun getLayoutId(viewType: Int): Int = R.layout.row_lk_link_home
            override fun getViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder =
                LKLinkViewHolder(view, action)
        }
    }

    inner class LKLinkViewHolder(private val rowView: View, val action: (LKHomeLink) -> Unit) :
        MViewHolder(rowView), MViewHolder.Binder<LKHomeLink> {

        private var binding: RowLkLinkHomeBinding = RowLkLinkHomeBinding.bind(rowView)

        override fun bind(entity: LKHomeLink) {
            binding.btTitle.text = entity.title
            // The listener is reassigned on each bind, so a reused button always reports the link
            // it currently shows.
            binding.btTitle.setOnClickListener { action(entity) }
        }

        override fun bind(entity: LKHomeLink, position: Int) {}
    }
}
