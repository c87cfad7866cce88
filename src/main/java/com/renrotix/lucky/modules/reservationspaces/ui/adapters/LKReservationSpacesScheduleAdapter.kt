/*
 * Builds the list adapter for a schedule of reservation time slots. getAdapter returns an adapter
 * that starts with no rows, inflates the same row layout for every view type, and gives each view
 * holder the caller's click callback. Each holder shows a slot's time range and remaining
 * quantity, styles the row by availability and selection, and reports the tapped entity and its
 * position back through that callback.
 */
package com.renrotix.lucky.modules.reservationspaces.ui.adapters

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renrotix.lucky.modules.reservationspaces.R
import com.renrotix.lucky.shared.common.data.reservationspaces.LKReservationSpaces
import com.renrotix.v4.mcore.core.extensions.mFormatDate
import com.renrotix.v4.mcore.ui.extensions.mColor
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter
import com.renrotix.v4.mcore.ui.recyclerview.MViewHolder

class LKReservationSpacesScheduleAdapter {

    /**
     * Every view holder this adapter creates shares the one action lambda, so all row taps end up
     * in the same handler.
     */
    fun getAdapter(action: (entity: LKReservationSpaces, position: Int) -> Unit): MRecyclerViewAdapter<LKReservationSpaces> {
        return object : MRecyclerViewAdapter<LKReservationSpaces>(emptyList()) {

            /**
             * viewType is ignored, so all rows use one layout.
             */
            override fun getLayoutId(viewType: Int): Int {
                return R.layout.row_lk_reservation_spaces_schedule
            }

            override fun getViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder {
                return LKWelcomeDetailViewHolder(
                    view,
                    action
                )
            }
        }
    }

    inner class LKWelcomeDetailViewHolder(
        private val rowView: View,
        private val action: (entity: LKReservationSpaces, position: Int) -> Unit
    ) : MViewHolder(rowView),
        MViewHolder.Binder<LKReservationSpaces> {

        /**
         * The views are looked up once when the holder is created, not on every bind.
         */
        private val ivCheck: ImageView = rowView.findViewById(R.id.ivCheck)
        private val tvTitle: TextView = rowView.findViewById(R.id.tvTitle)
        private val tvQuantityLeft: TextView = rowView.findViewById(R.id.tvQuantityLeft)
        private val view: View = rowView.findViewById(R.id.view)

        /**
         * Times arrive as "HH:mm:ss" and are shown as "hh:mm a", so a slot from 14:30:00 to
         * 15:00:00 would read like "02:30 PM a 03:00 PM".
         */
        override fun bind(entity: LKReservationSpaces, position: Int) {
            // Formato de los horarios
            tvTitle.text = "${mFormatDate(entity.hourInit, "HH:mm:ss", "hh:mm a")} a ${
                mFormatDate(
                    entity.hourEnd,
                    "HH:mm:ss",
                    "hh:mm a"
                )
            }"
            tvQuantityLeft.text = "${entity.quantityLeft}"

            // Every branch sets the icon, the text colors and all four alphas, because holders are
            // recycled and a dimmed or green row would otherwise carry its look into the next
            // slot.
            if (entity.isAvailable()) {
                ivCheck.alpha = 1f
                tvTitle.alpha = 1f
                tvQuantityLeft.alpha = 1f
                view.alpha = 1f

                // Selection only changes the look of available slots: green text and a checked
                // icon when selected, white and unchecked otherwise.
                if (entity.isSelected) {
                    ivCheck.setImageResource(R.drawable.ic_lk_circle_checkbox_selected)
                    tvTitle.setTextColor(mColor(rowView.context, R.color.mLKColorGreen5D))
                    tvQuantityLeft.setTextColor(mColor(rowView.context, R.color.mLKColorGreen5D))
                } else {
                    ivCheck.setImageResource(R.drawable.ic_lk_circle_checkbox_unselected)
                    tvTitle.setTextColor(mColor(rowView.context, R.color.mLKColorWhite))
                    tvQuantityLeft.setTextColor(mColor(rowView.context, R.color.mLKColorWhite))
                }
            } else {
                ivCheck.setImageResource(R.drawable.ic_lk_circle_checkbox_unselected)
                tvTitle.setTextColor(mColor(rowView.context, R.color.mLKColorWhite))
                tvQuantityLeft.setTextColor(mColor(rowView.context, R.color.mLKColorWhite))
                ivCheck.alpha = .55f
                tvTitle.alpha = .55f
                tvQuantityLeft.alpha = .55f
                view.alpha = .55f
            }

            // The listener is set on unavailable rows too, so the action callback must decide
            // whether a tap on a full slot does anything; position is the one captured at this
            // bind.
            rowView.setOnClickListener {
                action(entity, position)
            }
        }

        override fun bind(entity: LKReservationSpaces){

        }
    }
}
