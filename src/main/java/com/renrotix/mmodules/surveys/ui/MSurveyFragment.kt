/*
 * Shows a survey one question at a time and submits it through a shared view model. The survey
 * comes from the fragment arguments, and its id starts getSurveyDetail. Each question from
 * onQuestion or onLastQuestion replaces the contents of frameLayoutSurvey with a new MQuestionView
 * that holds this fragment's view model and a flag marking whether it is the last question. A true
 * surveyCompleted opens a dialog that pops the back stack, and a true questionEmptyList swaps in
 * an empty-state layout.
 */
package com.renrotix.mmodules.surveys.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.renrotix.mmodules.surveys.R
import com.renrotix.mmodules.surveys.data.MQuestion
import com.renrotix.mmodules.surveys.data.MSurvey
import com.renrotix.mmodules.surveys.data.MSurveyRepository
import com.renrotix.mmodules.surveys.databinding.FragmentMSurveyBinding
import com.renrotix.mmodules.surveys.ui.question.MQuestionView
import com.renrotix.mmodules.surveys.viewmodel.MSurveyViewModel
import com.renrotix.v4.mcore.core.extensions.createFactory
import com.renrotix.v4.mcore.data.MLocalRepository
import com.renrotix.v4.mcore.ui.fragment.RenrotixFragment

class MSurveyFragment : RenrotixFragment() {
    private var _binding: FragmentMSurveyBinding? = null
    private val binding get() = _binding!!
    private var mSurvey: MSurvey? = null
    /**
     * This same instance is assigned to every MQuestionView in addQuestion, so the question views
     * and the fragment observe one view model.
     */
    private val viewModel by viewModels<MSurveyViewModel> {
        createFactory(MSurveyViewModel(MSurveyRepository(), MLocalRepository()))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        verifyExtras()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMSurveyBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun verifyExtras() {
        mSurvey = arguments?.getSerializable("survey_arg") as? MSurvey
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setObservers()
        setUpUI()
    }

    private fun setUpUI() {
        mSurvey?.let {
            // Runs only when a survey argument was found; with none, no question ever appears.
            viewModel.getSurveyDetail(it.id)
        }
    }

    private fun setObservers() {
        viewModel.onQuestion.observe(viewLifecycleOwner) {
            addQuestion(it)
        }

        viewModel.onLastQuestion.observe(viewLifecycleOwner) {
            // Both question streams go through addQuestion; only this one passes isLast as true.
            addQuestion(it, true)
        }

        viewModel.surveyCompleted.observe(viewLifecycleOwner) {
            // A false value is ignored, so the dialog appears only on a true emission.
            if (it) {
                showSurveyDialog()
            }
        }

        viewModel.mOnMessageError.observe(viewLifecycleOwner) {
            it?.let { msg ->
                mShowBaseError(msg)
            }
        }

        viewModel.mIsViewLoading.observe(viewLifecycleOwner) {
            it?.let { isLoading ->
                binding.pb.isVisible = isLoading
            }
        }

        viewModel.questionEmptyList.observe(viewLifecycleOwner){
            // A false value leaves whatever question is currently shown.
            if (it) {
                showEmptyView()
            }
        }
    }

    private fun addQuestion(question: MQuestion, isLast: Boolean = false) {
        // Clearing first keeps exactly one child in the frame, so each new question replaces the
        // previous one.
        clearViewQuestion()
        val questionView = MQuestionView(requireContext())
        binding.frameLayoutSurvey.addView(questionView)
        // viewModel and isLast are assigned before setup runs, so both are already set when the
        // question is bound.
        questionView.viewModel = viewModel
        questionView.isLast = isLast
        questionView.setup(question)
    }

    private fun showEmptyView(){
        clearViewQuestion()
        // With a null root, the inflater ignores the layout_* attributes on the empty layout's
        // root, and addView then applies the frame's default layout params.
        val emptyView = LayoutInflater.from(requireContext()).inflate(R.layout.layout_m_survey_empty, null)
        binding.frameLayoutSurvey.addView(emptyView)
    }

    private fun clearViewQuestion() {
        binding.frameLayoutSurvey.removeAllViews()
    }

    private fun showSurveyDialog() {
        // The dialog has no negative button, and accepting it leaves the survey by popping this
        // fragment's NavController back stack.
        mShowBaseDialog(title = "Encuesta\ncompletada",
            message = "Gracias por participar\ncon la encuestas",
            positiveBtn = "Aceptar",
            positiveEvent = { _, _ ->
                navigation.popBackStack(findNavController())
            },
            negativeBtn = null,
            negativeEvent = null)
    }

}
