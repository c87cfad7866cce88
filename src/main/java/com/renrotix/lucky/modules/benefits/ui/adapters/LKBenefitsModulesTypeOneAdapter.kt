/*
 * Creates a RecyclerView adapter for a list of benefit modules, each shown as a colored tile with
 * an icon and a title. getAdapter hands the caller's action to every holder. Each bind then wires
 * a tap on the whole row to call that action with the bound module.
 */
package com.renrotix.lucky.modules.benefits.ui.adapters

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.renrotix.lucky.modules.benefits.R
import com.renrotix.lucky.shared.common.data.benefits.LKBenefitsModulesDetail
import com.renrotix.v4.mcore.core.media.MAppImageLoader
import com.renrotix.v4.mcore.ui.extensions.mValidColor
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter
import com.renrotix.v4.mcore.ui.recyclerview.MViewHolder

class LKBenefitsModulesTypeOneAdapter {
    fun getAdapter(action: (LKBenefitsModulesDetail) -> Unit): MRecyclerViewAdapter<LKBenefitsModulesDetail> {
        return object : MRecyclerViewAdapter<LKBenefitsModulesDetail>(emptyList()) {
            override fun getLayoutId(viewType: Int): Int {
                return R.layout.row_lk_benefits_module_type_one
            }

            override fun getViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder {
                return LKBenefitsModulesTypeOneViewHolder(view, action)
            }
        }
    }

    inner class LKBenefitsModulesTypeOneViewHolder(
        private val rowView: View,
        private var action: (LKBenefitsModulesDetail) -> Unit
    ) : MViewHolder(rowView), MViewHolder.Binder<LKBenefitsModulesDetail> {
        /**
         * Views are looked up once per holder with findViewById and reused on every bind, instead
         * of going through a generated binding.
         */
        private val clContainer = rowView.findViewById<ConstraintLayout>(R.id.clContainer)
        private val ivIcon = rowView.findViewById<ImageView>(R.id.ivIcon)
        private val tvTitle = rowView.findViewById<TextView>(R.id.tvTitle)

        override fun bind(entity: LKBenefitsModulesDetail) {
            // The module's color goes through mValidColor with the row's context, which yields the
            // color int that setBackgroundColor needs.
            clContainer.setBackgroundColor(entity.color.mValidColor(rowView.context))
            MAppImageLoader.load(this.ivIcon, entity.image)
            tvTitle.text = entity.title
            // Replaces any listener left from a previous module, so a recycled row always reports
            // the entity it now shows.
            rowView.setOnClickListener {
                action(entity)
            }
        }

        override fun bind(entity: LKBenefitsModulesDetail, position: Int) {
        }
    }


}
