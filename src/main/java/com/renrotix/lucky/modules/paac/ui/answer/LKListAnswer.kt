/*
 * Lets the user pick one answer from a spinner, or in read-only mode shows the stored answer as
 * plain text. setup chooses which of tvAnswer and spAnswer is visible and, only when editable,
 * fills the spinner through buildArrayAdapter. validateAnswer maps the selected spinner position
 * back to the question's answers and reports either one answer record or an error message to the
 * listener.
 */
package com.renrotix.lucky.modules.paac.ui.answer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter

import com.renrotix.lucky.modules.paac.databinding.LayoutLkListAnswerBinding
import com.renrotix.lucky.modules.paac.utils.LKAnswerController
import com.renrotix.lucky.modules.paac.utils.LKAnswerListener
import com.renrotix.lucky.shared.common.data.paac.LKPaacAnswer
import com.renrotix.lucky.shared.common.data.paac.LKPaacQuestion

class LKListAnswer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LKAnswerController(context, attrs, defStyleAttr) {
    private var mAnswerListener: LKAnswerListener? = null
    private var mQuestion: LKPaacQuestion = LKPaacQuestion()
    private var _binding: LayoutLkListAnswerBinding? = null
    private val binding get() = _binding!!

    init {
        _binding = LayoutLkListAnswerBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun setup(question: LKPaacQuestion, listener: LKAnswerListener) {
        mAnswerListener = listener
        mQuestion = question

        if (readOnly) {
            // Only the first stored answer is shown; with none, the text view keeps the text the
            // layout gave it.
            if (mQuestion.answers.isNotEmpty()) binding.tvAnswer.text = mQuestion.answers[0].answer
            binding.tvAnswer.visibility = View.VISIBLE
            binding.spAnswer.visibility = View.GONE
        } else {
            binding.tvAnswer.visibility = View.GONE
            binding.spAnswer.visibility = View.VISIBLE
            // The read-only branch sets no adapter, so validateAnswer there finds no position
            // above zero and reports the error message.
            binding.spAnswer.adapter = buildArrayAdapter()
        }
    }

    override fun validateAnswer() {
        // Position 0 is the "Seleccionar" placeholder, so only positions from 1 count; with
        // answers [A, B] the spinner holds [Seleccionar, A, B], and choosing B at position 2 picks
        // answers[1].
        if (binding.spAnswer.selectedItemPosition > 0) {
            val answer = mQuestion.answers[binding.spAnswer.selectedItemPosition - 1]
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
        } else mAnswerListener?.onMessageErrorAnswer("Seleccione respuesta")
    }

    /**
     * Builds the items as the placeholder followed by each answer's text in order, which keeps
     * spinner position minus one equal to the answer index.
     */
    private fun buildArrayAdapter(): ArrayAdapter<String> {
        return listOf(
            "Seleccionar",
            *(mQuestion.answers.map { answer -> answer.answer }.toTypedArray())
        ).run {
            ArrayAdapter(
                context,
                android.R.layout.simple_spinner_dropdown_item,
                this.toMutableList()
            )
        }
    }
}
