/*
 * Shows a question's answers as a stack of check boxes and turns the checked ones into answer
 * records. setup must run first: it stores the question and listener and adds one LKCheckBoxAnswer
 * per answer, in order, to lyContainerCheck. validateAnswer later walks that container, relies on
 * child position i matching answers[i], and reports either the selected list or an error message
 * to the listener.
 */
package com.renrotix.lucky.modules.paac.ui.answer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import com.renrotix.lucky.modules.paac.databinding.LayoutLkCheckListAnswerBinding
import com.renrotix.lucky.modules.paac.utils.LKAnswerController
import com.renrotix.lucky.modules.paac.utils.LKAnswerListener
import com.renrotix.lucky.shared.common.data.paac.LKPaacAnswer
import com.renrotix.lucky.shared.common.data.paac.LKPaacQuestion

class LKCheckListAnswer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LKAnswerController(context, attrs, defStyleAttr) {
    private var mAnswerListener: LKAnswerListener? = null
    private var mQuestion: LKPaacQuestion = LKPaacQuestion()
    private var _binding: LayoutLkCheckListAnswerBinding? = null
    private val binding get() = _binding!!

    init {
        _binding = LayoutLkCheckListAnswerBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun setup(question: LKPaacQuestion, listener: LKAnswerListener) {
        mAnswerListener = listener
        mQuestion = question
        // Each call appends new boxes without clearing the container, so children and answers stay
        // aligned only when setup runs once.
        question.answers.forEach { answer ->
            LKCheckBoxAnswer(context).apply {
                this.viewCheckBox.text = answer.answer
                // In read-only mode every option starts checked.
                if (readOnly) viewCheckBox.isChecked = true
                binding.lyContainerCheck.addView(this)
            }
        }
    }

    override fun validateAnswer() {
        val list = mutableListOf<LKPaacAnswer>()
        // The same index i picks both the child and the answer, so the container must hold only
        // these boxes in setup order.
        for (i in 0..binding.lyContainerCheck.childCount) {
            val checkView = binding.lyContainerCheck.getChildAt(i)
            if (checkView is LKCheckBoxAnswer && checkView.viewCheckBox.isChecked) {
                val answer = mQuestion.answers[i]
                list.add(
                    LKPaacAnswer(
                        answer.surveyAnswerId,
                        this@LKCheckListAnswer.mQuestion.surveyQuestionId,
                        answer.answer,
                        this@LKCheckListAnswer.mQuestion.type
                    )
                )
            }
        }

        // When nothing is checked the listener gets the error message instead of an empty list, so
        // it receives one call or the other, never both.
        if (list.isEmpty()) mAnswerListener?.onMessageErrorAnswer("Seleccione respuesta")
        else {
            mAnswerListener?.onAnswer(list)
        }
    }
}
