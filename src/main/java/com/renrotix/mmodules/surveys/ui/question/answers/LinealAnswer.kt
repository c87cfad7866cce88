/*
 * Builds a horizontal linear-scale answer for a survey question. setup adds one radio button to
 * the group and one label per answer, in the order of the answers. getAnswer maps the checked
 * buttons back to answers by position, and validateAnswer hands either those answers or an error
 * message to the listener.
 */
package com.renrotix.mmodules.surveys.ui.question.answers

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView

import com.renrotix.mmodules.surveys.data.MAnswer
import com.renrotix.mmodules.surveys.data.MQuestion
import com.renrotix.mmodules.surveys.databinding.LayoutMLinealAnswerBinding
import com.renrotix.mmodules.surveys.databinding.LayoutMRadioButtonHorizontalAnswerBinding

/**
 * Linear scale answer (type 4): one radio button per answer side by side, with each answer's text
 * under its button; a single choice.
 */
class LinealAnswer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MAnswerController(context, attrs, defStyleAttr) {

    private val binding get() = _binding!!

    /**
     * Inflated and attached to this view when it is constructed, so setup can add children
     * straight away.
     */
    private var _binding: LayoutMLinealAnswerBinding? = LayoutMLinealAnswerBinding
        .inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    private var mQuestion = MQuestion()
    private var mAnswerListener: AnswerListener? = null

    /**
     * Child i of the group and of the label row stand for answers[i]. readOnly must be set before
     * this call.
     */
    override fun setup(question: MQuestion, listener: AnswerListener) {
        mAnswerListener = listener
        mQuestion = question
        for (answer in question.answers) {
            val radioButton = LayoutMRadioButtonHorizontalAnswerBinding
                .inflate(LayoutInflater.from(context), binding.rGroup, true)
                .rbAnswerHorizontal
            // Gives each button a fresh id, so no two buttons inflated from the same layout share
            // an id inside the group.
            radioButton.id = View.generateViewId()
            if (readOnly) radioButton.isChecked = true

            val label = TextView(context)
            // Zero width with weight 1 gives every label an equal share of the row.
            label.layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
            label.gravity = Gravity.CENTER
            label.text = answer.answer
            binding.lyContentText.addView(label)
        }
    }

    override fun validateAnswer() {
        val answer = getAnswer()
        // With nothing checked the list is empty, and the listener gets an error message instead
        // of an answer.
        if (answer.isEmpty()) {
            mAnswerListener?.onMessageErrorAnswer("Seleccione respuesta")
            return
        }
        mAnswerListener?.onAnswer(answer)
    }

    fun getAnswer(): List<MAnswer> {
        val answers = ArrayList<MAnswer>()
        // For a question with five answers where only the third button is checked, the result
        // holds one MAnswer built from answers[2], with the question's id and type.
        for (i in 0 until binding.rGroup.childCount) {
            if ((binding.rGroup.getChildAt(i) as RadioButton).isChecked) {
                val answer = mQuestion.answers[i]
                answers.add(MAnswer(answer.id, mQuestion.id, answer.answer, mQuestion.type))
            }
        }
        return answers
    }
}
