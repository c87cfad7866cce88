/*
 * Builds the RecyclerView adapter for the about-us list, where each LKAboutUsList item's type
 * picks both the row layout and the view holder that fills it. getItemViewType reads the type,
 * getLayoutId inflates the matching row and getViewHolder wraps it, so the two when blocks must
 * stay in step or findViewById will look up ids in the wrong layout. Type-two rows show a title, a
 * description and an embedded web video; type-three rows build one button view per entry and pass
 * taps to the caller's action.
 */
package com.renrotix.lucky.modules.aboutus.ui.adapters

import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renrotix.lucky.modules.aboutus.R
import com.renrotix.lucky.modules.aboutus.utils.LKLayoutAboutUsButtonView
import com.renrotix.lucky.shared.common.data.aboutus.LKAboutUsList
import com.renrotix.lucky.shared.common.data.aboutus.LKAboutUsListButtons
import com.renrotix.v4.mcore.ui.extensions.mSettingsDefault
import com.renrotix.v4.mcore.ui.extensions.mValidColor
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter
import com.renrotix.v4.mcore.ui.recyclerview.MViewHolder

class LKAboutUsAdapter {

    fun getAdapter(action: (LKAboutUsListButtons) -> Unit): MRecyclerViewAdapter<LKAboutUsList> {

        return object: MRecyclerViewAdapter<LKAboutUsList>(listOf()) {

            /**
             * Type 3 gets the button row; 2 and any other value, say 7, fall back to the video
             * row.
             */
            override fun getLayoutId(viewType: Int): Int = when (viewType) {
                2 -> R.layout.row_lk_about_us_list_two
                3 -> R.layout.row_lk_about_us_list_three
                else -> R.layout.row_lk_about_us_list_two
            }

            /**
             * Mirrors getLayoutId case by case, so type 7 gets the type-two holder over the
             * type-two layout.
             */
            override fun getViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
                2 -> LKAboutUsListTypeTwoViewHolder(view)
                3 -> LKAboutUsListTypeThreeViewHolder(view, action)
                else -> LKAboutUsListTypeTwoViewHolder(view)
            }

            override fun getItemViewType(position: Int): Int {
                return data[position].type
            }
        }
    }

    inner class LKAboutUsListTypeTwoViewHolder(rowView: View): MViewHolder(rowView), MViewHolder.Binder<LKAboutUsList> {

        private val tvTitle: TextView = rowView.findViewById(R.id.tvTitle)
        private val tvDescription: TextView = rowView.findViewById(R.id.tvDescription)
        private val wvVideo: WebView = rowView.findViewById(R.id.wvVideo)

        override fun bind(entity: LKAboutUsList) {

            tvTitle.text = entity.title
            tvTitle.setTextColor(entity.titleColor.mValidColor(tvTitle.context))

            tvDescription.text = entity.description
            tvDescription.setTextColor(entity.descriptionColor.mValidColor(tvDescription.context))

            // JavaScript is switched on after the shared defaults are applied, and the
            // WebViewClient keeps page navigation inside this view instead of handing it to
            // another app.
            mSettingsDefault(wvVideo)
            wvVideo.settings.javaScriptEnabled = true
            wvVideo.loadUrl(entity.link)
            wvVideo.webViewClient = WebViewClient()
        }

        override fun bind(entity: LKAboutUsList, position: Int) {
            /*no-op*/
        }
    }

    inner class LKAboutUsListTypeThreeViewHolder(private val rowView: View, var action: (LKAboutUsListButtons) -> Unit): MViewHolder(rowView), MViewHolder.Binder<LKAboutUsList> {

        private val lyContainerButton: LinearLayout = rowView.findViewById(R.id.lyContainerButton)

        override fun bind(entity: LKAboutUsList) {

            // Recycled holders still hold the previous item's buttons, so the container is emptied
            // first; without this, rows would pile up buttons from earlier items, and an empty
            // buttons list leaves no buttons.
            lyContainerButton.removeAllViews()
            for (button in entity.buttons) {
                val view = LKLayoutAboutUsButtonView(rowView.context)
                view.setUpData(button)
                // Each listener captures its own button, so a tap reports the entry that view was
                // built from.
                view.setOnClickListener {
                    action(button)
                }
                lyContainerButton.addView(view)
            }
        }

        override fun bind(entity: LKAboutUsList, position: Int) {
            /*no-op*/
        }
    }


}
