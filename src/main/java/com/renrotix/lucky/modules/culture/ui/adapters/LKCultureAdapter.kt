/*
 * Builds a RecyclerView adapter with three row kinds for culture list items. getItemViewType reads
 * each item's type, and getLayoutId and getViewHolder both switch on that same number, so types 1,
 * 2 and 3 each get a matching layout and holder, and any other value falls back to type one. Type
 * one shows a preview image, type two loads the item's link in a WebView, and type three builds a
 * row of buttons that report the tapped entry through the callback passed to getAdapter.
 */
package com.renrotix.lucky.modules.culture.ui.adapters

import android.view.View
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ImageView
import android.webkit.WebView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.renrotix.lucky.modules.culture.R
import com.renrotix.lucky.modules.culture.utils.LKLayoutCultureButtonView
import com.renrotix.lucky.shared.common.data.culture.LKCultureList
import com.renrotix.lucky.shared.common.data.culture.LKCultureListButtons
import com.renrotix.v4.mcore.core.media.MAppImageLoader
import com.renrotix.v4.mcore.ui.extensions.mValidColor
import com.renrotix.v4.mcore.ui.extensions.mSettingsDefault
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter
import com.renrotix.v4.mcore.ui.recyclerview.MViewHolder

class LKCultureAdapter {

    /**
     * Returns a new adapter on each call, starting from an empty list; only type-three holders
     * receive action, so rows of types one and two never invoke it.
     */
    fun getAdapter(action: ((LKCultureListButtons) -> Unit)): MRecyclerViewAdapter<LKCultureList> {
        return object : MRecyclerViewAdapter<LKCultureList>(emptyList()) {
            /**
             * Keep these cases paired with getViewHolder: each holder looks up its views by id,
             * and a non-null property assigned from findViewById throws if that id is missing from
             * the inflated layout.
             */
            override fun getLayoutId(viewType: Int): Int {
                return when (viewType) {
                    1 -> R.layout.row_lk_culture_list_one
                    2 -> R.layout.row_lk_culture_list_two
                    3 -> R.layout.row_lk_culture_list_three
                    else -> R.layout.row_lk_culture_list_one
                }
            }

            override fun getViewHolder(
                view: View,
                viewType: Int
            ): RecyclerView.ViewHolder {
                return when (viewType) {
                    1 -> LKCultureListTypeOneViewHolder(view)
                    2 -> LKCultureListTypeTwoViewHolder(view)
                    3 -> LKCultureListTypeThreeViewHolder(view, action)
                    else -> LKCultureListTypeOneViewHolder(view)
                }
            }

            override fun getItemViewType(position: Int): Int {
                // Indexes data directly, so the item's own type field picks the row kind; e.g. an
                // item with type 3 gets row_lk_culture_list_three and a holder wired to action,
                // while type 0 or 7 gets the type-one layout and holder.
                return this.data[position].type
            }
        }
    }

    inner class LKCultureListTypeOneViewHolder(rowView: View) :
        MViewHolder(rowView), MViewHolder.Binder<LKCultureList> {

        private val clContainer: ConstraintLayout = rowView.findViewById(R.id.clContainer)
        private val tvTitle: TextView = rowView.findViewById(R.id.tvTitle)
        private val tvDescription: TextView = rowView.findViewById(R.id.tvDescription)
        private val ivImagePreview: ImageView = rowView.findViewById(R.id.ivImagePreview)

        /**
         * Converts the item's three colors with mValidColor using each view's own context, then
         * sets the texts and hands the preview image to MAppImageLoader.
         */
        override fun bind(entity: LKCultureList) {
            clContainer.setBackgroundColor(entity.color.mValidColor(clContainer.context))
            tvTitle.setTextColor(entity.colorTitle.mValidColor(tvTitle.context))
            tvTitle.text = entity.title
            tvDescription.setTextColor(entity.colorDescription.mValidColor(tvDescription.context))
            tvDescription.text = entity.description

            MAppImageLoader.load(ivImagePreview, entity.imagePreview)

        }

        /**
         * The position overload leaves the row unchanged; all binding is in the single-argument
         * bind.
         */
        override fun bind(entity: LKCultureList, position: Int) {}
    }

    inner class LKCultureListTypeTwoViewHolder(rowView: View) :
        MViewHolder(rowView), MViewHolder.Binder<LKCultureList> {

        private val clContainer: ConstraintLayout = rowView.findViewById(R.id.clContainer)

        private val tvTitle: TextView = rowView.findViewById(R.id.tvTitle)
        private val tvDescription: TextView = rowView.findViewById(R.id.tvDescription)
        private val wvVideo: WebView = rowView.findViewById(R.id.wvVideo)

        override fun bind(entity: LKCultureList) {
            clContainer.setBackgroundColor(entity.color.mValidColor(clContainer.context))
            tvTitle.setTextColor(entity.colorTitle.mValidColor(tvTitle.context))
            tvTitle.text = entity.title
            tvDescription.setTextColor(entity.colorDescription.mValidColor(tvDescription.context))
            tvDescription.text = entity.description

            // Default settings are applied first, so the JavaScript flag set on the next line wins
            // over whatever mSettingsDefault chose for it.
            wvVideo.mSettingsDefault()
            wvVideo.settings.javaScriptEnabled = true
            wvVideo.loadUrl(entity.link)
            // A plain WebViewClient keeps pages the WebView navigates to inside the WebView
            // instead of handing them to another app.
            wvVideo.webViewClient = WebViewClient()
        }

        override fun bind(entity: LKCultureList, position: Int) {}
    }

    /**
     * rowView is kept to create button views with its context; action is a var that is read when a
     * button is tapped, so replacing it on a bound holder changes what its existing buttons call.
     */
    inner class LKCultureListTypeThreeViewHolder(
        private val rowView: View,
        var action: ((LKCultureListButtons) -> Unit)
    ) :
        MViewHolder(rowView), MViewHolder.Binder<LKCultureList> {

        private val clContainer: ConstraintLayout = rowView.findViewById(R.id.clContainer)
        private val lyContainerButton: LinearLayout = rowView.findViewById(R.id.lyContainerButton)
        private val tvTitle: TextView = rowView.findViewById(R.id.tvTitle)

        /**
         * lyContainerButton is cleared first because holders are reused: a row that showed three
         * buttons and is rebound to an entity with two ends up with exactly two, and an empty
         * buttons list leaves the container empty.
         */
        override fun bind(entity: LKCultureList) {
            clContainer.setBackgroundColor(entity.color.mValidColor(clContainer.context))
            tvTitle.setTextColor(entity.colorTitle.mValidColor(tvTitle.context))
            tvTitle.text = entity.title

            // One button view per entry, each forwarding its own entry to the action
            lyContainerButton.removeAllViews()
            entity.buttons.forEach { button ->
                val cellButton = LKLayoutCultureButtonView(rowView.context)
                cellButton.setUpData(button)
                cellButton.setOnClickListener {
                    // Here this is the holder, not the listener, so a click uses the holder's
                    // current action and passes the button entry captured for this view.
                    this.action(button)
                }
                lyContainerButton.addView(cellButton)
            }
        }

        override fun bind(entity: LKCultureList, position: Int) {}
    }

}
