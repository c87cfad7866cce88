/*
 * Renders one survey question as a FrameLayout. setup picks an answer controller from the
 * question's type string, adds it to the inflated container and fills in the question text and
 * header image. validateQuestion then reads that controller's answer. It returns the answer as a
 * list, or, when nothing was given, calls the supplied callback with a prompt naming the question
 * and returns an empty list. The view passes itself to the controller as its AnswerListener, but
 * both listener callbacks are empty here.
 */
package com.renrotix.lucky.modules.survey.utils

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.renrotix.lucky.modules.survey.R
import com.renrotix.lucky.modules.survey.databinding.LayoutLkQuestionBinding
import com.renrotix.mmodules.surveys.data.MAnswer
import com.renrotix.mmodules.surveys.data.MQuestion
import com.renrotix.mmodules.surveys.data.MQuestionTypeEnums
import com.renrotix.mmodules.surveys.ui.question.answers.AnswerListener
import com.renrotix.mmodules.surveys.ui.question.answers.CheckListAnswer
import com.renrotix.mmodules.surveys.ui.question.answers.LargeAnswer
import com.renrotix.mmodules.surveys.ui.question.answers.LinealAnswer
import com.renrotix.mmodules.surveys.ui.question.answers.ListAnswer
import com.renrotix.mmodules.surveys.ui.question.answers.MAnswerController
import com.renrotix.mmodules.surveys.ui.question.answers.MultipleAnswer
import com.renrotix.mmodules.surveys.ui.question.answers.RatingFaceAnswer
import com.renrotix.mmodules.surveys.ui.question.answers.ShortAnswer
import com.renrotix.v4.mcore.core.media.MAppImageLoader

class LKQuestionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), AnswerListener {

    /**
     * Inflated at construction with attachToParent set to true, so the layout's children exist
     * before setup runs.
     */
    private var _binding: LayoutLkQuestionBinding? =
        LayoutLkQuestionBinding.inflate(LayoutInflater.from(context), this, true)
    private val binding get() = _binding!!
    private lateinit var question: MQuestion
    private val imageLoader by lazy {
        MAppImageLoader
    }

    /**
     * Stays null until setup, and also when the question type matches no branch.
     */
    private var controllerView: MAnswerController? = null

    fun setup(mQuestion: MQuestion) {
        question = mQuestion
        // The question's type string is compared with each enum's type value, and the first match
        // decides the controller.
        controllerView = when (question.type) {
            MQuestionTypeEnums.SHORT.type -> {
                ShortAnswer(context)
            }

            MQuestionTypeEnums.LARGE.type -> {
                LargeAnswer(context)
            }

            MQuestionTypeEnums.MULTIPLE.type -> {
                MultipleAnswer(context)
            }

            MQuestionTypeEnums.CHECKLIST.type -> {
                CheckListAnswer(context)
            }

            MQuestionTypeEnums.LINEAL.type -> {
                LinealAnswer(context)
            }

            MQuestionTypeEnums.LIST.type -> {
                ListAnswer(context)
            }

            MQuestionTypeEnums.FACES.type -> {
                // Only the face rating controller needs extra configuration, namely its drawable
                // sets.
                getViewFaces()
            }

            else -> null
        }
        // The controller goes into the container before its setup runs, with this view as its
        // listener. Calling setup again adds another controller next to the first.
        controllerView?.let {
            binding.layoutContainer.addView(it)
            it.setup(question, this)
        }
        // Runs after the controller is added, and reads the question assigned just above.
        setUpUI()
    }

    private fun setUpUI() {
        binding.tvQuestion.text = question.question
        // An empty image string hides the header image. Otherwise the loader gets the image view,
        // the progress bar and the image value.
        if (question.image.isNotEmpty()) {
            imageLoader.load(binding.ivHeader, binding.pbImage, question.image)
        } else {
            binding.ivHeader.visibility = View.GONE
        }
    }

    /**
     * Both lists hold faces 1 to 5 in the same order, one list for the disabled drawables and one
     * for the enabled drawables.
     */
    private fun getViewFaces(): RatingFaceAnswer =
        RatingFaceAnswer(context).apply {
            setFaceDisable(mutableListOf(
                R.drawable.ic_lk_face_1_disable,
                R.drawable.ic_lk_face_2_disable,
                R.drawable.ic_lk_face_3_disable,
                R.drawable.ic_lk_face_4_disable,
                R.drawable.ic_lk_face_5_disable
            ))

            setFaceEnable(mutableListOf(
                R.drawable.ic_lk_face_1_enable,
                R.drawable.ic_lk_face_2_enable,
                R.drawable.ic_lk_face_3_enable,
                R.drawable.ic_lk_face_4_enable,
                R.drawable.ic_lk_face_5_enable
            ))

        }

    /**
     * ShortAnswer, LargeAnswer and ListAnswer yield a nullable single answer, which is wrapped in
     * a one-element list. The other controllers yield a list, and an empty list counts as no
     * answer. For example, a blank short answer to "Edad" calls action("Ingrese respuesta en
     * Edad") and returns an empty list.
     */
    fun validateQuestion(action: (String) -> Unit): List<MAnswer> {
        controllerView?.let {
            // Each inner return exits validateQuestion directly with the answer, so the message
            // and emptyList lines run only when the answer is missing.
            return when (it) {
                is ShortAnswer -> {
                    it.getAnswer()?.let { answer ->
                        return listOf(answer)
                    }
                    // Text controllers use the "Ingrese" prompt, while selection controllers use
                    // "Seleccione".
                    action("Ingrese respuesta en ${question.question}")
                    emptyList()
                }

                is LargeAnswer -> {
                    it.getAnswer()?.let { answer ->
                        return listOf(answer)
                    }
                    action("Ingrese respuesta en ${question.question}")
                    emptyList()
                }

                is MultipleAnswer -> {
                    it.getAnswer().takeIf { answer -> answer.isNotEmpty() }?.let {
                        return it
                    }
                    action("Seleccione respuesta en ${question.question}")
                    emptyList()
                }

                is CheckListAnswer -> {
                    it.getAnswer().takeIf { answer -> answer.isNotEmpty() }?.let {
                        return it
                    }
                    action("Seleccione respuesta en ${question.question}")
                    emptyList()
                }

                is LinealAnswer -> {
                    it.getAnswer().takeIf { answer -> answer.isNotEmpty() }?.let {
                        return it
                    }
                    action("Seleccione respuesta en ${question.question}")
                    emptyList()
                }

                is ListAnswer -> {
                    it.getAnswer()?.let { answer ->
                        return listOf(answer)
                    }
                    action("Seleccione respuesta en ${question.question}")
                    emptyList()
                }

                is RatingFaceAnswer -> {
                    it.getAnswer().takeIf { answer -> answer.isNotEmpty() }?.let {
                        return it
                    }
                    action("Seleccione respuesta en ${question.question}")
                    emptyList()
                }

                else -> emptyList()
            }
        }
        // Reached only when controllerView is null, so action is not called and no answer is
        // returned.
        return emptyList()
    }

    /**
     * Answers are pulled in validateQuestion rather than pushed through this callback, which does
     * nothing.
     */
    override fun onAnswer(list: List<MAnswer>) {

    }

    /**
     * Controller error messages sent through this callback are dropped, so they never reach the
     * caller's action.
     */
    override fun onMessageErrorAnswer(message: String) {

    }
}
