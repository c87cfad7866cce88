/*
 * Renders one CheckBoxAnswer per option of a question and turns the checked boxes back into
 * MAnswer records. setup fills the container and stores the question and listener. validateAnswer
 * then calls getAnswer, which pairs each checked child with the answer at the same index. It
 * reports either that list or an error message. The child order in the container must match
 * question.answers for that pairing to hold.
 */
package com.renrotix.mmodules.surveys.ui.question.answers

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import com.renrotix.mmodules.surveys.data.MAnswer
import com.renrotix.mmodules.surveys.data.MQuestion
import com.renrotix.mmodules.surveys.databinding.LayoutMCheckListAnswerBinding

class CheckListAnswer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MAnswerController(context, attrs, defStyleAttr) {

    private val binding get() = _binding!!

    private var _binding: LayoutMCheckListAnswerBinding? = LayoutMCheckListAnswerBinding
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
            val checkBoxAnswer = CheckBoxAnswer(context)
            checkBoxAnswer.getViewCheckBox().text = answer.answer
            // readOnly is read here, so it has to be set before setup; in that mode every option
            // starts checked.
            if (readOnly) checkBoxAnswer.getViewCheckBox().isChecked = true

            binding.lyContainerCheck.addView(checkBoxAnswer)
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
        val total = binding.lyContainerCheck.childCount
        // The range includes total, one past the last child; getChildAt gives null there, and the
        // safe cast plus null check skip it.
        for (i in 0..total) {
            val view = binding.lyContainerCheck.getChildAt(i) as? CheckBoxAnswer
            if (view != null && view.getViewCheckBox().isChecked) {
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
