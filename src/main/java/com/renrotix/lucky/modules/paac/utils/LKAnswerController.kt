/*
 * Base for answer widgets: a FrameLayout that receives a question and a listener in setup, and
 * reports through that listener when validateAnswer is called.
 */
package com.renrotix.lucky.modules.paac.utils

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import com.renrotix.lucky.shared.common.data.paac.LKPaacQuestion

abstract class LKAnswerController @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    abstract fun setup(question: LKPaacQuestion, listener: LKAnswerListener)
    abstract fun validateAnswer()

    var readOnly  = false
}
