/*
 * Shows a five-face rating picker whose captions come from the question's answers, and reports the
 * one face the user picked as an answer. Each face click goes through checkSelected. It returns
 * the previously chosen face to its deselected drawable, then selectFace stores the new index and
 * shows that face's selected drawable. A single index ties together mListRatingFace, the two
 * drawable lists and question.answers. validateAnswer and getAnswer use that index to look up the
 * answer in the question that setup stored.
 */
package com.renrotix.mmodules.surveys.ui.question.answers

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import com.renrotix.mmodules.surveys.R
import com.renrotix.mmodules.surveys.data.MAnswer
import com.renrotix.mmodules.surveys.data.MQuestion
import com.renrotix.mmodules.surveys.databinding.LayoutMRatingFaceAnswerBinding

class RatingFaceAnswer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MAnswerController(context, attrs, defStyleAttr) {

    /**
     * The binding getter throws if _binding is null, so it only works after init has assigned
     * _binding.
     */
    private var _binding: LayoutMRatingFaceAnswerBinding? = null
    private val binding: LayoutMRatingFaceAnswerBinding get() = _binding!!

    private var mAnswerListener: AnswerListener? = null
    /**
     * Position i in this list and in both drawable lists refers to the same face, with ivFaceOne
     * at index 0.
     */
    private var mListRatingFace: MutableList<ImageView> = mutableListOf()
    private var mDeselectedDrawable =
        mutableListOf(
            R.drawable.ic_m_face_very_unsatisfied_disable,
            R.drawable.ic_m_face_unsatisfied_disable,
            R.drawable.ic_m_face_neutral_disable,
            R.drawable.ic_m_face_satisfied_disable,
            R.drawable.ic_m_face_very_satisfied_disable,
        )
    private var mSelectedDrawable =
        mutableListOf(
            R.drawable.ic_m_face_very_unsatisfied_enable,
            R.drawable.ic_m_face_unsatisfied_enable,
            R.drawable.ic_m_face_neutral_enable,
            R.drawable.ic_m_face_satisfied_enable,
            R.drawable.ic_m_face_very_satisfied_enable,
        )
    /**
     * Holds -1 while no face is chosen, otherwise a value from 0 to 4.
     */
    private var mSelection = -1
    private var mQuestion = MQuestion()

    init {
        val inflater = LayoutInflater.from(context)
        _binding = LayoutMRatingFaceAnswerBinding.inflate(inflater, this, true)
        binding.apply {
            mListRatingFace =
                mutableListOf(ivFaceOne, ivFaceTwo, ivFaceThree, ivFaceFour, ivFaceFive)
        }
        binding.ivFaceOne.setOnClickListener { checkSelected(0) }
        binding.ivFaceTwo.setOnClickListener { checkSelected(1) }
        binding.ivFaceThree.setOnClickListener { checkSelected(2) }
        binding.ivFaceFour.setOnClickListener { checkSelected(3) }
        binding.ivFaceFive.setOnClickListener { checkSelected(4) }
    }

    override fun setup(question: MQuestion, listener: AnswerListener) {
        mAnswerListener = listener
        mQuestion = question
        // Answers past index 4 get no caption. With fewer than five answers, the faces without one
        // keep whatever text the layout gives them.
        question.answers.forEachIndexed { index, answer ->
            when (index) {
                0 -> binding.tvFaceOne.text = answer.answer
                1 -> binding.tvFaceTwo.text = answer.answer
                2 -> binding.tvFaceThree.text = answer.answer
                3 -> binding.tvFaceFour.text = answer.answer
                4 -> binding.tvFaceFive.text = answer.answer
            }
        }
    }

    private fun checkSelected(selected : Int){
        // Drops any index outside the five faces.
        if (selected < 0 || selected > 4) return
        // Clicking the face that is already chosen does nothing, so a choice cannot be cleared,
        // only moved to another face.
        if (mSelection == selected) return
        // Only one face is highlighted at a time. For example, going from 1 to 3 redraws face 1
        // with mDeselectedDrawable[1] and face 3 with mSelectedDrawable[3].
        if (mSelection != -1) {
            mListRatingFace[mSelection].setImageResource(mDeselectedDrawable[mSelection])
            selectFace(selected)
        } else {
            selectFace(selected)
        }
    }

    override fun validateAnswer() {
        val answer = getAnswer()
        // The answer list is empty both when no face is chosen and when the chosen index has no
        // matching question answer.
        if (answer.isEmpty()) {
            mAnswerListener?.onMessageErrorAnswer("Seleccione respuesta")
        } else {
            mAnswerListener?.onAnswer(answer)
        }
    }

    private fun selectFace(selected: Int) {
        mSelection = selected
        mListRatingFace[mSelection].setImageResource(mSelectedDrawable[mSelection])
    }

    private fun getSelectedAnswer(): MAnswer? {
        // If the question has fewer answers than the chosen index needs (for example 3 answers
        // with index 3 chosen), the lookup throws and null is returned. The rating then counts as
        // unanswered.
        return try {
            if (mSelection >= 0) mQuestion.answers[mSelection] else null
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Stores the list and draws each entry on its matching face straight away. mSelection is not
     * changed.
     */
    fun setFaceDisable(facesDisable: MutableList<Int>) {
        mDeselectedDrawable = facesDisable
        facesDisable.forEachIndexed { index, it ->
            when (index) {
                0 -> binding.ivFaceOne.setImageResource(it)
                1 -> binding.ivFaceTwo.setImageResource(it)
                2 -> binding.ivFaceThree.setImageResource(it)
                3 -> binding.ivFaceFour.setImageResource(it)
                4 -> binding.ivFaceFive.setImageResource(it)
            }
        }
    }

    /**
     * The list is only stored here. It is applied the next time selectFace runs.
     */
    fun setFaceEnable(facesEnable: MutableList<Int>) {
        mSelectedDrawable = facesEnable
    }

    /**
     * Returns zero or one answer. The answer id and text come from the chosen question answer, and
     * the question id and type come from mQuestion.
     */
    fun getAnswer(): MutableList<MAnswer> {
        val list = mutableListOf<MAnswer>()
        val selectedAnswer = getSelectedAnswer()
        if (selectedAnswer != null) {
            list.add(
                MAnswer(selectedAnswer.id,mQuestion.id, selectedAnswer.answer,mQuestion.type)
            )
        }
        return list
    }
}
