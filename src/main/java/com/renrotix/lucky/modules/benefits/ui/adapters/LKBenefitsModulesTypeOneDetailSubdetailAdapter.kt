/*
 * Builds the RecyclerView adapter for benefit sub-detail rows, each showing a title above a
 * vertical stack of description texts that are created in code rather than inflated. getAdapter
 * returns an adapter that starts with an empty list, inflates the row layout and wraps each row in
 * the inner view holder. Each bind call sets the title, clears the description container, then
 * adds one styled text view per description.
 */
package com.renrotix.lucky.modules.benefits.ui.adapters

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renrotix.lucky.modules.benefits.R
import com.renrotix.lucky.shared.common.data.benefits.LKBenefitsModulesDetailDetailSubDetailList
import com.renrotix.v4.mcore.ui.extensions.getMDp
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter
import com.renrotix.v4.mcore.ui.recyclerview.MViewHolder
import com.renrotix.v4.mcore.ui.widget.MTextView

class LKBenefitsModulesTypeOneDetailSubdetailAdapter {
    fun getAdapter(): MRecyclerViewAdapter<LKBenefitsModulesDetailDetailSubDetailList> {
        return object :
            MRecyclerViewAdapter<LKBenefitsModulesDetailDetailSubDetailList>(emptyList()) {
            override fun getLayoutId(viewType: Int): Int =
                R.layout.row_lk_benefits_module_type_one_detail_subdetail

            override fun getViewHolder(
                view: View,
                viewType: Int
            ): RecyclerView.ViewHolder = LKBenefitsModulesTypeOneDetailSubdetailViewHolder(view)
        }
    }

    /**
     * As an inner class, each view holder keeps a reference to the outer adapter-builder instance.
     */
    inner class LKBenefitsModulesTypeOneDetailSubdetailViewHolder(private val rowView: View) :
        MViewHolder(rowView), MViewHolder.Binder<LKBenefitsModulesDetailDetailSubDetailList> {
        private val tvTitle: TextView = rowView.findViewById(R.id.tvTitle)
        private val lyContainerDescription: LinearLayout = rowView.findViewById(R.id.lyContainerDescription)
        override fun bind(entity: LKBenefitsModulesDetailDetailSubDetailList) {
            tvTitle.text=entity.title
            // Rows are recycled, so without this clear the text views from a previously bound
            // entity would stay and the new ones would be appended after them.
            lyContainerDescription.removeAllViews()
            // Descriptions are added in list order, one view each; an empty list leaves the
            // container empty beneath the title.
            entity.descriptions.map {
                lyContainerDescription.addView(CustomDescription(rowView.context,it.text ))
            }
        }
        /**
         * Sizes the text view to the container's full width and to its own text's height. Margins
         * come from getMDp: 8 above and below, 0 at the sides. Text is 14 sp and black.
         */
        private fun CustomDescription(context: Context, descripcion:String?): MTextView {
            val textViewDescripcion = MTextView(context)
            val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            layoutParams.setMargins(0.getMDp(), 8.getMDp(), 0.getMDp(), 8.getMDp())
            textViewDescripcion.layoutParams = layoutParams
            textViewDescripcion.setTextSize(TypedValue.COMPLEX_UNIT_SP,14f )
            textViewDescripcion.text = descripcion
            textViewDescripcion.setTextColor(Color.parseColor("#000000"))
            return textViewDescripcion
        }

        override fun bind(entity: LKBenefitsModulesDetailDetailSubDetailList, position: Int) {
        }

    }
}
