/*
 * Builds a RecyclerView adapter for surveys that starts empty, inflates lk_row_survey for each row
 * and wraps it in MSurveyViewHolder. The holder shows the survey title and passes a tap on the
 * whole row to the callback given to getAdapter, so the caller decides what a tap does.
 */
package com.renrotix.lucky.modules.survey.ui.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renrotix.lucky.modules.survey.R
import com.renrotix.mmodules.surveys.data.MSurvey
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter
import com.renrotix.v4.mcore.ui.recyclerview.MViewHolder

class LKSurveyAdapter {

    fun getAdapter(goToItemView: (MSurvey) -> Unit): MRecyclerViewAdapter<MSurvey> =
        object : MRecyclerViewAdapter<MSurvey>(emptyList()) {
            override fun getLayoutId(viewType: Int): Int = R.layout.lk_row_survey
            override fun getViewHolder(
                view: View, viewType: Int
            ): RecyclerView.ViewHolder = MSurveyViewHolder(view, goToItemView)
        }

    inner class MSurveyViewHolder(
        private val rowView: View, val goToItemView: (MSurvey) -> Unit
    ) : MViewHolder(rowView), MViewHolder.Binder<MSurvey> {

        private val tvSurvey: TextView = rowView.findViewById(R.id.tvSurvey)

        override fun bind(entity: MSurvey) {
            tvSurvey.text = entity.title
            // Reset on every bind so a recycled row reports the survey it now shows.
            rowView.setOnClickListener { goToItemView(entity) }
        }

        /**
         * Left empty; rows are filled only by the single-argument bind.
         */
        override fun bind(entity: MSurvey, position: Int) {}
    }
}
