/*
 * Builds a RecyclerView adapter for a benefit's media items, where each item's numeric type picks
 * both the row layout and the holder class. Type 0 shows an image with a progress bar, and type 1
 * loads a video URL in a WebView. Type 2 shows a PDF entry whose tap is handed to the action
 * passed into getAdapter, and any other type falls back to the image row. The two when blocks must
 * map each type to a matching layout and holder, because each holder binds its own generated view
 * binding to the inflated view.
 */
package com.renrotix.lucky.modules.benefits.ui.adapters

import android.view.View
import android.webkit.WebViewClient
import androidx.recyclerview.widget.RecyclerView
import com.renrotix.lucky.modules.benefits.R
import com.renrotix.lucky.modules.benefits.databinding.RowLkBenefitsMediaImageBinding
import com.renrotix.lucky.modules.benefits.databinding.RowLkBenefitsMediaPdfBinding
import com.renrotix.lucky.modules.benefits.databinding.RowLkBenefitsMediaVideoBinding
import com.renrotix.lucky.shared.common.data.benefits.LKBenefitsDetailMedia
import com.renrotix.v4.mcore.core.media.MAppImageLoader
import com.renrotix.v4.mcore.ui.extensions.mSettingsDefault
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter
import com.renrotix.v4.mcore.ui.recyclerview.MViewHolder

class LKBenefitsDetailMediaTypeAdapter {

    fun getAdapter(action: (LKBenefitsDetailMedia) -> Unit): MRecyclerViewAdapter<LKBenefitsDetailMedia> {
        return object : MRecyclerViewAdapter<LKBenefitsDetailMedia>(emptyList()) {
            /**
             * Returns the item's own type so the layout and holder below are chosen per row; for
             * example, an item with type 2 yields the PDF layout and MediaTypePdfViewHolder.
             */
            override fun getItemViewType(position: Int): Int {
                return data[position].type
            }

            override fun getLayoutId(viewType: Int): Int {
                return when (viewType) {
                    0 -> R.layout.row_lk_benefits_media_image
                    1 -> R.layout.row_lk_benefits_media_video
                    2 -> R.layout.row_lk_benefits_media_pdf
                    else -> R.layout.row_lk_benefits_media_image
                }
            }

            override fun getViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder {
                return when (viewType) {
                    0 -> MediaTypeImageViewHolder(view)
                    1 -> MediaTypeVideoViewHolder(view)
                    // Only the PDF holder receives the action, so image and video rows get no
                    // click handling.
                    2 -> MediaTypePdfViewHolder(view, action)
                    else -> MediaTypeImageViewHolder(view)
                }
            }
        }
    }

    inner class MediaTypeImageViewHolder(private val rowView: View) : MViewHolder(rowView),
        MViewHolder.Binder<LKBenefitsDetailMedia> {
        private val binding = RowLkBenefitsMediaImageBinding.bind(rowView)

        override fun bind(entity: LKBenefitsDetailMedia) {
            MAppImageLoader.load(binding.ivImg, binding.pbImg, entity.image)
        }

        override fun bind(entity: LKBenefitsDetailMedia, position: Int) {
        }
    }

    inner class MediaTypeVideoViewHolder(private val rowView: View) : MViewHolder(rowView),
        MViewHolder.Binder<LKBenefitsDetailMedia> {
        private val binding = RowLkBenefitsMediaVideoBinding.bind(rowView)

        override fun bind(entity: LKBenefitsDetailMedia) {
            // Default settings are applied before JavaScript is switched on, so the explicit
            // setting is the one left in effect if the defaults also touch it.
            binding.wvVideo.mSettingsDefault()
            binding.wvVideo.settings.javaScriptEnabled = true
            binding.wvVideo.loadUrl(entity.video)
            // A plain WebViewClient keeps link navigation inside this WebView instead of handing
            // it to an external browser.
            binding.wvVideo.webViewClient = WebViewClient()
        }

        override fun bind(entity: LKBenefitsDetailMedia, position: Int) {
        }
    }

    inner class MediaTypePdfViewHolder(
        private val rowView: View,
        var action: (LKBenefitsDetailMedia) -> Unit
    ) : MViewHolder(rowView), MViewHolder.Binder<LKBenefitsDetailMedia> {
        private val binding = RowLkBenefitsMediaPdfBinding.bind(rowView)

        override fun bind(entity: LKBenefitsDetailMedia) {
            MAppImageLoader.load(binding.ivIcon, entity.imagePdf)
            binding.tvTitle.text = entity.title
            binding.tvDescription.text = entity.subTitle
            rowView.setOnClickListener {
                action(entity)
            }
        }

        override fun bind(entity: LKBenefitsDetailMedia, position: Int) {
        }
    }
}
