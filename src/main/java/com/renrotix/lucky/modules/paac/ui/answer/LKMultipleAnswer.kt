/*
 * Presents a question's answers as radio buttons built in code and added to rGroup in answer
 * order. setup stores the question and listener, styles each button with white text and tint and
 * getMPx-sized spacing, and checks every one in read-only mode. validateAnswer walks rGroup, pairs
 * child i with answers[i], and sends every checked option as an answer record, or an error message
 * when none is checked.
 */
package com.renrotix.lucky.modules.paac.ui.answer

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton

import com.renrotix.lucky.modules.paac.databinding.LayoutLkMultipleAnswerBinding
import com.renrotix.lucky.modules.paac.utils.LKAnswerController
import com.renrotix.lucky.modules.paac.utils.LKAnswerListener
import com.renrotix.lucky.shared.common.data.paac.LKPaacAnswer
import com.renrotix.lucky.shared.common.data.paac.LKPaacQuestion
import com.renrotix.v4.mcore.ui.extensions.getMPx

class LKMultipleAnswer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LKAnswerController(context, attrs, defStyleAttr) {

    private var mAnswerListener: LKAnswerListener? = null
    private var mQuestion: LKPaacQuestion = LKPaacQuestion()
    private var _binding: LayoutLkMultipleAnswerBinding? = null
    private val binding get() = _binding!!

    init {
        _binding = LayoutLkMultipleAnswerBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun setup(question: LKPaacQuestion, listener: LKAnswerListener) {
        mAnswerListener = listener
        mQuestion = question

        question.answers.forEach { answer ->
            RadioButton(context).apply {
                // Full-width, content-height params with 4 getMPx margins above and below space
                // the buttons apart.
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    setMargins(0, 4.getMPx(), 0, 4.getMPx())
                }
                // Buttons made in code start without an id, so each gets a distinct generated one.
                id = View.generateViewId()
                setPadding(13.getMPx(), 15.getMPx(), 13.getMPx(), 15.getMPx())
                text = answer.answer
                setTextColor(Color.parseColor("#ffffff"))
                buttonTintList = ColorStateList.valueOf(Color.parseColor("#ffffff"))
            }.also {
                // Read-only mode sets each button checked before it is added to rGroup.
                if (readOnly) it.isChecked = true
                binding.rGroup.addView(it)
            }
        }
    }

    override fun validateAnswer() {
        val list = mutableListOf<LKPaacAnswer>()
        // Child i is looked up in answers[i], so rGroup must hold only these buttons in setup
        // order; a second setup call would append another set.
        for (i in 0..binding.rGroup.childCount) {
            val radio = binding.rGroup.getChildAt(i)
            if (radio is RadioButton && radio.isChecked) {
                val answer = mQuestion.answers[i]
                list.add(
                    LKPaacAnswer(
                        answer.surveyAnswerId,
                        this@LKMultipleAnswer.mQuestion.surveyQuestionId,
                        answer.answer,
                        this@LKMultipleAnswer.mQuestion.type
                    )
                )
            }
        }

        // An empty selection produces the error message instead of a call with an empty list.
        if (list.isEmpty()) mAnswerListener?.onMessageErrorAnswer("Seleccione respuesta")
        else {
            mAnswerListener?.onAnswer(list)
        }
    }
}
