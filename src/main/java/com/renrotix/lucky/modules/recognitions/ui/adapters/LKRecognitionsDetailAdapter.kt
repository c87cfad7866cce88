/*
 * Builds a RecyclerView adapter for LKRecognitionsDetail items that shows four kinds of row,
 * chosen per item by its type field. getItemViewType returns that type, and getLayoutId and
 * getViewHolder map the same number to a matching layout and holder. Type 1 shows an image, types
 * 2 and 3 show a colored text block, and type 4 shows a colored block with colored text. Any type
 * outside 1 to 4 falls back to the type-one layout and holder. The rows have no click handling.
 */
package com.renrotix.lucky.modules.recognitions.ui.adapters

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.renrotix.lucky.modules.recognitions.R
import com.renrotix.lucky.shared.common.data.recognitions.LKRecognitionsDetail
import com.renrotix.v4.mcore.core.media.MAppImageLoader
import com.renrotix.v4.mcore.ui.extensions.mValidColor
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter
import com.renrotix.v4.mcore.ui.recyclerview.MViewHolder

class LKRecognitionsDetailAdapter {
    /**
     * Unlike the list adapter, this one takes no click action, and it starts with an empty list.
     */
    fun getAdapter(): MRecyclerViewAdapter<LKRecognitionsDetail> {
        return object : MRecyclerViewAdapter<LKRecognitionsDetail>(emptyList()) {
            override fun getLayoutId(viewType: Int): Int {
                // This mapping must stay in step with the one in getViewHolder, because each
                // holder looks up view ids in the layout chosen here. Changing only one of the two
                // would pair a holder with a layout that may lack its ids. For example, a type of
                // 7 reaches the else branch in both, giving the detail_one layout and the TypeOne
                // holder.
                return when (viewType) {
                    1 -> R.layout.row_lk_recognitions_detail_one
                    2 -> R.layout.row_lk_recognitions_detail_two
                    3 -> R.layout.row_lk_recognitions_detail_three
                    4 -> R.layout.row_lk_recognitions_detail_four
                    else -> R.layout.row_lk_recognitions_detail_one
                }
            }

            override fun getViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder {
                return when (viewType) {
                    1 -> LKRecognitionsDetailTypeOneViewHolder(view)
                    2 -> LKRecognitionsDetailTypeTwoViewHolder(view)
                    3 -> LKRecognitionsDetailTypeThreeViewHolder(view)
                    4 -> LKRecognitionsDetailTypeFourViewHolder(view)
                    else -> LKRecognitionsDetailTypeOneViewHolder(view)
                }
            }

            /**
             * The type comes straight from the item at that position in data. For example, an item
             * with type 3 gets the detail_three layout and the TypeThree holder.
             */
            override fun getItemViewType(position: Int): Int = data[position].type
        }
    }

    inner class LKRecognitionsDetailTypeOneViewHolder(rowView: View) : MViewHolder(rowView),
        MViewHolder.Binder<LKRecognitionsDetail> {

        private val ivImage: ImageView = rowView.findViewById(R.id.ivImage)

        /**
         * Only the image is bound, so this row ignores the item's color and description.
         */
        override fun bind(entity: LKRecognitionsDetail) {

            MAppImageLoader.load(ivImage, entity.image)

        }

        override fun bind(entity: LKRecognitionsDetail, position: Int) {
        }
    }

    inner class LKRecognitionsDetailTypeTwoViewHolder(rowView: View) : MViewHolder(rowView),
        MViewHolder.Binder<LKRecognitionsDetail> {

        private val flDescription: FrameLayout = rowView.findViewById(R.id.flDescription)
        private val tvDescripcion: TextView = rowView.findViewById(R.id.tvDescripcion)

        /**
         * Type two and type three bind the same two fields, a background color and the description
         * text. They differ only in the container that is colored: a FrameLayout in this layout
         * and a ConstraintLayout in type three.
         */
        override fun bind(entity: LKRecognitionsDetail) {

            flDescription.setBackgroundColor(entity.color.mValidColor(flDescription.context))

            tvDescripcion.text = entity.description

        }

        override fun bind(entity: LKRecognitionsDetail, position: Int) {
        }
    }

    inner class LKRecognitionsDetailTypeThreeViewHolder(rowView: View) : MViewHolder(rowView),
        MViewHolder.Binder<LKRecognitionsDetail> {

        private val clContainer: ConstraintLayout = rowView.findViewById(R.id.clContainer)
        private val tvDescripcion: TextView = rowView.findViewById(R.id.tvDescripcion)

        override fun bind(entity: LKRecognitionsDetail) {
            // The color string is converted with mValidColor using the container's own context
            // before it is applied.
            clContainer.setBackgroundColor(entity.color.mValidColor(clContainer.context))

            tvDescripcion.text = entity.description

        }

        override fun bind(entity: LKRecognitionsDetail, position: Int) {
        }
    }

    inner class LKRecognitionsDetailTypeFourViewHolder(rowView: View) : MViewHolder(rowView),
        MViewHolder.Binder<LKRecognitionsDetail> {

        private val clContainer: ConstraintLayout = rowView.findViewById(R.id.clContainer)
        private val tvDescripcionColor: TextView = rowView.findViewById(R.id.tvDescripcionColor)

        /**
         * This is the only row that also colors its text, taking colorDescription through the same
         * mValidColor conversion used for the background.
         */
        override fun bind(entity: LKRecognitionsDetail) {

            clContainer.setBackgroundColor(entity.color.mValidColor(clContainer.context))


            tvDescripcionColor.setTextColor(entity.colorDescription.mValidColor(tvDescripcionColor.context))
            tvDescripcionColor.text = entity.description

        }

        override fun bind(entity: LKRecognitionsDetail, position: Int) {
        }
    }
}
