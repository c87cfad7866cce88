/*
 * Builds the list adapter for the birthday screen. Each row inflates row_lk_birthday and shows an
 * affiliate's photo, full name and position. A tap on a row is passed to the caller's callback.
 * The adapter starts with an empty list. The callback given to getAdapter is handed to every
 * ViewHolder the adapter creates, so all rows report taps to the same place.
 */
package com.renrotix.lucky.modules.birthday.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renrotix.lucky.modules.birthday.R
import com.renrotix.lucky.shared.common.data.affiliate.LKAffiliate
import com.renrotix.v4.mcore.core.media.MAppImageLoader
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter
import com.renrotix.v4.mcore.ui.recyclerview.MViewHolder

class LKBirthdayAffiliateAdapter {
    /**
     * Each call returns a new anonymous adapter with its own empty list, so callers must keep the
     * returned instance to feed it data later.
     */
    fun getAdapter(action: (LKAffiliate) -> Unit) :  MRecyclerViewAdapter<LKAffiliate>{
        return object : MRecyclerViewAdapter<LKAffiliate>(
            emptyList()
        ) {
            override fun getLayoutId(viewType: Int): Int {
                return R.layout.row_lk_birthday
            }

            /**
             * Every viewType gets the same ViewHolder, matching the single layout returned above.
             */
            override fun getViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder {
                return ViewHolder(view,action)
            }
        }
    }

    /**
     * As an inner class, each holder keeps a reference to the LKBirthdayAffiliateAdapter that
     * created it.
     */
    inner class ViewHolder(private val rowView:  View, val action: (LKAffiliate) -> Unit): MViewHolder(rowView),
        MViewHolder.Binder<LKAffiliate> {

        /**
         * The views are looked up once per holder and reused each time the recycled row is bound
         * again.
         */
        private val tvName: TextView = rowView.findViewById(R.id.tvName)
        private val tvPosition: TextView = rowView.findViewById(R.id.tvPosition)
        private val ivImg: ImageView = rowView.findViewById(R.id.ivImg)
        private val pbImg: ProgressBar = rowView.findViewById(R.id.pbImg)


        override fun bind(entity: LKAffiliate, position: Int) {

        }

        override fun bind(entity: LKAffiliate) {
            // The same default user icon is passed for both drawable arguments, so a missing photo
            // and a failed load look alike.
            MAppImageLoader.load(ivImg, pbImg, entity.photo,
                R.drawable.ic_lk_user_default,R.drawable.ic_lk_user_default,true)

            val fullname = "${entity.name} ${entity.lastname}"
            tvName.text = fullname
            tvPosition.text = entity.position

            // The listener is replaced on every bind, so a recycled row reports the entity it
            // currently shows rather than one it showed before.
            rowView.setOnClickListener {
                action(entity)
            }
        }
    }
}
