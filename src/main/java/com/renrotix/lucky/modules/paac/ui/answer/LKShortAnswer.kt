/*
 * Handles a short free-text answer through one edit field: setup keeps the question and listener
 * and, when read-only, disables the field and shows the first stored answer. validateAnswer turns
 * the trimmed text into a single answer record for the listener, or sends an error message if
 * nothing remains after trimming.
 */
package com.renrotix.lucky.modules.paac.ui.answer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import com.renrotix.lucky.modules.paac.databinding.LayoutLkShortAnswerBinding
import com.renrotix.lucky.modules.paac.utils.LKAnswerController
import com.renrotix.lucky.modules.paac.utils.LKAnswerListener
import com.renrotix.lucky.shared.common.data.paac.LKPaacAnswer
import com.renrotix.lucky.shared.common.data.paac.LKPaacQuestion

class LKShortAnswer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LKAnswerController(context, attrs, defStyleAttr) {
    private var mAnswerListener: LKAnswerListener? = null
    private var mQuestion: LKPaacQuestion = LKPaacQuestion()
    private var _binding: LayoutLkShortAnswerBinding? = null
    private val binding get() = _binding!!

    init {
        _binding = LayoutLkShortAnswerBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Returns "" for null text and otherwise trims, so "  ok  " becomes "ok" and an entry of only
     * spaces becomes "", which counts as unanswered.
     */
    private fun getAnswer() : String =
        binding.etRequest.text?.let {
            if (it.isNotEmpty()) it.trim().toString()
            else ""
        } ?: kotlin.run { "" }

    override fun setup(question: LKPaacQuestion, listener: LKAnswerListener) {
        mAnswerListener = listener
        mQuestion = question
        if (readOnly) {
            binding.etRequest.isEnabled = false
            // The guard lets a question with no stored answers leave the disabled field empty
            // instead of reading index 0.
            if (mQuestion.answers.isNotEmpty()) binding.etRequest.setText(mQuestion.answers[0].answer)
        }
    }

    override fun validateAnswer() {
        // getAnswer runs twice, once for the empty check and once for the record, and each run
        // reads the field's current text.
        if (getAnswer().isEmpty()) mAnswerListener?.onMessageErrorAnswer("Ingrese respuesta")
        else mAnswerListener?.onAnswer(
            listOf(
                LKPaacAnswer(
                    -1,
                    mQuestion.surveyQuestionId,
                    getAnswer(),
                    mQuestion.type
                )
            )
        )
    }
}
