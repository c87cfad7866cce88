/*
 * Builds a RecyclerView adapter for learning entries. The adapter starts with an empty list,
 * inflates each row from row_lk_learning and binds it through an inner view holder. The holder
 * looks up its views once when created. On each bind it paints the row background from the entry's
 * colour, loads the image and title, and passes taps on the whole row to the caller's action with
 * that entry.
 */
package com.renrotix.lucky.modules.learning.ui.adapters

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.renrotix.lucky.modules.learning.R
import com.renrotix.lucky.shared.common.data.learning.LKLearningList
import com.renrotix.v4.mcore.core.media.MAppImageLoader
import com.renrotix.v4.mcore.ui.extensions.mValidColor
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter
import com.renrotix.v4.mcore.ui.recyclerview.MViewHolder

class LKLearningAdapter {
    /**
     * The same action lambda goes to every holder this adapter creates, so it receives whichever
     * entry the tapped row was last bound to.
     */
    fun getAdapter(
        action: (LKLearningList) -> Unit,
    ) =
        object : MRecyclerViewAdapter<LKLearningList>(emptyList()) {
            override fun getLayoutId(viewType: Int) = R.layout.row_lk_learning
            override fun getViewHolder(view: View, viewType: Int) = LKLearningViewHolder(view, action)
        }

    inner class LKLearningViewHolder(
        private val rowView: View,
        private val action: (LKLearningList) -> Unit
    ) :
        MViewHolder(rowView),
        MViewHolder.Binder<LKLearningList> {

        private val clContainer: ConstraintLayout = rowView.findViewById(R.id.clContainer)
        private val ivImage: ImageView = rowView.findViewById(R.id.ivImage)
        private val tvTitle: TextView = rowView.findViewById(R.id.tvTitle)

        override fun bind(entity: LKLearningList, position: Int) {
        }

        override fun bind(entity: LKLearningList) {
            clContainer.setBackgroundColor(entity.color.mValidColor(rowView.context))

            MAppImageLoader.load(
                ivImage,
                entity.image
            )

            tvTitle.text = entity.title

            // The listener is replaced on every bind, so a recycled row reports its current entry
            // rather than the one it showed before.
            rowView.setOnClickListener {
                action.invoke(entity)
            }
        }
    }
}
