/*
 * Builds an MRecyclerViewAdapter for notification rows that starts empty and is filled through
 * update. Each row's holder receives the open and delete callbacks given to getAdapter. Binding
 * sets the texts and registers both click listeners again with the bound entity, so a recycled row
 * acts on the notification it currently shows.
 */
package com.renrotix.mmodules.notifications.ui.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renrotix.mmodules.notifications.R
import com.renrotix.mmodules.notifications.data.MNotification
import com.renrotix.mmodules.notifications.databinding.MRowNotificationBinding
import com.renrotix.v4.mcore.core.extensions.MDate
import com.renrotix.v4.mcore.core.extensions.mFormatDate
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter
import com.renrotix.v4.mcore.ui.recyclerview.MViewHolder

/**
 * Notification rows: title and message, date, and a delete button; a tap on the row opens it.
 */
class MNotificationAdapter {

    fun getAdapter(
        onOpen: (MNotification) -> Unit,
        onDelete: (MNotification) -> Unit
    ): MRecyclerViewAdapter<MNotification> {
        // Starts with an empty list; rows appear only after the fragment calls update.
        return object : MRecyclerViewAdapter<MNotification>(emptyList()) {
            override fun getLayoutId(viewType: Int): Int = R.layout.m_row_notification
            override fun getViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder =
                MNotificationViewHolder(view, onOpen, onDelete)
        }
    }

    inner class MNotificationViewHolder(
        rowView: View,
        val onOpen: (MNotification) -> Unit,
        val onDelete: (MNotification) -> Unit
    ) : MViewHolder(rowView), MViewHolder.Binder<MNotification> {

        private val binding = MRowNotificationBinding.bind(rowView)

        override fun bind(entity: MNotification) {
            // Title and message share one text view, on two lines.
            binding.tvNotification.text = "${entity.title}\n${entity.message}"
            // createdAt is read with the MDate.yyyyMMddHHmmss pattern and shown as day/month/year
            // with hours and minutes.
            binding.tvTime.text = entity.createdAt.mFormatDate(MDate.yyyyMMddHHmmss.value, "dd/MM/yyyy HH:mm")
            // The listener is set again on every bind so that a reused row opens the entity it now
            // shows.
            binding.root.setOnClickListener { onOpen(entity) }
            binding.ivDelete.setOnClickListener { onDelete(entity) }
        }
    }
}
