package com.renrotix.v4.mcore.ui.recyclerview

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter: subclasses name the row layout and its holder; each row is filled by the
 * holder's [MViewHolder.Binder], both bind forms in turn.
 */
abstract class MRecyclerViewAdapter<T>(data: List<T>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var data: List<T> = data
        private set

    abstract fun getLayoutId(viewType: Int): Int

    abstract fun getViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        getViewHolder(LayoutInflater.from(parent.context).inflate(getLayoutId(viewType), parent, false), viewType)

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? MViewHolder.Binder<T>)?.run {
            bind(data[position])
            bind(data[position], position)
        }
    }

    override fun getItemCount(): Int = data.size

    /** Shows [list] in place of the current rows. */
    @SuppressLint("NotifyDataSetChanged")
    fun update(list: List<T>) {
        data = list
        notifyDataSetChanged()
    }

    fun reset() {
        update(emptyList())
    }
}
