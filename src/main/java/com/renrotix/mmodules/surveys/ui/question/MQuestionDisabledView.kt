/*
 * Shows a question in read-only form. setup stores the question and matches its type against the
 * six MQuestionTypeEnums values to create an answer controller. It sets the question text and
 * marks the controller readOnly. It then passes the question and this view as listener to the
 * controller and adds it under the text. If the type matches no value, only the question text is
 * shown. The AnswerListener callbacks are empty, so anything the controller reports is ignored.
 */
package com.renrotix.mmodules.surveys.ui.question

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.renrotix.mmodules.surveys.data.MAnswer
import com.renrotix.mmodules.surveys.data.MQuestion
import com.renrotix.mmodules.surveys.data.MQuestionTypeEnums
import com.renrotix.mmodules.surveys.databinding.LayoutMQuestionDisabledBinding
import com.renrotix.mmodules.surveys.ui.question.answers.AnswerListener
import com.renrotix.mmodules.surveys.ui.question.answers.CheckListAnswer
import com.renrotix.mmodules.surveys.ui.question.answers.LargeAnswer
import com.renrotix.mmodules.surveys.ui.question.answers.LinealAnswer
import com.renrotix.mmodules.surveys.ui.question.answers.ListAnswer
import com.renrotix.mmodules.surveys.ui.question.answers.MAnswerController
import com.renrotix.mmodules.surveys.ui.question.answers.MultipleAnswer
import com.renrotix.mmodules.surveys.ui.question.answers.ShortAnswer

class MQuestionDisabledView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), AnswerListener {

    private lateinit var question: MQuestion
    /**
     * Inflating with attachToParent true makes the layout a child of this FrameLayout during
     * construction, so binding is usable as soon as the view exists.
     */
    private var _binding: LayoutMQuestionDisabledBinding? = LayoutMQuestionDisabledBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )
    private val binding get() = _binding!!
    private var controllerView: MAnswerController? = null

    fun setup(mQuestion: MQuestion) {
        question = mQuestion
        // An unmatched type gives null, which skips the whole also block below.
        controllerView = when (question.type) {
            MQuestionTypeEnums.SHORT.type -> ShortAnswer(context)
            MQuestionTypeEnums.LARGE.type -> LargeAnswer(context)
            MQuestionTypeEnums.MULTIPLE.type -> MultipleAnswer(context)
            MQuestionTypeEnums.CHECKLIST.type -> CheckListAnswer(context)
            MQuestionTypeEnums.LINEAL.type -> LinealAnswer(context)
            MQuestionTypeEnums.LIST.type -> ListAnswer(context)
            else -> null
        }
        binding.tvQuestion.text = question.question
        // readOnly and setup happen before addView here, the reverse of MQuestionView. Each call
        // to setup adds another controller to layoutContainer, because none is removed first.
        controllerView?.also {
            it.readOnly = true
            it.setup(question, this)
            binding.layoutContainer.addView(it)
        }
    }

    /**
     * Left empty because a disabled question forwards no answers to any view model.
     */
    override fun onAnswer(list: List<MAnswer>) {

    }

    override fun onMessageErrorAnswer(message: String) {

    }

}
