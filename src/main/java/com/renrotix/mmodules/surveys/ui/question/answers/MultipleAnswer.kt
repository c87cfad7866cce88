/*
 * Single-choice answer drawn as radio buttons, one per option, built in setup and added to rGroup.
 * validateAnswer calls getAnswer, which walks the children and turns each checked one into an
 * MAnswer from the answer at the same index. It hands that list or an error message to the
 * listener. The child order in rGroup must therefore match question.answers.
 */
package com.renrotix.mmodules.surveys.ui.question.answers

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RadioButton

import com.renrotix.mmodules.surveys.R
import com.renrotix.mmodules.surveys.data.MAnswer
import com.renrotix.mmodules.surveys.data.MQuestion
import com.renrotix.mmodules.surveys.databinding.LayoutMMultipleAnswerBinding
import com.renrotix.v4.mcore.ui.extensions.getMPx

class MultipleAnswer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MAnswerController(context, attrs, defStyleAttr) {

    private val binding get() = _binding!!

    private var _binding: LayoutMMultipleAnswerBinding? = LayoutMMultipleAnswerBinding
        .inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    private var mQuestion = MQuestion()
    private var mAnswerListener: AnswerListener? = null

    override fun setup(question: MQuestion, listener: AnswerListener) {
        mAnswerListener = listener
        mQuestion = question
        for (answer in question.answers) {
            val radioButton = RadioButton(context)
            val layoutParams = LinearLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
            layoutParams.setMargins(0, 4.getMPx(), 0, 4.getMPx())
            radioButton.layoutParams = layoutParams
            radioButton.id = View.generateViewId()
            radioButton.setPadding(13.getMPx(), 15.getMPx(), 13.getMPx(), 15.getMPx())
            radioButton.text = answer.answer
            radioButton.setBackgroundResource(R.drawable.bg_m_white_8)
            // readOnly is read here, so it has to be set before setup; each button is marked
            // checked before it is added.
            if (readOnly) radioButton.isChecked = true

            binding.rGroup.addView(radioButton)
        }
    }

    override fun validateAnswer() {
        val answer = getAnswer()
        if (answer.isEmpty()) {
            mAnswerListener?.onMessageErrorAnswer("Seleccione respuesta")
            return
        }
        mAnswerListener?.onAnswer(answer)
    }

    fun getAnswer(): List<MAnswer> {
        val answers = ArrayList<MAnswer>()
        val total = binding.rGroup.childCount
        // The range reaches total, one past the last child; getChildAt returns null there, and the
        // safe cast skips it.
        for (i in 0..total) {
            val view = binding.rGroup.getChildAt(i) as? RadioButton
            // Comparing to true treats both a null view and an unchecked button as not selected.
            if (view?.isChecked == true) {
                // Child i and answers[i] line up because setup added one button per answer in list
                // order; for example, a checked third button yields answers[2].
                val answer = mQuestion.answers[i]
                answers.add(
                    MAnswer(
                        answer.id,
                        mQuestion.id,
                        answer.answer,
                        mQuestion.type
                    )
                )
            }
        }
        return answers
    }
}
