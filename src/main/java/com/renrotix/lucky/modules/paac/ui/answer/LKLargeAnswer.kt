/*
 * Collects a free-text answer from a single edit field. setup stores the question and listener
 * and, in read-only mode, disables the field and fills it with the first stored answer.
 * validateAnswer reads the trimmed text and either reports an error message or hands the listener
 * one answer record carrying the question's id and type.
 */
package com.renrotix.lucky.modules.paac.ui.answer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import com.renrotix.lucky.modules.paac.databinding.LayoutLkLargeAnswerBinding
import com.renrotix.lucky.modules.paac.utils.LKAnswerController
import com.renrotix.lucky.modules.paac.utils.LKAnswerListener
import com.renrotix.lucky.shared.common.data.paac.LKPaacAnswer
import com.renrotix.lucky.shared.common.data.paac.LKPaacQuestion

class LKLargeAnswer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LKAnswerController(context, attrs, defStyleAttr) {
    private var mAnswerListener: LKAnswerListener? = null
    private var mQuestion: LKPaacQuestion = LKPaacQuestion()
    private var _binding: LayoutLkLargeAnswerBinding? = null
    private val binding get() = _binding!!

    init {
        _binding = LayoutLkLargeAnswerBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Null text gives "", and surrounding whitespace is trimmed, so "  hi " yields "hi" and "   "
     * yields "", which validateAnswer treats as no answer.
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
            // An empty answers list leaves the field blank instead of reading index 0.
            if (mQuestion.answers.isNotEmpty()) binding.etRequest.setText(mQuestion.answers[0].answer)
        }
    }

    override fun validateAnswer() {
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
