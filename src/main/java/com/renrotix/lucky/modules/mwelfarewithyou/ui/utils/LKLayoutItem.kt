/*
 * A FrameLayout that displays one multimedia entry, either as an image or as a web page.
 * loadWidget switches on the entry's type. Type 0 loads item.item as an image through
 * MAppImageLoader, with its progress bar. Type 1 hides the image and opens item.item as a URL in a
 * WebView with JavaScript on. Any other value takes the image path.
 */
package com.renrotix.lucky.modules.mwelfarewithyou.ui.utils

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebViewClient
import android.widget.FrameLayout

import com.renrotix.lucky.modules.mwelfarewithyou.databinding.LayoutLkItemBinding
import com.renrotix.lucky.shared.common.data.welfarewithyou.LKWelfareMultimedia
import com.renrotix.v4.mcore.core.media.MAppImageLoader
import com.renrotix.v4.mcore.ui.extensions.mSettingsDefault

class LKLayoutItem @JvmOverloads  constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0): FrameLayout(context, attrs, defStyle){

    private val binding = LayoutLkItemBinding
        .inflate(LayoutInflater.from(context), this, true)

    @SuppressLint("SetJavaScriptEnabled")
    fun loadWidget(item: LKWelfareMultimedia){
        binding.apply {
            // The type is read as an Int, so a value of 1 selects the web view and a value such as
            // 5 falls to the else branch.
            when(item.type.toInt()){
                // Each branch sets both visibilities, so a second call with another type still
                // leaves exactly one view shown. GONE also frees the hidden view's space.
                0-> {
                    ivImageLoading.visibility = View.VISIBLE
                    wvVideo.visibility = View.GONE
                    MAppImageLoader.load(ivImageLoading, pbImageLoading, item.item)
                }
                1-> {
                    ivImageLoading.visibility = View.GONE
                    wvVideo.visibility = View.VISIBLE
                    wvVideo.visibility = View.VISIBLE
                    // Default settings are applied first, and JavaScript is then enabled on top of
                    // them.
                    wvVideo.mSettingsDefault()
                    wvVideo.settings.javaScriptEnabled = true
                    wvVideo.loadUrl(item.item)
                    wvVideo.webViewClient = WebViewClient()
                }
                else->{
                    ivImageLoading.visibility = View.VISIBLE
                    wvVideo.visibility = View.GONE
                    MAppImageLoader.load(ivImageLoading, pbImageLoading, item.item)
                }
            }
        }
    }
}
