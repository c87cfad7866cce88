/*
 * Shows the intro page of a survey for the course program passed in the fragment arguments. The
 * program's course id is sent to LKPaacViewModel. When retrieveIntroSurvey emits, the intro's
 * image, texts and button colour are copied into the layout. The button opens the survey screen
 * with the loaded intro. If the survey's completed value is above zero, the button turns grey and
 * shows a message instead. Error, loading and logout signals from the same view model are mirrored
 * onto the base fragment's helpers.
 */
package com.renrotix.lucky.modules.paac.ui

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.renrotix.lucky.modules.paac.R
import com.renrotix.lucky.modules.paac.databinding.FragmentLkPaacIntroSurveyBinding
import com.renrotix.lucky.modules.paac.viewmodel.LKPaacViewModel
import com.renrotix.lucky.shared.common.data.paac.LKCourseProgram
import com.renrotix.lucky.shared.common.data.paac.LKPaacRepository
import com.renrotix.v4.mcore.core.extensions.createFactory
import com.renrotix.v4.mcore.core.media.MAppImageLoader
import com.renrotix.v4.mcore.data.MLocalRepository
import com.renrotix.v4.mcore.data.common.MJsonRepository
import com.renrotix.v4.mcore.ui.extensions.mValidColor
import com.renrotix.v4.mcore.ui.fragment.RenrotixFragment

class LKPaacSurveyIntroFragment : RenrotixFragment() {
    private var _binding: FragmentLkPaacIntroSurveyBinding? = null

    /**
     * Non-null accessor; only valid after onCreateView has assigned _binding, otherwise it throws.
     */
    private val binding get() = _binding!!

    // VIEWMODEL
    private val viewModel by viewModels<LKPaacViewModel> {
        createFactory(
            LKPaacViewModel(
                MJsonRepository(),
                MLocalRepository(),
                LKPaacRepository()
            )
        )
    }

    // VARIABLES
    private var mCourseProgram: LKCourseProgram? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // An existing binding is kept, so a recreated view gets the same inflated root back.
        if (_binding == null) {
            _binding = FragmentLkPaacIntroSurveyBinding.inflate(inflater, container, false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments must be read before setUpUi, which needs mCourseProgram to request the intro.
        verifyExtras()
        setUpUi()
        setUpObservers()
        setUpEvents()
    }

    private fun verifyExtras() {
        // A missing argument or a value of another type leaves mCourseProgram null, so no title is
        // set and no request is made.
        mCourseProgram = arguments?.getSerializable("course_program_arg")
                as? LKCourseProgram
    }

    private fun setUpUi() {
        this.mCourseProgram?.let {
            setCustomTitle(it.tittle)

            // The result is not returned here; it arrives later through retrieveIntroSurvey and
            // mIntroSurvey.
            viewModel.getIntroSurvey(it.courseId.toString())
        }
    }

    private fun setUpObservers() {
        // Any non-null emission, true or false alike, triggers loadData; only null is ignored.
        viewModel.retrieveIntroSurvey.observe(viewLifecycleOwner, Observer { isSuccess ->
            if (isSuccess != null) {
                loadData()
            }
        })

        viewModel.mOnMessageError.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                mShowBaseError(it)
            }
        })

        // Both null and false hide the progress bar.
        viewModel.mIsViewLoading.observe(viewLifecycleOwner, Observer { isViewLoading ->
            binding.pb.visibility =
                if (isViewLoading == true) View.VISIBLE else View.GONE
        })

        viewModel.mLogout.observe(viewLifecycleOwner, Observer { isLogout ->
            if (isLogout != null) {
                mSignOff()
            }
        })

    }

    private fun loadData() {
        // Read only after retrieveIntroSurvey has emitted, so the view model has filled
        // mIntroSurvey by then.
        val mSurveyIntro = viewModel.mIntroSurvey.surveyIntro

        MAppImageLoader.load(binding.ivImage, mSurveyIntro.image)
        binding.tvSurvey.text = mSurveyIntro.title
        binding.tvDescription.text = mSurveyIntro.description
        binding.tvTitleButton.text = mSurveyIntro.textButton

        val colorButton = mSurveyIntro.colorButton

        val finalColor = colorButton.mValidColor(requireContext())

        // The configured colour is applied first and then overwritten below when the survey counts
        // as completed.
        binding.clButton.setBackgroundColor(finalColor)

        // A completed survey shows a grey button
        if(viewModel.mIntroSurvey.completed > 0.0){
            binding.clButton.setBackgroundColor(Color.parseColor("#797979"))
        }
    }

    private fun setUpEvents() {
        binding.clButton.setOnClickListener {
            // Uses the same threshold as loadData, so a grey button always refuses: completed 0.0
            // navigates, while 0.5 shows the message.
            if(viewModel.mIntroSurvey.completed > 0.0){
                mShowBaseError("Encuesta completada")
            }else{
                // The whole intro object travels in the bundle under "intro_survey_arg" for the
                // survey screen.
                goToView(
                    R.id.action_LKPaacSurveyIntroFragment_to_LKPaacSurveyFragment,
                    bundleOf("intro_survey_arg" to viewModel.mIntroSurvey)
                )
            }
        }
    }

    private fun goToView(@IdRes action: Int, bundle: Bundle? = null) {
        // findNavController throws when no NavController is found. An action that is not valid
        // from the current destination also throws. Either failure is logged here, so a click
        // cannot crash the screen.
        try {
            navigation.goToView(findNavController(), action, bundle)
        } catch (e: Exception) {
            e.printStackTrace()
            mLog.e(e.toString())
        }

    }
}
