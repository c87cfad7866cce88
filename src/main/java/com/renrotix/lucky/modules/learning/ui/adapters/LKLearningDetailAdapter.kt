/*
 * Builds a RecyclerView adapter for learning videos whose rows show a thumbnail and title and can
 * turn into an embedded web player in place. The adapter starts with an empty list, and each
 * holder finds its views once. Every bind first resets the row to its thumbnail state and blanks
 * the web view. It then installs a click handler that hides the thumbnail and title, enables
 * JavaScript and loads the entry's link.
 */
package com.renrotix.lucky.modules.learning.ui.adapters

import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import com.renrotix.lucky.modules.learning.R
import com.renrotix.lucky.shared.common.data.learning.LKLearningListDetailVideo
import com.renrotix.v4.mcore.core.media.MAppImageLoader
import com.renrotix.v4.mcore.ui.extensions.mSettingsDefault
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter
import com.renrotix.v4.mcore.ui.recyclerview.MViewHolder

class LKLearningDetailAdapter {
    fun getAdapter() = object : MRecyclerViewAdapter<LKLearningListDetailVideo>(emptyList()) {
        override fun getLayoutId(viewType: Int) = R.layout.row_lk_learning_video
        override fun getViewHolder(view: View, viewType: Int) = KLearningDetailViewHolder(view)
    }

    inner class KLearningDetailViewHolder(private val rowView: View) : MViewHolder(rowView),
        MViewHolder.Binder<LKLearningListDetailVideo> {
        private val ivImage: ImageView = rowView.findViewById(R.id.ivImage)
        private val wvVideo: WebView = rowView.findViewById(R.id.wvVideo)
        private val tvTitle: TextView = rowView.findViewById(R.id.tvTitle)

        override fun bind(entity: LKLearningListDetailVideo, position: Int) {
        }

        override fun bind(entity: LKLearningListDetailVideo) {
            MAppImageLoader.load(
                ivImage,
                entity.image
            )

            tvTitle.text = entity.title

            // A reused row starts again with its thumbnail and title, and no player.
            ivImage.visibility = View.VISIBLE
            tvTitle.visibility = View.VISIBLE
            wvVideo.visibility = View.GONE
            // Stopping the web view and loading about:blank drops any page a previous entry left
            // playing in this recycled web view.
            wvVideo.stopLoading()
            wvVideo.loadUrl("about:blank")

            // Tapping the thumbnail swaps it for the embedded video player
            ivImage.setOnClickListener {
                if (ivImage.isClickable) {
                    ivImage.visibility = View.GONE
                    tvTitle.visibility = View.GONE
                    wvVideo.visibility = View.VISIBLE

                    // Defaults are applied first, and JavaScript is enabled after them, so it ends
                    // up on whatever the defaults set.
                    wvVideo.mSettingsDefault()
                    wvVideo.settings.javaScriptEnabled = true
                    wvVideo.loadUrl(entity.link)

                    // A plain WebViewClient keeps link and redirect navigation inside this web
                    // view instead of passing it to another app. It is installed after loadUrl, so
                    // it governs navigation from then on.
                    wvVideo.webViewClient = WebViewClient()
                }
            }
        }
    }
}
