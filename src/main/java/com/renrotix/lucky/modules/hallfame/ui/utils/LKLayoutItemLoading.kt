/*
 * Renders one slider page. The constructor inflates its layout, and loadWidget passes the image
 * view, its progress bar and the entry's image to MAppImageLoader, then sets the position and
 * description texts.
 */
package com.renrotix.lucky.modules.hallfame.ui.utils

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.renrotix.lucky.modules.hallfame.databinding.LayoutLkItemLoadingBinding
import com.renrotix.lucky.shared.common.data.hallfame.LKHallFameSlider
import com.renrotix.v4.mcore.core.media.MAppImageLoader

class LKLayoutItemLoading @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private var _binding: LayoutLkItemLoadingBinding? = null

    private val binding get() = _binding!!

    init {
        _binding = LayoutLkItemLoadingBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * LKLayoutFlipperGeneric.loadWidget calls this once on each newly built page before adding it.
     */
    fun loadWidget(item: LKHallFameSlider) {
        MAppImageLoader.load(binding.ivImageLoading, binding.pbImageLoading, item.image)
        binding.tvPosition.text = item.position
        binding.tvDescription.text = item.description
    }
}
