/*
 * Free-text answer view built around one text field. setup stores the question and listener; in
 * read-only mode it also disables the field and shows the first stored answer, and setEnable
 * toggles that same state later. validateAnswer and getAnswer both read the trimmed text through
 * getRequest and wrap it in an MAnswer with id -1.
 */
package com.renrotix.mmodules.surveys.ui.question.answers

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import com.renrotix.mmodules.surveys.data.MAnswer
import com.renrotix.mmodules.surveys.data.MQuestion
import com.renrotix.mmodules.surveys.databinding.LayoutMLargeAnswerBinding

class LargeAnswer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MAnswerController(context, attrs, defStyleAttr) {

    private val binding get() = _binding!!

    private var _binding: LayoutMLargeAnswerBinding? = LayoutMLargeAnswerBinding
        .inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    private var mQuestion = MQuestion()
    private var mAnswerListener: AnswerListener? = null


    fun setEnable(isEnable: Boolean) {
        if (isEnable) binding.etRequest.isEnabled = true
        else {
            binding.etRequest.isEnabled = false
            // Only the first stored answer is shown; an empty answers list leaves the current text
            // as it is.
            if (mQuestion.answers.isNotEmpty())
                binding.etRequest.setText(mQuestion.answers[0].answer)

        }
    }

    fun getRequest(): String {
        // Because of the trim, text made only of spaces counts as empty, so validation rejects it.
        return binding.etRequest.text?.trim()?.toString() ?: ""
    }

    override fun setup(question: MQuestion, listener: AnswerListener) {
        mAnswerListener = listener
        mQuestion = question
        if (readOnly) {
            binding.etRequest.isEnabled = false
            if (question.answers.isNotEmpty())
                binding.etRequest.setText(question.answers[0].answer)
        }
    }

    override fun validateAnswer() {
        if (getRequest().isEmpty()) {
            mAnswerListener?.onMessageErrorAnswer("Ingrese respuesta")
            return
        }
        // Typed text gets id -1 rather than an id taken from question.answers.
        val answer = MAnswer(
            -1,
            mQuestion.id,
            getRequest(),
            mQuestion.type
        )
        mAnswerListener?.onAnswer(listOf(answer))
    }


    fun getAnswer(): MAnswer? {
        return if (getRequest().isEmpty()) null
        else MAnswer(
            -1,
            mQuestion.id,
            getRequest(),
            mQuestion.type
        )

    }
}
