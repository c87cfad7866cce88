/*
 * Builds the adapter for the list of benefits modules and picks one of three row layouts, with a
 * matching view holder, from each item's type. getItemViewType returns the item's type field, and
 * getLayoutId and getViewHolder map that value the same way, so a row's layout and holder always
 * agree. Each holder looks up its views once, fills color, image and title on bind (type three
 * also fills a description) and calls the action given to getAdapter when the row is tapped.
 */
package com.renrotix.lucky.modules.benefits.ui.adapters

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.renrotix.lucky.modules.benefits.R
import com.renrotix.lucky.shared.common.data.benefits.LKBenefitsModules
import com.renrotix.v4.mcore.core.media.MAppImageLoader
import com.renrotix.v4.mcore.ui.extensions.mValidColor
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter
import com.renrotix.v4.mcore.ui.recyclerview.MViewHolder

class LKBenefitsAdapter {
    /**
     * Each call builds a new adapter that starts with an empty list and shares the given action
     * with every holder it creates.
     */
    fun getAdapter(action:(LKBenefitsModules) -> Unit) = object : MRecyclerViewAdapter<LKBenefitsModules>(listOf()) {

        override fun getLayoutId(viewType: Int): Int {
            // For example, type 2 gives row_lk_benefits_two, while 0 or 7 fall back to
            // row_lk_benefits_one.
            return when (viewType) {
                1 -> R.layout.row_lk_benefits_one
                2 -> R.layout.row_lk_benefits_two
                3 -> R.layout.row_lk_benefits_three
                else -> R.layout.row_lk_benefits_one
            }
        }

        override fun getViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder {
            // Must stay in step with getLayoutId, because each holder looks up view ids from its
            // own layout only; a mismatched pair would fail with a null view when the holder is
            // created.
            return when (viewType) {
                1 -> LKBenefitsTypeOneViewHolder(view, action)
                2 -> LKBenefitsTypeTwoViewHolder(view, action)
                3 -> LKBenefitsTypeThreeViewHolder(view, action)
                else -> LKBenefitsTypeOneViewHolder(view, action)
            }
        }

        override fun getItemViewType(position: Int): Int {
            // The item's own type drives both methods above; any value other than 1, 2 or 3 is
            // treated as type one.
            return data[position].type
        }

    }

    // Tres clases para las tres formas de ViewHolder
    inner class LKBenefitsTypeOneViewHolder(private val rowView: View, var action:(LKBenefitsModules) -> Unit) : MViewHolder(rowView), MViewHolder.Binder<LKBenefitsModules> {
        /**
         * These lookups run once per holder, and the views are reused every time the holder is
         * rebound to another item.
         */
        private val clContainer: ConstraintLayout = rowView.findViewById(R.id.clContainer)
        private val ivImage: ImageView = rowView.findViewById(R.id.ivImage)
        private val tvTitle: TextView = rowView.findViewById(R.id.tvTitle)

        override fun bind(entity: LKBenefitsModules, position: Int) {
        }
        override fun bind(entity: LKBenefitsModules) {
            clContainer.setBackgroundColor(entity.color.mValidColor(rowView.context))
            MAppImageLoader.load(ivImage, entity.image)
            tvTitle.text = entity.title
            // The listener is replaced on each bind, so a recycled row reports the entity it
            // currently shows rather than an earlier one.
            rowView.setOnClickListener{action(entity)}
        }
    }

    /**
     * Same binding as type one, but it uses the view ids of row_lk_benefits_two.
     */
    inner class LKBenefitsTypeTwoViewHolder(private val rowView: View, var action:(LKBenefitsModules) -> Unit) : MViewHolder(rowView), MViewHolder.Binder<LKBenefitsModules> {
        private val clContainerBenefits: ConstraintLayout = rowView.findViewById(R.id.clContainerBenefits)
        private val ivImageBenefits: ImageView = rowView.findViewById(R.id.ivImageBenefits)
        private val tvTitleBenefits: TextView = rowView.findViewById(R.id.tvTitleBenefits)

        override fun bind(entity: LKBenefitsModules, position: Int) {
        }
        override fun bind(entity: LKBenefitsModules) {
            clContainerBenefits.setBackgroundColor(entity.color.mValidColor(rowView.context))
            MAppImageLoader.load(ivImageBenefits, entity.image)
            tvTitleBenefits.text = entity.title
            rowView.setOnClickListener{action(entity)}
        }
    }

    inner class LKBenefitsTypeThreeViewHolder(private val rowView: View, var action:(LKBenefitsModules) -> Unit) : MViewHolder(rowView), MViewHolder.Binder<LKBenefitsModules> {
        private val clContainerBenefitsLucky: ConstraintLayout = rowView.findViewById(R.id.clContainerBenefitsLucky)
        private val ivImageBenefitsLucky: ImageView = rowView.findViewById(R.id.ivImageBenefitsLucky)
        private val tvTitleBenefitsLucky: TextView = rowView.findViewById(R.id.tvTitleBenefitsLucky)
        /**
         * Only type three has this field; it shows the item's subTitle.
         */
        private val tvDescripcionBenefitsLucky: TextView = rowView.findViewById(R.id.tvDescripcionBenefitsLucky)

        override fun bind(entity: LKBenefitsModules, position: Int) {
        }
        override fun bind(entity: LKBenefitsModules) {
            clContainerBenefitsLucky.setBackgroundColor(entity.color.mValidColor(rowView.context))
            MAppImageLoader.load(ivImageBenefitsLucky, entity.image)
            tvTitleBenefitsLucky.text = entity.title
            tvDescripcionBenefitsLucky.text = entity.subTitle
            rowView.setOnClickListener{action(entity)}
        }
    }

}
