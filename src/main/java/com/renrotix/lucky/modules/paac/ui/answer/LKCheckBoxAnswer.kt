/*
 * Wraps an inflated check-box layout in a FrameLayout so a list view can create one per option in
 * code and set its text and checked state through viewCheckBox.
 */
package com.renrotix.lucky.modules.paac.ui.answer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.renrotix.lucky.modules.paac.databinding.LayoutLkCheckBoxAnswerBinding

internal class LKCheckBoxAnswer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var _binding: LayoutLkCheckBoxAnswerBinding? = null
    private val binding get() = _binding!!
    /**
     * Exposes the inflated root itself, which callers treat as the check box.
     */
    val viewCheckBox get() = binding.root

    init {
        _binding = LayoutLkCheckBoxAnswerBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
