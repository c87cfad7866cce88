/*
 * Creates a RecyclerView adapter for the detail images of a benefit module, one image per row.
 * getAdapter passes the caller's action into each LKBenefitsModulesTypeOneDetailViewHolder. Its
 * bind loads the entity's image into the ImageView together with its ProgressBar, then makes the
 * whole row call the action with that entity when tapped.
 */
package com.renrotix.lucky.modules.benefits.ui.adapters

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.renrotix.lucky.modules.benefits.R
import com.renrotix.lucky.shared.common.data.benefits.LKBenefitsModulesDetailDetail
import com.renrotix.v4.mcore.core.media.MAppImageLoader
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter
import com.renrotix.v4.mcore.ui.recyclerview.MViewHolder

class LKBenefitsModulesTypeOneDetailAdapter{

    fun getAdapter(
        action: (LKBenefitsModulesDetailDetail) -> Unit
    ): MRecyclerViewAdapter<LKBenefitsModulesDetailDetail> {
        return object : MRecyclerViewAdapter<LKBenefitsModulesDetailDetail>(emptyList()) {
            override fun getLayoutId(viewType: Int): Int {
                return R.layout.row_lk_benefits_module_type_one_detail
            }

            override fun getViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder {
                return LKBenefitsModulesTypeOneDetailViewHolder(view, action)
            }
        }
    }

    inner class LKBenefitsModulesTypeOneDetailViewHolder(
        private val rowView: View,
        private var action: (LKBenefitsModulesDetailDetail) -> Unit
    ) : MViewHolder(rowView), MViewHolder.Binder<LKBenefitsModulesDetailDetail> {

        /**
         * Both views come from row_lk_benefits_module_type_one_detail, the only layout getLayoutId
         * returns, so that layout must contain these ids.
         */
        private val ivDetail = rowView.findViewById<ImageView>(R.id.ivDetail)
        private val pbImageDetail = rowView.findViewById<ProgressBar>(R.id.pbImageDetail)

        override fun bind(entity: LKBenefitsModulesDetailDetail) {
            MAppImageLoader.load(this.ivDetail, this.pbImageDetail, entity.image)
            // Set on every bind so a recycled row calls the action with its current entity rather
            // than the one it showed before.
            rowView.setOnClickListener {
                action(entity)
            }
        }

        override fun bind(entity: LKBenefitsModulesDetailDetail, position: Int) {
        }
    }


}
