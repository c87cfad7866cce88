/*
 * A FrameLayout that inflates a single-checkbox layout into itself and hands out that CheckBox, so
 * CheckListAnswer can add one per answer option and read whether it is checked.
 */
package com.renrotix.mmodules.surveys.ui.question.answers

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CheckBox
import android.widget.FrameLayout

import com.renrotix.mmodules.surveys.databinding.LayoutMCheckBoxAnswerBinding

class CheckBoxAnswer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding get() = _binding!!

    /**
     * Inflated while the object is constructed and attached as this view's child; the binding
     * getter unwraps it.
     */
    private var _binding: LayoutMCheckBoxAnswerBinding? = LayoutMCheckBoxAnswerBinding
        .inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    fun getViewCheckBox(): CheckBox = binding.root
}
