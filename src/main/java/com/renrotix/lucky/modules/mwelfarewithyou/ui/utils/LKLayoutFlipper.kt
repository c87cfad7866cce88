/*
 * A FrameLayout that shows a category's multimedia entries one at a time, with previous and next
 * arrows that slide between them. The binding is inflated into this view at construction, and the
 * four slide animations are loaded once and reused by both arrow listeners. loadWidget clears the
 * flipper and adds one LKLayoutItem for each multimedia entry. It can therefore be called again to
 * replace the content.
 */
package com.renrotix.lucky.modules.mwelfarewithyou.ui.utils

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout

import com.renrotix.lucky.modules.mwelfarewithyou.databinding.LayoutLkFlipperBinding
import com.renrotix.lucky.shared.common.R as LKR
import com.renrotix.lucky.shared.common.data.welfarewithyou.LKWelfareCategory

class LKLayoutFlipper @JvmOverloads  constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0): FrameLayout(context, attrs, defStyle){

    private val binding = LayoutLkFlipperBinding
        .inflate(LayoutInflater.from(context), this, true)
        .apply {
            val slideInLeft: Animation = AnimationUtils.loadAnimation(context,
                LKR.anim.lk_slide_in_left)
            val slideInRight: Animation = AnimationUtils.loadAnimation(context,
                LKR.anim.lk_slide_in_right)
            val slideOutLeft: Animation = AnimationUtils.loadAnimation(context,
                LKR.anim.lk_slide_out_left)
            val slideOutRight: Animation = AnimationUtils.loadAnimation(context,
                LKR.anim.lk_slide_out_right)

            // Both arrows share one flipper, so each click sets its own in and out animations
            // before flipping. Next enters from the right and exits to the left.
            ivNext.setOnClickListener {
                vfItem.setInAnimation(slideInRight)
                vfItem.setOutAnimation(slideOutLeft)
                vfItem.showNext()
            }

            // Mirror of next: the new child enters from the left while the current one leaves to
            // the right.
            ivPrevious.setOnClickListener {
                vfItem.setInAnimation(slideInLeft)
                vfItem.setOutAnimation(slideOutRight)
                vfItem.showPrevious()
            }
        }

    fun loadWidget(item: LKWelfareCategory){
        // Clearing first keeps repeated loads from stacking items left over from an earlier
        // category.
        binding.vfItem.removeAllViews()

        item.multimedia
            .ifEmpty { item.multimedia }
            .forEach {
                binding.vfItem.addView(LKLayoutItem(context).apply { loadWidget(it) })
            }
    }
}
