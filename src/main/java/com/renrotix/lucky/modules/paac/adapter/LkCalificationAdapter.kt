/*
 * Shows a list with one row per LKDataPoint, giving its points and its try number. getAdapter
 * builds an adapter that starts with no items, inflates the exam row layout for every view type
 * and wraps each row view in LKPCalificationViewHolder, which fills the row's two text views
 * through view binding.
 */
package com.renrotix.lucky.modules.paac.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renrotix.lucky.modules.paac.R
import com.renrotix.lucky.modules.paac.databinding.RowLkCalificationExamBinding
import com.renrotix.lucky.shared.common.data.paac.LKDataPoint
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter
import com.renrotix.v4.mcore.ui.recyclerview.MViewHolder

class LkCalificationAdapter {

	/**
	 * Each call builds a separate adapter object whose list starts empty.
	 */
	fun getAdapter() = object : MRecyclerViewAdapter<LKDataPoint>(emptyList()) {

		override fun getLayoutId(viewType: Int): Int = R.layout.row_lk_calification_exam

		override fun getViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder =
			LKPCalificationViewHolder(view)
	}

	inner class LKPCalificationViewHolder(private val rowView: View) : MViewHolder(rowView),
		MViewHolder.Binder<LKDataPoint> {
		/**
		 * The binding is resolved once per holder, so later binds of a reused row only set text.
		 */
		private val binding = RowLkCalificationExamBinding.bind(rowView)
		override fun bind(entity: LKDataPoint) {
			binding.tvPoints.text = entity.points.toString()
			// For example, a trySurvey of 3 shows as "N° 3".
			binding.tvIntent.text = "N° ${entity.trySurvey}"
		}

		override fun bind(entity: LKDataPoint, position: Int) {

		}
	}
}
