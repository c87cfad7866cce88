/*
 * Renders a question's answers as a row of equally wide radio buttons in one group, with a row of
 * centred labels beneath, and reports the chosen answer to a listener. setup must run before
 * validateAnswer: it stores the listener and question and builds the views. validateAnswer maps
 * the checked button's position in the group back to the same position in the question's answers.
 * Before setup the question is an empty default and the listener is null, so validation then
 * reports nothing.
 */
package com.renrotix.lucky.modules.paac.ui.answer

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView

import com.renrotix.lucky.modules.paac.databinding.LayoutLkLinealAnswerBinding
import com.renrotix.lucky.modules.paac.databinding.LayoutLkRadioButtonHorizontalAnswerBinding
import com.renrotix.lucky.modules.paac.utils.LKAnswerController
import com.renrotix.lucky.modules.paac.utils.LKAnswerListener
import com.renrotix.lucky.shared.common.data.paac.LKPaacAnswer
import com.renrotix.lucky.shared.common.data.paac.LKPaacQuestion

/**
 * Linear scale answer (question type 4): one radio button per answer side by side, each with its
 * answer text below it; one of them is chosen.
 */
class LKLinealAnswer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LKAnswerController(context, attrs, defStyleAttr) {

    /**
     * Null until setup; every report goes through a safe call, so nothing is sent without a
     * listener.
     */
    private var mAnswerListener: LKAnswerListener? = null
    private var mQuestion: LKPaacQuestion = LKPaacQuestion()
    private var _binding: LayoutLkLinealAnswerBinding? = null
    private val binding get() = _binding!!

    init {
        // Attached to this view (third argument true), so the radio group and the label row become
        // its children.
        _binding = LayoutLkLinealAnswerBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Buttons and labels are added in answer order, so child i of the group is question.answers[i].
     */
    override fun setup(question: LKPaacQuestion, listener: LKAnswerListener) {
        mAnswerListener = listener
        mQuestion = question

        // One button and one label are appended per answer; no existing children are removed
        // first.
        question.answers.forEach { answer ->
            LayoutLkRadioButtonHorizontalAnswerBinding.inflate(LayoutInflater.from(context)).rbAnswerHorizontal.apply {
                // Width 0 with weight 1 splits the row equally, and the labels use the same rule
                // so each label sits under its button; with four answers each takes a quarter of
                // the width.
                layoutParams = RadioGroup.LayoutParams(0, RadioGroup.LayoutParams.WRAP_CONTENT, 1f)
                // The group finds the checked button through its id, so each inflated button needs
                // a distinct one.
                id = View.generateViewId()
                binding.rGroup.addView(this)
            }
            TextView(context).apply {
                layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
                gravity = Gravity.CENTER
                text = answer.answer
                binding.lyContentText.addView(this)
            }
        }
    }

    override fun validateAnswer() {
        // With nothing checked, checkedRadioButtonId is View.NO_ID, findViewById then returns null
        // and indexOfChild returns -1, which the next line treats as no answer.
        val index = binding.rGroup.indexOfChild(binding.rGroup.findViewById(binding.rGroup.checkedRadioButtonId))
        if (index < 0) mAnswerListener?.onMessageErrorAnswer("Seleccione respuesta")
        else {
            // The index is valid because setup added exactly one button per answer, in the same
            // order.
            val answer = mQuestion.answers[index]
            mAnswerListener?.onAnswer(
                listOf(
                    LKPaacAnswer(
                        answer.surveyAnswerId,
                        mQuestion.surveyQuestionId,
                        answer.answer,
                        mQuestion.type
                    )
                )
            )
        }
    }
}
