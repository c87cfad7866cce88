/*
 * Shows one survey question and hosts the answer widget that matches the question's numeric type
 * code, acting as that widget's listener. setup picks and attaches the widget, then fills the
 * question text and the next button. Tapping the button asks the widget to validate. The widget
 * then reports back either an error message, shown in a snackbar, or the answer list, which is
 * saved through the view model before moving on or sending the survey.
 */
package com.renrotix.lucky.modules.paac.ui.question

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.renrotix.lucky.modules.paac.databinding.LayoutLkQuestionViewBinding
import com.renrotix.lucky.modules.paac.ui.answer.LKCheckListAnswer
import com.renrotix.lucky.modules.paac.ui.answer.LKLargeAnswer
import com.renrotix.lucky.modules.paac.ui.answer.LKLinealAnswer
import com.renrotix.lucky.modules.paac.ui.answer.LKListAnswer
import com.renrotix.lucky.modules.paac.ui.answer.LKMultipleAnswer
import com.renrotix.lucky.modules.paac.ui.answer.LKShortAnswer
import com.renrotix.lucky.modules.paac.utils.LKAnswerController
import com.renrotix.lucky.modules.paac.utils.LKAnswerListener
import com.renrotix.lucky.modules.paac.viewmodel.LKPaacViewModel
import com.renrotix.lucky.shared.common.data.paac.LKIntroPaac
import com.renrotix.lucky.shared.common.data.paac.LKPaacAnswer
import com.renrotix.lucky.shared.common.data.paac.LKPaacQuestion
import com.renrotix.v4.mcore.ui.extensions.mShowSnackBar

class LKQuestionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), LKAnswerListener {

    /**
     * Set once in init and never cleared here, so the non-null getter below does not throw after
     * construction.
     */
    private var _binding : LayoutLkQuestionViewBinding? = null
    private val binding get() = _binding!!

    /**
     * Both are assigned only in setup, and onAnswer reads them, so a callback arriving before
     * setup would throw.
     */
    private lateinit var question : LKPaacQuestion
    private lateinit var intro : LKIntroPaac

    private var controllerView : LKAnswerController? = null
    var viewModel : LKPaacViewModel? = null
    /**
     * populate reads this during setup to pick the button label, so it must be assigned before
     * setup is called.
     */
    var isLast : Boolean = false

    init {
        _binding = LayoutLkQuestionViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setup(mQuestion: LKPaacQuestion, mIntro: LKIntroPaac) {

        this.question = mQuestion
        this.intro = mIntro

        // Answer widget chosen by the question type code
        controllerView = when (question.type.toInt()) {
            0 -> LKShortAnswer(context)
            1 -> LKLargeAnswer(context)
            2 -> LKMultipleAnswer(context)
            3 -> LKCheckListAnswer(context)
            4 -> LKLinealAnswer(context)
            5 -> LKListAnswer(context)
            else -> null
        }

        // For an unknown type code no widget is added, and the next button then does nothing when
        // tapped.
        controllerView?.let {
            binding.layoutContainer.addView(it)
            // The widget is added to the container first, then given the question and this view as
            // its listener for validation results.
            it.setup(question, this)
        }

        populate()
    }

    private fun populate() {
        binding.tvQuestion.text = question.question
        binding.btNext.text = if (isLast) "Finalizar" else "Siguiente"
        binding.btNext.setOnClickListener {
            controllerView?.validateAnswer()
        }
    }

    override fun onMessageErrorAnswer(message: String) {
        binding.container.mShowSnackBar(message)
    }

    override fun onAnswer(list: List<LKPaacAnswer>) {

        viewModel?.saveUserAnswer(question, list)

        // On the last question the survey is sent using the intro's id and type converted to Int;
        // otherwise the view model advances. Both calls are skipped when viewModel is null.
        if (isLast) viewModel?.sendSurveyPaac(intro.surveyId.toInt(), intro.type.toInt())
        else viewModel?.nextQuestion()
    }

}
