/*
 * Builds the RecyclerView adapter for benefit tiles, each showing a colored background, an icon
 * loaded from the entity's image, and a title. The click callback passed to getAdapter is handed
 * to every view holder the adapter creates. When a row is tapped, the bound entity is passed back
 * to that callback.
 */
package com.renrotix.lucky.modules.benefits.ui.adapters

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renrotix.lucky.modules.benefits.R
import com.renrotix.lucky.shared.common.data.benefits.LKBenefitsModulesDetail
import com.renrotix.v4.mcore.core.media.MAppImageLoader
import com.renrotix.v4.mcore.ui.extensions.mValidColor
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter
import com.renrotix.v4.mcore.ui.recyclerview.MViewHolder

class LKBenefitsModulesTypeTwoAdapter {
    fun getAdapter(
        action: (LKBenefitsModulesDetail) -> Unit
    ): MRecyclerViewAdapter<LKBenefitsModulesDetail> {
        return object : MRecyclerViewAdapter<LKBenefitsModulesDetail>(emptyList()) {
            override fun getLayoutId(viewType: Int): Int = R.layout.row_lk_benefits_module_type_two

            override fun getViewHolder(
                view: View,
                viewType: Int
            ): RecyclerView.ViewHolder = LKBenefitsModulesTypeTwoViewHolder(view, action)
        }
    }

    /**
     * The action is stored per holder, but every holder from one adapter receives the same
     * callback.
     */
    inner class LKBenefitsModulesTypeTwoViewHolder(
        private val rowView: View,
        private var action: (LKBenefitsModulesDetail) -> Unit
    ) :
        MViewHolder(rowView), MViewHolder.Binder<LKBenefitsModulesDetail> {

        private val ivIcon: ImageView = rowView.findViewById(R.id.ivIcon)
        private val tvTitle: TextView = rowView.findViewById(R.id.tvTitle)
        private val flBenefits: FrameLayout = rowView.findViewById(R.id.flBenefits)

        override fun bind(entity: LKBenefitsModulesDetail) {
            // The entity's color value is resolved through mValidColor using the row's context
            // before it is applied.
            flBenefits.setBackgroundColor(entity.color.mValidColor(rowView.context))
            MAppImageLoader.load(ivIcon, entity.image)
            tvTitle.text = entity.title
            // The listener is replaced on every bind, so a recycled row reports the entity it
            // currently shows, not one it showed earlier.
            rowView.setOnClickListener {
                action(entity)
            }
        }

        override fun bind(entity: LKBenefitsModulesDetail, position: Int) {
        }
    }
}
