package com.renrotix.v4.mcore.ui.recyclerview

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A row of an [MRecyclerViewAdapter].
 */
abstract class MViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /** Fills a row with its entity; the adapter calls both forms, a row fills in either. */
    interface Binder<T> {
        fun bind(entity: T)
        fun bind(entity: T, position: Int) {}
    }
}
