/*
 * Single-choice answer shown as a spinner, or as plain text in read-only mode. setup picks which
 * of the two views is visible, and only in editable mode builds the adapter, whose first entry is
 * a placeholder. validateAnswer and getAnswer both read the spinner position, shift it down by one
 * to skip the placeholder, and look up that index in question.answers.
 */
package com.renrotix.mmodules.surveys.ui.question.answers

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter

import com.renrotix.mmodules.surveys.data.MAnswer
import com.renrotix.mmodules.surveys.data.MQuestion
import com.renrotix.mmodules.surveys.databinding.LayoutMListAnswerBinding

class ListAnswer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MAnswerController(context, attrs, defStyleAttr) {

    private val binding get() = _binding!!

    private var _binding: LayoutMListAnswerBinding? = LayoutMListAnswerBinding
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
        if(readOnly){
            // Read-only mode shows the first stored answer; with no answers, the text view keeps
            // whatever text it had.
            if(question.answers.isNotEmpty()) binding.tvAnswer.text = question.answers[0].answer
            binding.tvAnswer.visibility = View.VISIBLE
            binding.spAnswer.visibility = View.GONE
        }else{
            binding.tvAnswer.visibility = View.GONE
            binding.spAnswer.visibility = View.VISIBLE
            binding.spAnswer.adapter = buildArrayAdapter()
        }

    }

    override fun validateAnswer() {
        // Position 0 is the placeholder, so it counts as no selection; position 2, for example,
        // maps to answers[1].
        if (binding.spAnswer.selectedItemPosition > 0) {
            val itemAnswer =
                mQuestion.answers[binding.spAnswer.selectedItemPosition - 1]
            val answer = MAnswer(
                itemAnswer.id,
                mQuestion.id,
                itemAnswer.answer,
                mQuestion.type
            )
            mAnswerListener?.onAnswer(listOf(answer))
        } else {
            mAnswerListener?.onMessageErrorAnswer("Seleccione respuesta")
        }

    }

    /**
     * Uses the same mapping as validateAnswer, but returns null instead of notifying the listener
     * when nothing is chosen.
     */
    fun getAnswer(): MAnswer? {
        return if (binding.spAnswer.selectedItemPosition > 0) {
            val itemAnswer =
                mQuestion.answers[binding.spAnswer.selectedItemPosition - 1]
            MAnswer(
                itemAnswer.id,
                mQuestion.id,
                itemAnswer.answer,
                mQuestion.type
            )

        } else {

            null
        }
    }

    private fun buildArrayAdapter(): ArrayAdapter<String> {
        val items = mutableListOf<String>()
        // This placeholder at index 0 is what puts every spinner position one ahead of its answers
        // index.
        items.add("Seleccionar")
        items.addAll(mQuestion.answers.map { it.answer })
        return ArrayAdapter(
            context,
            android.R.layout.simple_spinner_item,
            items
        )

    }
}
