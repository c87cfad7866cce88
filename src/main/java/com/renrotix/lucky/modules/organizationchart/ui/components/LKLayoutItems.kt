/*
 * A FrameLayout that inflates the organization chart detail layout into itself and fills it from
 * one LKDetailItem. The binding is created during construction, so loadWidget can be called at any
 * time afterward.
 */
package com.renrotix.lucky.modules.organizationchart.ui.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.renrotix.lucky.modules.organizationchart.databinding.LayoutLkOrganizationChartDetailBinding
import com.renrotix.lucky.shared.common.data.organizationchart.LKDetailItem
import com.renrotix.v4.mcore.ui.extensions.mBackgroundTintList
import com.renrotix.v4.mcore.ui.extensions.mValidColor

class LKLayoutItems @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var _binding: LayoutLkOrganizationChartDetailBinding? = null
    /**
     * The non-null accessor relies on init having set _binding, and nothing here clears it.
     */
    private val binding get() = _binding!!

    init {
        // With attachToParent true, the inflated layout becomes a child of this FrameLayout.
        _binding = LayoutLkOrganizationChartDetailBinding.inflate(
            LayoutInflater.from(context), this, true
        )
    }

    /**
     * Every call overwrites the title, background tint and text color, so one instance can be
     * filled more than once.
     */
    fun loadWidget(entity: LKDetailItem) {
        binding.tvTitle.text = entity.title
        binding.clBackground.mBackgroundTintList(entity.color.mValidColor(context))
        binding.tvTitle.setTextColor(entity.textColor.mValidColor(context))
    }
}
