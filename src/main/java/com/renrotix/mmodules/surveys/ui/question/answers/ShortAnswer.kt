/*
 * Collects a free-text answer from one text field and reports it trimmed. setup stores the
 * question and listener. When readOnly is set, it disables the field and fills it with the
 * question's first stored answer. setEnable(false) does the same on demand. validateAnswer sends
 * the listener either an error message or a one-item list, while getAnswer returns the answer or
 * null without calling the listener.
 */
package com.renrotix.mmodules.surveys.ui.question.answers

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.renrotix.mmodules.surveys.data.MAnswer
import com.renrotix.mmodules.surveys.data.MQuestion
import com.renrotix.mmodules.surveys.databinding.LayoutMShortAnswerBinding

class ShortAnswer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MAnswerController(context, attrs, defStyleAttr) {

    private var _binding: LayoutMShortAnswerBinding? = null
    private val binding: LayoutMShortAnswerBinding get() = _binding!!

    private var mAnswerListener: AnswerListener? = null
    private var mQuestion= MQuestion()

    init {
        val inflater = LayoutInflater.from(context)
        _binding = LayoutMShortAnswerBinding.inflate(inflater,this,true)
    }

    /**
     * Enabling keeps the current text. Disabling also fills the field from mQuestion, so a stored
     * answer only appears if setup ran first.
     */
    fun setEnable(isEnable: Boolean) {
        if (isEnable) {
            binding.etRequest.isEnabled = true
        } else {
            binding.etRequest.isEnabled = false
            if (mQuestion.answers.isNotEmpty()) {
                val answer = mQuestion.answers[0]
                binding.etRequest.setText(answer.answer)
            }
        }
    }

    /**
     * Text made only of whitespace trims to "", so validateAnswer and getAnswer treat "   " the
     * same as an empty field.
     */
    private fun getRequest(): String {
        return binding.etRequest.text.let {
            if (it.isNullOrEmpty()) {
                ""
            } else {
                it.toString().trim()
            }
        }
    }

    override fun setup(question: MQuestion, listener: AnswerListener) {
        mAnswerListener = listener
        mQuestion = question
        // The field is only disabled here, never re-enabled. A non-readOnly setup leaves the
        // field's enabled state and text unchanged.
        if (readOnly) {
            binding.etRequest.isEnabled = false
            if (mQuestion.answers.isNotEmpty()) {
                val answer = mQuestion.answers[0]
                binding.etRequest.setText(answer.answer)
            }
        }
    }

    override fun validateAnswer() {
        if (getRequest().isEmpty()) {
            mAnswerListener?.onMessageErrorAnswer("Ingrese respuesta")
        } else {
            // The answer id is fixed at -1. The text is read and trimmed again rather than reused
            // from the check above.
            val answer = MAnswer(-1, mQuestion.id, getRequest(),mQuestion.type)
            mAnswerListener?.onAnswer(listOf(answer))
        }
    }

    /**
     * Gives the same answer as validateAnswer, but returns null for blank input instead of
     * reporting an error.
     */
    fun getAnswer(): MAnswer? {
        return if (getRequest().isEmpty()) {
            null
        } else {
            MAnswer(-1, mQuestion.id, getRequest(),mQuestion.type)
        }
    }
}
