/*
 * Draws one culture button from an LKCultureListButtons entity. Every color passes through
 * mValidColor with this view's context. The border always takes colorButton. The inner
 * clButtonFont area is painted only for ids 1 and 2, and the label text and color are set for any
 * id.
 */
package com.renrotix.lucky.modules.culture.utils

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.renrotix.lucky.modules.culture.databinding.LayoutLkCultureButtonViewBinding
import com.renrotix.lucky.shared.common.data.culture.LKCultureListButtons
import com.renrotix.v4.mcore.ui.extensions.mValidColor

class LKLayoutCultureButtonView : FrameLayout {
    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, set: AttributeSet?) : this(context, set, 0)
    constructor(context: Context, set: AttributeSet?, defStyle: Int) : super(context, set, defStyle)

    private var _binding: LayoutLkCultureButtonViewBinding? = null
    private val binding: LayoutLkCultureButtonViewBinding get() = _binding!!

    init {
        _binding = LayoutLkCultureButtonViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setUpData(entity: LKCultureListButtons) {
        // The border background is set from colorButton whatever the id.
        binding.clButtonBorder.setBackgroundColor(entity.colorButton.mValidColor(context))

        // Only ids 1 and 2 paint clButtonFont, both with colorButton. Any other id, such as 3,
        // leaves that background as the layout or an earlier call left it.
        when (entity.id) {
            1 -> {
                binding.clButtonFont.setBackgroundColor(entity.colorButton.mValidColor(context))
            }

            2 -> {
                binding.clButtonFont.setBackgroundColor(entity.colorButton.mValidColor(context))
            }

            else -> {
            }
        }
        // Label text and color are applied after the id branch, for every entity.
        binding.tvButton.text = entity.titleButton
        binding.tvButton.setTextColor(entity.colorTitleButton.mValidColor(context))
    }
}
