/*
 * First survey step. In onCreate it reads the survey passed under "survey_arg", so mSurvey is set
 * before any view work. Once the view exists, it shows the survey title. The next button forwards
 * the same survey object, under the same key, to the detail step.
 */
package com.renrotix.lucky.modules.survey.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.renrotix.lucky.modules.survey.R
import com.renrotix.lucky.modules.survey.databinding.FragmentLkSurveyDescriptionBinding
import com.renrotix.mmodules.surveys.data.MSurvey
import com.renrotix.v4.mcore.ui.fragment.RenrotixFragment

class LKSurveyDescriptionFragment : RenrotixFragment() {

    private var _binding: FragmentLkSurveyDescriptionBinding? = null
    private val binding get() = checkNotNull(_binding)

    /**
     * Holds an empty MSurvey only until onCreate replaces it with the argument.
     */
    private var mSurvey : MSurvey = MSurvey()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        verifyExtras()
    }

    private fun verifyExtras(){
        // The fragment must be created with an MSurvey under "survey_arg"; a missing argument
        // makes the cast throw during onCreate.
        mSurvey = arguments?.getSerializable("survey_arg") as MSurvey
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Keeps the first binding when the view is recreated from the back stack, so the same
        // views are returned again.
        _binding = _binding ?: FragmentLkSurveyDescriptionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUI()
        setUpEvents()
    }

    private fun setUpUI() {
        binding.tvSurvey.text = mSurvey.title
    }

    private fun setUpEvents() {
        binding.btNext.setOnClickListener {
            gotoDetailView()
        }
    }

    private fun gotoDetailView() {
        try {
            navigation.goToView(
                findNavController(),
                R.id.action_LKSurveyDescriptionFragment_to_LKSurveyDetailFragment,
                bundleOf("survey_arg" to mSurvey)
            )
        }catch (e : Exception){
            // Navigation errors are only printed, so a failed navigation leaves the user on this
            // screen instead of crashing.
            e.printStackTrace()
        }
    }

}
