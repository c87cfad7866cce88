/*
 * Shows one about-us button from an LKAboutUsListButtons entry. The view inflates its layout and
 * attaches it to itself in init, so setUpData can be called at any time after construction.
 * setUpData turns the entry's color strings through mValidColor into the border and fill
 * backgrounds and the title's text color.
 */
package com.renrotix.lucky.modules.aboutus.utils

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.renrotix.lucky.modules.aboutus.databinding.LayoutLkAboutUsButtonViewBinding
import com.renrotix.lucky.shared.common.data.aboutus.LKAboutUsListButtons
import com.renrotix.v4.mcore.ui.extensions.mValidColor

class LKLayoutAboutUsButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var _binding: LayoutLkAboutUsButtonViewBinding? = null
    /**
     * This getter throws if _binding is null. init assigns _binding and nothing clears it, so the
     * getter is only reached after inflation.
     */
    private val binding get() = _binding!!

    init {
        _binding = LayoutLkAboutUsButtonViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setUpData(entity: LKAboutUsListButtons) {
        val mValidBorderColor = entity.buttonColor.mValidColor(context)
        binding.clButtonBorder.setBackgroundColor(mValidBorderColor)

        // Ids 1 and 2 both paint the inner background with buttonColor. Any other id leaves
        // clButtonFont with whatever background the layout gives it.
        when (entity.id) {
            1 -> {
                val mValidFontColor = entity.buttonColor.mValidColor(context)
                binding.clButtonFont.setBackgroundColor(mValidFontColor)
            }

            2 -> {
                val mValidFontColor = entity.buttonColor.mValidColor(context)
                binding.clButtonFont.setBackgroundColor(mValidFontColor)
            }
        }

        binding.tvButton.text = entity.buttonTitle
        val mValidTXTColor = entity.buttonTitleColor.mValidColor(context)
        binding.tvButton.setTextColor(mValidTXTColor)
    }
}
