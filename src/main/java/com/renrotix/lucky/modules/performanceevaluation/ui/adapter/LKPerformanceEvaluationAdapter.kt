/*
 * Builds a RecyclerView adapter whose rows each show one evaluation PDF's title on a button. The
 * caller's action is handed to every view holder the adapter creates, and tapping a row's button
 * passes that row's entity to it.
 */
package com.renrotix.lucky.modules.performanceevaluation.ui.adapter

import android.view.View
import android.widget.Button

import androidx.recyclerview.widget.RecyclerView

import com.renrotix.lucky.modules.performanceevaluation.R
import com.renrotix.lucky.shared.common.data.performanceevaluation.LKPerformanceEvaluationPDF
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter
import com.renrotix.v4.mcore.ui.recyclerview.MViewHolder

class LKPerformanceEvaluationAdapter {
    fun getAdapter(action: (LKPerformanceEvaluationPDF) -> Unit): MRecyclerViewAdapter<LKPerformanceEvaluationPDF> {
        // The adapter starts with an empty list, and every row inflates the same layout whatever
        // the viewType.
        return object : MRecyclerViewAdapter<LKPerformanceEvaluationPDF>(listOf()) {
            override fun getLayoutId(viewType: Int): Int {
                return R.layout.row_lk_performance_evaluation
            }

            override fun getViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder {
                return LKViewHolder(view, action)
            }
        }
    }

    inner class LKViewHolder(private val rowView: View, val action: (LKPerformanceEvaluationPDF) -> Unit) : MViewHolder(rowView),
        MViewHolder.Binder<LKPerformanceEvaluationPDF> {

        private val btEvaluation: Button = rowView.findViewById(R.id.btEvaluation)

        override fun bind(entity: LKPerformanceEvaluationPDF, position: Int) {}

        override fun bind(entity: LKPerformanceEvaluationPDF) {
            btEvaluation.text = entity.title
            // The listener is replaced on every bind, so a recycled row calls the action with the
            // entity it shows now rather than an earlier one.
            btEvaluation.setOnClickListener {
                action(entity)
            }
        }
    }
}
