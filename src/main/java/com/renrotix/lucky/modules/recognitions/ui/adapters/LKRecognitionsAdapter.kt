/*
 * Builds a RecyclerView adapter for a list of LKRecognitionsList rows that all share one layout.
 * getAdapter wraps the caller's action in an anonymous MRecyclerViewAdapter that starts with an
 * empty list. Each view holder it creates keeps that action and fills its row with the item's
 * background color, image, date, title and arrow image. Tapping a row passes the bound entity to
 * the action.
 */
package com.renrotix.lucky.modules.recognitions.ui.adapters

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renrotix.lucky.modules.recognitions.R
import com.renrotix.lucky.shared.common.data.recognitions.LKRecognitionsList
import com.renrotix.v4.mcore.core.media.MAppImageLoader
import com.renrotix.v4.mcore.ui.extensions.mValidColor
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter
import com.renrotix.v4.mcore.ui.recyclerview.MViewHolder

class LKRecognitionsAdapter {
    /**
     * The same action lambda is shared by every view holder this adapter creates, and rows appear
     * only once data is given to the adapter.
     */
    fun getAdapter(action:(LKRecognitionsList) -> Unit): MRecyclerViewAdapter<LKRecognitionsList> {
        return object : MRecyclerViewAdapter<LKRecognitionsList>(emptyList()) {
            /**
             * viewType is ignored, so every row inflates the same layout.
             */
            override fun getLayoutId(viewType: Int): Int {
                return R.layout.row_lk_recognitions
            }

            override fun getViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder {
                return LKRecognitionsViewHolder(view, action)
            }
        }
    }

    /**
     * The five views are looked up once when the holder is created, not on every bind.
     */
    inner class LKRecognitionsViewHolder(private val rowView: View, private val action:(LKRecognitionsList) -> Unit) : MViewHolder(rowView),
        MViewHolder.Binder<LKRecognitionsList> {

        private val flRecognitions: FrameLayout = rowView.findViewById(R.id.flRecognitions)
        private val ivRecognitions: ImageView = rowView.findViewById(R.id.ivRecognitions)
        private val tvFecha: TextView = rowView.findViewById(R.id.tvFecha)
        private val tvTitle: TextView = rowView.findViewById(R.id.tvTitle)
        private val ivArrow: ImageView = rowView.findViewById(R.id.ivArrow)

        /**
         * Holders are recycled, so every view is set again on each bind. The click listener is
         * also replaced, which means a tap reports the entity most recently bound to this row.
         */
        override fun bind(entity: LKRecognitionsList) {
            flRecognitions.setBackgroundColor(entity.color.mValidColor(rowView.context))

            MAppImageLoader.load(ivRecognitions, entity.image)

            tvFecha.text = entity.fech
            tvTitle.text = entity.title

            MAppImageLoader.load(ivArrow, entity.imageArrow)

            rowView.setOnClickListener {
                action(entity)
            }
        }

        override fun bind(entity: LKRecognitionsList, position: Int) {
        }
    }
}
