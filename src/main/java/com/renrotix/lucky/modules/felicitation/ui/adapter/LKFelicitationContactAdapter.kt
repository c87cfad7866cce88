/*
 * Supplies a RecyclerView adapter for LKAffiliate contact rows: getAdapter builds an
 * MRecyclerViewAdapter that starts with an empty list, uses row_lk_felicitation_contact for every
 * view type and creates ViewHolders that carry the caller's click callback. Binding loads the
 * contact's photo through MAppImageLoader, fills in the name and position, and sends the tapped
 * affiliate to the callback.
 */
package com.renrotix.lucky.modules.felicitation.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renrotix.lucky.modules.felicitation.R
import com.renrotix.lucky.shared.common.data.affiliate.LKAffiliate
import com.renrotix.v4.mcore.core.media.MAppImageLoader
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter
import com.renrotix.v4.mcore.ui.recyclerview.MViewHolder

class LKFelicitationContactAdapter {

    /**
     * The action lambda passed here is the one every row calls on tap, so one callback handles all
     * contacts in the list.
     */
    fun getAdapter(action: (LKAffiliate)->Unit) =
        object: MRecyclerViewAdapter<LKAffiliate>(
            data = listOf()
        ) {
            override fun getLayoutId(viewType: Int): Int {
                return R.layout.row_lk_felicitation_contact
            }

            override fun getViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder {
                return ViewHolder(view, action)
            }

        }

    inner class ViewHolder(private val rowView: View, val action: (LKAffiliate)->Unit) : MViewHolder(rowView),
        MViewHolder.Binder<LKAffiliate> {

        private val tvName = rowView.findViewById<TextView>(R.id.tvName)
        private val tvPosition = rowView.findViewById<TextView>(R.id.tvPosition)

        private val ivImg = rowView.findViewById<ImageView>(R.id.ivImg)
        private val pbImg = rowView.findViewById<ProgressBar>(R.id.pbImg)


        override fun bind(entity: LKAffiliate) {
            // The placeholder and the error image are the same default user drawable, so a contact
            // without a loadable photo looks the same as one whose photo is still loading. The
            // progress bar pbImg is handed to the loader along with the image view.
            MAppImageLoader.load(
                    imageView =  ivImg,
                    pbImage = pbImg,
                    imageUrl = entity.photo,
                    placeHolder = R.drawable.ic_lk_user_default,
                    error = R.drawable.ic_lk_user_default,
                    forceDownload = true
                )
            // Full name is name, a space and lastname, e.g. "Ana" and "Ruiz" give "Ana Ruiz"; if
            // either value is null, Kotlin string concatenation writes the text "null" in its
            // place.
            tvName.text = entity.name +" "+entity.lastname
            tvPosition.text = entity.position
            rowView.setOnClickListener {
                action(entity)
            }
        }

        override fun bind(entity: LKAffiliate, position: Int) {
        }
    }
}
