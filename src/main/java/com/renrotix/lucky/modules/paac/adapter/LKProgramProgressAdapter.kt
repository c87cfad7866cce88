/*
 * Builds a RecyclerView adapter that lists LKCourseProgram items with their title and progress and
 * marks fully completed courses. Tapping a row sends the course to the action given to getAdapter.
 */
package com.renrotix.lucky.modules.paac.adapter

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.renrotix.lucky.modules.paac.R
import com.renrotix.lucky.modules.paac.databinding.RowLkProgramProgressBinding
import com.renrotix.lucky.shared.common.data.paac.LKCourseProgram
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter
import com.renrotix.v4.mcore.ui.recyclerview.MViewHolder

class LKProgramProgressAdapter {

    fun getAdapter(action: (LKCourseProgram) -> Unit): MRecyclerViewAdapter<LKCourseProgram> {
        return object : MRecyclerViewAdapter<LKCourseProgram>(emptyList()) {
            override fun getLayoutId(viewType: Int): Int {
                return R.layout.row_lk_program_progress
            }

            override fun getViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder {
                return LKProgramsProgressViewHolder(view, action)
            }

        }
    }

    inner class LKProgramsProgressViewHolder(private val rowView: View, val action: (LKCourseProgram) -> Unit) : MViewHolder(rowView), MViewHolder.Binder<LKCourseProgram> {
        private val binding = RowLkProgramProgressBinding.bind(rowView)

        override fun bind(entity: LKCourseProgram) = with(binding) {

            tvTitle.text = entity.tittle
            pbPercentage.progress = entity.progressTotal.toInt()

            // Exactly 100 counts as complete: the image appears and the label reads Completado.
            // Any other value, say 45, hides the image and shows 45%; that label is built from
            // progressTotal itself, not from its toInt() result. Both branches set visibility, so
            // recycled rows are reset.
            if (entity.progressTotal.toInt() == 100) {
                ivImg.isVisible = true
                tvPercentage.text = "Completado"

            }else{
                ivImg.isVisible = false
                tvPercentage.text = "${entity.progressTotal}%"
            }
            // Set again on each bind, so the callback receives the course the row now shows.
            rowView.setOnClickListener {
                action(entity)
            }
        }

        override fun bind(entity: LKCourseProgram, position: Int) {

        }

    }
}
