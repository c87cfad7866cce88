/*
 * Shows a course's intro exam screen. The course program comes in as a fragment argument, and its
 * id starts a survey request on the view model. When the view model reports a result, the survey's
 * title, description, button and rating list are filled in. The button opens the survey screen
 * while fewer than two attempts are recorded. onViewCreated fixes the order: arguments, UI and
 * request, observers, then click handling.
 */
package com.renrotix.lucky.modules.paac.ui

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.renrotix.lucky.modules.paac.R
import com.renrotix.lucky.modules.paac.adapter.LkCalificationAdapter
import com.renrotix.lucky.modules.paac.databinding.FragmentLkPaacIntroExamBinding
import com.renrotix.lucky.modules.paac.viewmodel.LKPaacViewModel
import com.renrotix.lucky.shared.common.data.paac.LKCourseProgram
import com.renrotix.lucky.shared.common.data.paac.LKDataPoint
import com.renrotix.lucky.shared.common.data.paac.LKPaacRepository
import com.renrotix.v4.mcore.core.extensions.createFactory
import com.renrotix.v4.mcore.data.MLocalRepository
import com.renrotix.v4.mcore.data.common.MJsonRepository
import com.renrotix.v4.mcore.ui.extensions.mValidColor
import com.renrotix.v4.mcore.ui.fragment.RenrotixFragment
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter

internal class LKPaacIntroExamFragment : RenrotixFragment() {

    private var _binding: FragmentLkPaacIntroExamBinding? = null
    private var mCourseProgram: LKCourseProgram? = null
    private lateinit var adapter: MRecyclerViewAdapter<LKDataPoint>

    private val binding
        get() = _binding!!

    /**
     * viewModels creates this lazily on first access and scopes it to this fragment, so each new
     * fragment instance gets fresh repositories.
     */
    private val viewModel: LKPaacViewModel by viewModels {
        createFactory(LKPaacViewModel(MJsonRepository(), MLocalRepository(), LKPaacRepository()))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        (requireActivity() as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (requireActivity() as AppCompatActivity).supportActionBar?.setDisplayShowHomeEnabled(true)

        // A binding kept from an earlier view is reused, so returning to this screen does not
        // inflate the layout again.
        if (_binding == null)
            _binding = FragmentLkPaacIntroExamBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        verifyExtras()
        setUpUi()
        setUpObservers()
        setUpEvents()
    }

    private fun verifyExtras() {
        // Stays null when the argument is missing or of another type; setUpUi then sets no title
        // and sends no survey request.
        mCourseProgram =
            arguments?.getSerializable("course_program_arg") as? LKCourseProgram
    }

    private fun setUpUi() {
        adapter = LkCalificationAdapter().getAdapter()
        binding.rvCalification.adapter = adapter
        mCourseProgram?.run {
            setCustomTitle(this.tittle)
            // The result arrives through retrieveIntroSurvey, which setUpObservers observes.
            viewModel.getIntroSurvey(mCourseProgram?.courseId.toString())
        }
    }

    private fun setUpObservers() {

        viewModel.retrieveIntroSurvey.observe(viewLifecycleOwner) {
            // The emitted value only signals readiness; loadData reads the survey from
            // viewModel.mIntroSurvey.
            if(it != null) {
                loadData()
            }
        }

        viewModel.mOnMessageError.observe(viewLifecycleOwner) {
            it?.run { mShowBaseError(this) }
        }

        viewModel.mIsViewLoading.observe(viewLifecycleOwner) {
            // A null value hides the bar, the same as false.
            binding.pb.visibility = when (it) {
                true -> View.VISIBLE
                else -> View.GONE
            }
        }

        viewModel.mLogout.observe(viewLifecycleOwner) {
            it?.run { mSignOff() }
        }

    }

    private fun loadData() {

        // adapter must already be set, which setUpUi does before the observers are registered.
        adapter.update(viewModel.mIntroSurvey.dataPoints)

        binding.run {
            tvTitle.text = viewModel.mIntroSurvey.surveyIntro.title
            tvDescription.text = viewModel.mIntroSurvey.surveyIntro.description
            tvTitleButton.text = viewModel.mIntroSurvey.surveyIntro.textButton
            clButton.setBackgroundColor(mValidColor(
                viewModel.mIntroSurvey.surveyIntro.colorButton,requireContext()))

            // Grey out the button once two attempts have been used
            if(viewModel.mIntroSurvey.tryAffiliate >= 2){
                // This replaces the color set just above, so a tryAffiliate of 2 or 3 shows grey.
                clButton.setBackgroundColor(Color.parseColor("#797979"))
            }
        }


    }

    private fun setUpEvents() {
        binding.clButton.setOnClickListener {
            // Uses the same threshold as loadData: with 0 or 1 attempts the survey opens, and with
            // 2 or more the message is shown instead.
            if(viewModel.mIntroSurvey.tryAffiliate < 2) {
                goToView(
                    R.id.action_LKPaacIntroExamFragment_to_LKPaacSurveyFragment, bundleOf(
                        ARG_INTRO_SURVEY to viewModel.mIntroSurvey
                    )
                )
            }else{
                mShowBaseError("Examen completado")
            }
        }


    }

    private fun goToView(action: Int, bundle: Bundle? = null) {
        try {
            // Navigation failures are printed and logged rather than thrown, so a bad click does
            // not crash the screen.
            navigation.goToView(findNavController(), action, bundle)
        } catch (e: Exception) {
            e.printStackTrace()
            mLog.e("$e")
        }
    }

    companion object {
        /**
         * Bundle key under which the loaded survey is passed to the survey screen.
         */
        const val ARG_INTRO_SURVEY = "intro_survey_arg"
    }

}
