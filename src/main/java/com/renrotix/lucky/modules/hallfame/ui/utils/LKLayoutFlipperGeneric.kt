/*
 * Shows slider pages in a flipping container with previous and next arrows. The constructor
 * inflates the layout and wires the arrows with their slide directions. loadWidget then adds one
 * LKLayoutItemLoading page per slider entry, and each page loads its own image and texts.
 */
package com.renrotix.lucky.modules.hallfame.ui.utils

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout

import com.renrotix.lucky.modules.hallfame.databinding.LayoutLkFlipperGenericBinding
import com.renrotix.lucky.shared.common.R
import com.renrotix.lucky.shared.common.data.hallfame.LKHallFameItemsDetail

@Suppress("unused")
class LKLayoutFlipperGeneric @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private var _binding: LayoutLkFlipperGenericBinding? = null

    /**
     * _binding is assigned in init before any click listener exists, so this non-null access holds
     * once the view is constructed.
     */
    private val binding get() = _binding!!

    init {
        _binding = LayoutLkFlipperGenericBinding.inflate(LayoutInflater.from(context), this, true)
        // The four animations are loaded once here and shared by every later click.
        val slideLeftIn: Animation = AnimationUtils.loadAnimation(context, R.anim.lk_slide_in_left)
        val slideRightIn: Animation = AnimationUtils.loadAnimation(context, R.anim.lk_slide_in_right)
        val slideLeftOut: Animation = AnimationUtils.loadAnimation(context, R.anim.lk_slide_out_left)
        val slideRightOut: Animation = AnimationUtils.loadAnimation(context, R.anim.lk_slide_out_right)
        binding.ivNext.setOnClickListener {
            // Both arrows share vfImage, so each click sets its own pair before switching; the
            // switch uses whichever pair was assigned last.
            binding.vfImage.inAnimation = slideRightIn
            binding.vfImage.outAnimation = slideLeftOut
            binding.vfImage.showNext()
        }
        binding.ivPrevious.setOnClickListener {
            binding.vfImage.inAnimation = slideLeftIn
            binding.vfImage.outAnimation = slideRightOut
            binding.vfImage.showPrevious()
        }
    }

    /**
     * Appends pages in slider order after any children vfImage already holds; an empty slider adds
     * nothing.
     */
    fun loadWidget(item: LKHallFameItemsDetail) {
        for (imageItem in item.slider.ifEmpty { item.slider }) {
            val layoutItemLoading = LKLayoutItemLoading(context).apply {
                loadWidget(imageItem)
            }
            binding.vfImage.addView(layoutItemLoading)
        }
    }
}
