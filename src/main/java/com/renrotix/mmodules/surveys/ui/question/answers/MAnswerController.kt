/*
 * Abstract base for answer views: setup takes the question and listener, validateAnswer reports
 * the result, and the subclasses read readOnly inside setup, so set it first.
 */
package com.renrotix.mmodules.surveys.ui.question.answers

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import com.renrotix.mmodules.surveys.data.MQuestion

abstract class MAnswerController @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var readOnly = false
    abstract fun setup(question: MQuestion, listener: AnswerListener)
    abstract fun validateAnswer()
}
