/*
 * Builds the list adapter for survey rows. getAdapter returns an anonymous MRecyclerViewAdapter
 * that starts with an empty list and uses the m_row_survey layout for every view type. Each row is
 * wrapped in an MSurveyViewHolder that holds the click callback. The holder's bind shows the title
 * and, depending on completion, either the due date with an arrow or a fixed completed label.
 */
package com.renrotix.mmodules.surveys.ui.adapters

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renrotix.mmodules.surveys.R
import com.renrotix.mmodules.surveys.data.MSurvey
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter
import com.renrotix.v4.mcore.ui.recyclerview.MViewHolder

class MSurveyAdapter {
    /**
     * The same goToItemView lambda is handed to every holder this adapter creates, so each row
     * click reports its own bound survey.
     */
    fun getAdapter(goToItemView: (survey: MSurvey) -> Unit): MRecyclerViewAdapter<MSurvey> {
        return object : MRecyclerViewAdapter<MSurvey>(listOf()) {
            override fun getLayoutId(viewType: Int): Int {
                return R.layout.m_row_survey
            }

            override fun getViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder {
                return MSurveyViewHolder(view, goToItemView = goToItemView)
            }
        }
    }


    inner class MSurveyViewHolder(
        private val rowView: View,
        val goToItemView: (survey: MSurvey) -> Unit
    ) : MViewHolder(rowView), MViewHolder.Binder<MSurvey> {

        private val ivArrow: ImageView = rowView.findViewById(R.id.ivArrow)
        private val tvTitle: TextView = rowView.findViewById(R.id.tvTitle)
        private val tvSubtitle: TextView = rowView.findViewById(R.id.tvSubtitle)

        /**
         * GONE removes the arrow from the layout instead of just hiding it. The click listener is
         * replaced on each bind, so a recycled row always reports the survey it currently shows.
         */
        override fun bind(entity: MSurvey) {
            tvTitle.text = entity.title
            if (!entity.isCompleted) {
                tvSubtitle.text = entity.dueDate()
                ivArrow.visibility = View.VISIBLE
            } else {
                tvSubtitle.text = "Realizado"
                ivArrow.visibility = View.GONE
            }
            rowView.setOnClickListener { goToItemView(entity) }
        }

        /**
         * This overload does nothing, so row content and the click listener are set only by
         * bind(entity).
         */
        override fun bind(entity: MSurvey, position: Int) {
        }
    }
}
