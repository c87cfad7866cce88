/*
 * Second survey step: it loads the survey's questions, draws one question view per question,
 * checks every question before sending the answers, and shows a thanks dialog whose accept returns
 * to the LKSurveyFragment destination. Control flows one way: the fragment calls getQuestionSurvey
 * or sendAnswerSurvey, and the view model's LiveData feed questions, the send result, errors and
 * the loading state back to the observers. The binding and the question views it holds survive
 * view recreation, so reloading depends on the container's child count.
 */
package com.renrotix.lucky.modules.survey.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.renrotix.lucky.modules.survey.R
import com.renrotix.lucky.modules.survey.databinding.FragmentLkSurveyDetailBinding
import com.renrotix.lucky.modules.survey.utils.LKQuestionView
import com.renrotix.lucky.shared.common.dialog.LKMessageDialog
import com.renrotix.lucky.shared.common.dialog.LKMessageDialogListener
import com.renrotix.mmodules.surveys.data.MAnswer
import com.renrotix.mmodules.surveys.data.MSurvey
import com.renrotix.mmodules.surveys.data.MSurveyRepository
import com.renrotix.mmodules.surveys.viewmodel.MSurveyViewModel
import com.renrotix.v4.mcore.core.extensions.createFactory
import com.renrotix.v4.mcore.data.MLocalRepository
import com.renrotix.v4.mcore.ui.fragment.RenrotixFragment

class LKSurveyDetailFragment : RenrotixFragment(), LKMessageDialogListener {

    private var _binding: FragmentLkSurveyDetailBinding? = null
    private val binding get() = checkNotNull(_binding)

    /**
     * Scoped to this fragment and built once with new repositories, the view model outlives view
     * recreation, so isReloadView and its LiveData values carry over.
     */
    private val viewModel : MSurveyViewModel by viewModels {
        createFactory(
            MSurveyViewModel(
                MSurveyRepository(),
                MLocalRepository()
            )
        )
    }

    /**
     * ---------------------------------------------
     * VIEW AND ARGUMENTS
     * ---------------------------------------------
     */
    private var mSurvey : MSurvey = MSurvey()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        verifyExtras()
    }

    private fun verifyExtras(){
        // An MSurvey must be passed under "survey_arg"; a missing one makes the cast throw here,
        // before setUpUI reads mSurvey.id.
        mSurvey = arguments?.getSerializable("survey_arg") as MSurvey
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = _binding ?: FragmentLkSurveyDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observers are bound to the view lifecycle, so they detach with each destroyed view
        // and must be attached again here before questions are requested.
        setUpObservers()
        // Questions are fetched once per ViewModel. A recreated view reuses the binding, which
        // already holds the question views; a recreated fragment instance has none and fetches again.
        if (viewModel.isReloadView || binding.lyContainerQuestion.childCount == 0) {
            setUpUI()
            // Clearing the flag leaves later view recreations to decide by the child count alone.
            viewModel.isReloadView = false
        }
        setUpEvents()
    }

    private fun setUpUI() {
        viewModel.getQuestionSurvey(mSurvey.id)
    }

    private fun setUpEvents() {
        binding.btSend.setOnClickListener {
            validateAnswer()
        }
    }

    private fun setUpObservers() {
        viewModel.retrieveSendSurvey.observe(viewLifecycleOwner){
            it?.let { message ->
                showSurveyDialog(message)
            }
        }
        viewModel.retrieveQuestionSurvey.observe(viewLifecycleOwner){
            it?.let { survey ->
                loadDataSurvey(survey)
            }
        }
        viewModel.mOnMessageError.observe(viewLifecycleOwner) {
            it?.let { message ->
                showMessageBase(message)
            }
        }
        viewModel.mIsViewLoading.observe(viewLifecycleOwner) {
            it?.let { isLoading ->
                binding.pb.visibility = if (isLoading) View.VISIBLE else View.GONE
            }
        }
    }

    private fun loadDataSurvey(entity : MSurvey){
        // Each question becomes its own LKQuestionView, appended in list order; an empty question
        // list leaves the container empty.
        entity.questions.forEach {
            val lyQuestion = LKQuestionView(requireContext())
            lyQuestion.setup(it)
            binding.lyContainerQuestion.addView(lyQuestion)
        }
    }

    /**
     * Validar respuestas de las preguntas.
     */
    private fun validateAnswer() {
        val answers = arrayListOf<MAnswer>()
        // The range includes childCount itself; getChildAt returns null past the last child, so
        // the null check skips that index along with any child that is not a question view.
        for (i in 0..binding.lyContainerQuestion.childCount) {
            val view = binding.lyContainerQuestion.getChildAt(i) as? LKQuestionView
            if (view != null) {
                val data = view
                    .validateQuestion {
                        showMessageBase(it)
                    }
                // The first question that yields no answers stops the whole send, and the
                // questions after it are not checked.
                if (data.isEmpty()) return //Detenemos la ejecución si no cumple.
                answers.addAll(data)
            }
        }
        viewModel.sendAnswerSurvey(mSurvey.id, answers)
    }

    /**
     * Mostrar mensaje de error
     */
    private fun showMessageBase(message: String) {
        mShowBaseError(message, binding.rlContainer)
    }

    /**
     * Mostrar dialogo para éxito de su envio.
     */
    private fun showSurveyDialog(message : String) {
        val dialog = LKMessageDialog().newInstance(
            title = "¡Gracias!",
            message = message,
            icon = R.drawable.ic_lk_check_green_medium
        )
        dialog.setListener(this)
        dialog.show(childFragmentManager, LKMessageDialog.TAG)
    }

    override fun onAcceptMessage(code : Int) {
        // Pops back to the LKSurveyFragment destination while keeping it, which removes every
        // destination above it, this one included; the code argument is not used.
        findNavController().popBackStack(R.id.LKSurveyFragment, false)
    }


}
