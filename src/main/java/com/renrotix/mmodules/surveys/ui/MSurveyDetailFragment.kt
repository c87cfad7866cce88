/*
 * Displays a finished survey's questions as read-only views. onCreate reads an MSurvey from the
 * fragment arguments. onViewCreated registers the observers and then asks the view model for that
 * survey's completed data by its id. When the survey LiveData emits, each question becomes an
 * MQuestionDisabledView inside lyContainer, while the loading and error LiveData drive the
 * progress bar and mShowBaseError.
 */
package com.renrotix.mmodules.surveys.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.renrotix.mmodules.surveys.data.MSurvey
import com.renrotix.mmodules.surveys.databinding.FragmentMSurveyDetailBinding
import com.renrotix.mmodules.surveys.data.MSurveyRepository
import com.renrotix.mmodules.surveys.ui.question.MQuestionDisabledView
import com.renrotix.mmodules.surveys.viewmodel.MSurveyViewModel
import com.renrotix.v4.mcore.core.extensions.createFactory
import com.renrotix.v4.mcore.data.MLocalRepository
import com.renrotix.v4.mcore.ui.fragment.RenrotixFragment

class MSurveyDetailFragment : RenrotixFragment() {
    private var _binding: FragmentMSurveyDetailBinding? = null
    /**
     * Non-null view of _binding; it throws if read before onCreateView assigns it.
     */
    private val binding get() = _binding!!
    private var mSurvey: MSurvey? = null
    /**
     * Created lazily on first access and scoped to this fragment, with fresh repositories passed
     * to the view model through createFactory.
     */
    private val viewModel by viewModels<MSurveyViewModel> {
        createFactory(MSurveyViewModel(MSurveyRepository(), MLocalRepository()))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        verifyExtras()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMSurveyDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun verifyExtras() {
        // The safe cast leaves mSurvey null when the argument is absent or of another type, so
        // setUpUI then sends no request and the screen stays empty.
        mSurvey = arguments?.getSerializable("survey_arg") as? MSurvey
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setObservers()
        setUpUI()
    }

    private fun setUpUI() {
        mSurvey?.let {
            viewModel.getSurveyCompleted(it.id)
        }
    }

    private fun setObservers() {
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

        viewModel.survey.observe(viewLifecycleOwner) {
            it?.let { survey ->
                loadData(survey)
            }
        }
    }

    private fun loadData(survey: MSurvey) {
        // Each emission appends views to those already in lyContainer; nothing here removes
        // earlier ones.
        survey.questions.forEach {
            val questionView = MQuestionDisabledView(requireContext())
            binding.lyContainer.addView(questionView)
            // The view is attached to the container before setup receives its question.
            questionView.setup(it)
        }
        binding.lyContainer.invalidate()
    }

}
