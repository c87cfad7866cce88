/*
 * Supplies a list adapter for directory contacts, with each row showing a round avatar, the full
 * name, the position and a favorite star. getAdapter returns an adapter that starts with no items
 * and hands each new row holder the two callbacks it was given. bind then draws one contact, sends
 * a tap on the whole row to the detail callback and sends a tap on the star to the favorite
 * callback. Each listener captures the contact from the latest bind, so a recycled row reports the
 * contact it now shows.
 */
package com.renrotix.lucky.modules.directory.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renrotix.lucky.modules.directory.R
import com.renrotix.lucky.shared.common.data.directory.LKDirectoryContact
import com.renrotix.v4.mcore.core.media.MAppImageLoader
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter
import com.renrotix.v4.mcore.ui.recyclerview.MViewHolder

class LKDirectoryAdapter {

    class LKDirectoryViewHolder(
        view: View,
        var actionFavorite: (LKDirectoryContact) -> Unit,
        var actionDetail: (LKDirectoryContact) -> Unit
    ) : MViewHolder(view), MViewHolder.Binder<LKDirectoryContact> {

        private val content = view
        private val ivAvatar: ImageView = view.findViewById(R.id.ivAvatar)
        private val pbAvatar: ProgressBar = view.findViewById(R.id.pbAvatar)
        private val tvName: TextView = view.findViewById(R.id.tvName)
        private val tvPosition: TextView = view.findViewById(R.id.tvPosition)
        private val ivStar: ImageView = view.findViewById(R.id.ivStar)

        override fun bind(entity: LKDirectoryContact) {

            // The default user drawable is used both while loading and when loading fails, so a
            // row without a usable photo still shows an avatar.
            MAppImageLoader.load(
                imageView = ivAvatar, pbImage = pbAvatar,
                imageUrl = entity.photo,
                placeHolder = R.drawable.ic_lk_user_default,
                error = R.drawable.ic_lk_user_default,
                isCircle = true
            )

            tvName.text = "${entity.name} ${entity.lastName}"
            tvPosition.text = entity.position

            // Both branches set the star image, so a recycled row never keeps the previous
            // contact's star state.
            if (entity.isFavorite) {
                ivStar.setImageResource(R.drawable.ic_lk_start_enable)
            } else {
                ivStar.setImageResource(R.drawable.ic_lk_start_disable)
            }

            content.setOnClickListener {
                actionDetail(entity)
            }

            ivStar.setOnClickListener {
                actionFavorite(entity)
            }
        }


    }

    fun getAdapter(
        actionFavorite: (LKDirectoryContact) -> Unit,
        actionDetail: (LKDirectoryContact) -> Unit
    ): MRecyclerViewAdapter<LKDirectoryContact> {
        return object : MRecyclerViewAdapter<LKDirectoryContact>(emptyList()) {
            override fun getLayoutId(viewType: Int) = R.layout.row_lk_directory_item

            override fun getViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder {
                return LKDirectoryViewHolder(
                    view = view,
                    actionFavorite = { actionFavorite(it) },
                    actionDetail = { actionDetail(it) }
                )
            }
        }
    }


}
