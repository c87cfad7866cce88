/*
 * Shows one answerable question in a survey flow. setup creates an answer controller from the
 * question type, adds it to the container and registers this view as its listener. populate then
 * fills the text, the button label, the header image and the button click. Pressing the button
 * only asks the controller to validate. The controller reports back through onAnswer, which saves
 * the answer and either sends the survey or moves on, or through onMessageErrorAnswer, which shows
 * a snackbar. isLast and viewModel should be set before the button is used, and isLast before
 * setup.
 */
package com.renrotix.mmodules.surveys.ui.question

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.renrotix.mmodules.surveys.data.MAnswer
import com.renrotix.mmodules.surveys.data.MQuestion
import com.renrotix.mmodules.surveys.data.MQuestionTypeEnums
import com.renrotix.mmodules.surveys.databinding.LayoutMQuestionBinding
import com.renrotix.mmodules.surveys.ui.question.answers.AnswerListener
import com.renrotix.mmodules.surveys.ui.question.answers.CheckListAnswer
import com.renrotix.mmodules.surveys.ui.question.answers.LargeAnswer
import com.renrotix.mmodules.surveys.ui.question.answers.LinealAnswer
import com.renrotix.mmodules.surveys.ui.question.answers.ListAnswer
import com.renrotix.mmodules.surveys.ui.question.answers.MAnswerController
import com.renrotix.mmodules.surveys.ui.question.answers.MultipleAnswer
import com.renrotix.mmodules.surveys.ui.question.answers.ShortAnswer
import com.renrotix.mmodules.surveys.viewmodel.MSurveyViewModel
import com.renrotix.v4.mcore.core.media.MAppImageLoader
import com.renrotix.v4.mcore.ui.extensions.mShowSnackBar

class MQuestionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), AnswerListener {

    private lateinit var question: MQuestion
    /**
     * Every use goes through ?., so with no view model set, validated answers are dropped
     * silently.
     */
    var viewModel: MSurveyViewModel? = null
    private val imageLoader: MAppImageLoader by lazy {
        MAppImageLoader
    }
    private var _binding: LayoutMQuestionBinding? = LayoutMQuestionBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )
    private val binding get() = _binding!!

    private var controllerView: MAnswerController? = null

    /**
     * populate reads this once for the button label, while onAnswer reads it at answer time.
     * Changing it after setup alters the action but not the label.
     */
    var isLast = false

    fun setup(mQuestion: MQuestion) {
        question = mQuestion
        controllerView = when (question.type) {
            MQuestionTypeEnums.SHORT.type -> ShortAnswer(context)
            MQuestionTypeEnums.LARGE.type -> LargeAnswer(context)
            MQuestionTypeEnums.MULTIPLE.type -> MultipleAnswer(context)
            MQuestionTypeEnums.CHECKLIST.type -> CheckListAnswer(context)
            MQuestionTypeEnums.LINEAL.type -> LinealAnswer(context)
            MQuestionTypeEnums.LIST.type -> ListAnswer(context)
            else -> null
        }
        // Here the controller is added to the container before its setup runs.
        controllerView?.also {
            binding.layoutContainer.addView(it)
            it.setup(question, this)
        }
        populate()
    }

    private fun populate() {
        binding.tvQuestion.text = question.question
        binding.btNext.text = if (isLast) "Finalizar" else "Siguiente"
        // The progress bar view is passed along with the image target and question.image.
        imageLoader.load(binding.ivHeader, binding.pbImage, question.image)

        // The click does not save anything itself; the outcome arrives later through onAnswer or
        // onMessageErrorAnswer.
        binding.btNext.setOnClickListener {
            controllerView?.validateAnswer()
        }
    }

    /**
     * The answer is saved before sendSurvey or nextQuestion is called, so on the last question the
     * save call comes before the send.
     */
    override fun onAnswer(list: List<MAnswer>) {
        viewModel?.saveUserAnswer(question, list)
        if (isLast) {
            viewModel?.sendSurvey()
        } else {
            viewModel?.nextQuestion()
        }
    }

    /**
     * The message comes from the controller's validation and is shown on binding.container.
     */
    override fun onMessageErrorAnswer(message: String) {
        binding.container.mShowSnackBar(message)
    }
}
