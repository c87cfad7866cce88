/*
 * Shows one program's courses and its overall progress. It reads a serialized program from the
 * fragment arguments, asks the view model to load that program's detail, and fills the list and
 * the circular progress when the detail arrives. onViewCreated must read the arguments before
 * setUpUi, because setUpUi uses the program id to start the request. Tapping a row opens course
 * detail, an exam intro or a survey intro, depending on the row's type; exam and survey rows open
 * only once every course row reaches 100. Navigation errors are logged and not rethrown.
 */
package com.renrotix.lucky.modules.paac.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.renrotix.lucky.modules.paac.R
import com.renrotix.lucky.modules.paac.adapter.LKProgramProgressAdapter
import com.renrotix.lucky.modules.paac.databinding.FragmentLkPaacProgramsBinding
import com.renrotix.lucky.modules.paac.viewmodel.LKPaacViewModel
import com.renrotix.lucky.shared.common.data.paac.LKCourseProgram
import com.renrotix.lucky.shared.common.data.paac.LKProgramPaac
import com.renrotix.lucky.shared.common.data.paac.LKPaacRepository
import com.renrotix.v4.mcore.core.extensions.createFactory
import com.renrotix.v4.mcore.data.MLocalRepository
import com.renrotix.v4.mcore.data.common.MJsonRepository
import com.renrotix.v4.mcore.ui.extensions.mToDouble
import com.renrotix.v4.mcore.ui.fragment.RenrotixFragment
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter

import kotlin.math.roundToInt

class LKPaacProgramsFragment : RenrotixFragment() {
    private var _binding: FragmentLkPaacProgramsBinding? = null
    /**
     * Throws if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!
    private val viewModel by viewModels<LKPaacViewModel> {
        createFactory(LKPaacViewModel(MJsonRepository(), MLocalRepository(), LKPaacRepository()))
    }
    private var mProgram: LKProgramPaac? = null
    private lateinit var adapter: MRecyclerViewAdapter<LKCourseProgram>

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        (requireActivity() as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (requireActivity() as AppCompatActivity).supportActionBar?.setDisplayShowHomeEnabled(true)

        // Reuses the existing view hierarchy when the view is created again, so it is inflated
        // only once.
        if (_binding == null) _binding = FragmentLkPaacProgramsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setCustomTitle("")
        // Must run before setUpUi, which reads mProgram.
        verifyExtras()
        setUpObservers()
        setUpUi()
    }

    private fun verifyExtras() {
        // The safe cast gives null when the argument is missing or of another type; then no detail
        // request is made and the list stays empty.
        mProgram = arguments?.getSerializable("program_paac_arg") as? LKProgramPaac
    }

    private fun setUpUi() {
        // The adapter is lateinit and loadData writes to it, so it must be assigned here before
        // any data is shown.
        adapter = LKProgramProgressAdapter().getAdapter {
            goToDetailView(it)
        }
        with(binding) {
            rvProgram.adapter = adapter
        }

        mProgram?.let {
            viewModel.getProgramDetail(it.programId.toString())
        }
    }

    private fun setUpObservers() {
        viewModel.retrieveProgram.observe(viewLifecycleOwner) {
            // The emitted value only signals that loading finished; the data itself is read from
            // viewModel.mProgram.
            it?.let { loadData() }
        }

        viewModel.mOnMessageError.observe(viewLifecycleOwner) {
            it?.let {
                mShowBaseError(it)
            }
        }

        viewModel.mIsViewLoading.observe(viewLifecycleOwner) {
            // A null value counts as not loading, so the progress bar is hidden.
            binding.pb.visibility = if (it == true) View.VISIBLE else View.GONE
        }

        viewModel.mLogout.observe(viewLifecycleOwner) {
            it?.let {
                mSignOff()
            }
        }
    }

    private fun loadData() {
        val program = viewModel.mProgram
        adapter.update(program.courses)

        with(binding) {
            // The percentage text shows the raw value, while the ring takes it rounded. For
            // example, 66.6 displays "66.6%" and sets progress to 67.
            tvPercentage.text = "${program.progressTotal}%"
            cpbTotalProgram.progress = program.progressTotal.mToDouble().roundToInt()
        }

    }

    // Type 0 opens the course detail, type 1 opens a survey or exam once all courses are complete
    private fun goToDetailView(it: LKCourseProgram) {
        // Any type other than 0 or 1 only shows an error message.
        when (it.type.toInt()) {
            0 -> goToView(R.id.action_LKPaacProgramsFragment_to_LKPaacCourseDetail,
                bundleOf(Pair(ARG_COURSE_PROGRAM, it)))
            1 -> {
                if (validateCompletedCourse()) {
                    // A typeSurvey of 1 opens the exam intro; any other value opens the survey
                    // intro.
                    if (it.typeSurvey.toInt() == 1) {
                        goToView(R.id.action_LKPaacProgramsFragment_to_LKPaacIntroExamFragment,
                            bundleOf(Pair(ARG_COURSE_PROGRAM, it)))
                    } else {
                        goToView(R.id.action_LKPaacProgramsFragment_to_LKPaacSurveyIntroFragment,
                            bundleOf(Pair(ARG_COURSE_PROGRAM, it)))
                    }
                } else {
                    mShowBaseError("Complete los cursos")
                }
            }
            else -> mShowBaseError("Próximamente")
        }
    }

    private fun validateCompletedCourse(): Boolean {
        // Only course rows (type 0) count, so exam and survey rows never block themselves.
        val courses = viewModel.mProgram.courses.filter {
            it.type.toInt() == 0
        }

        // This is true when no course is below 100, and also when there are no courses at all. For
        // example, progress values of 100, 100 and 99 give false.
        return !courses.any {
            it.progressTotal < 100
        }
    }

    private fun goToView(action: Int, bundle: Bundle? = null) {
        try {
            // If navigation throws, for example for an action not valid from the current
            // destination, the error is logged and the tap does nothing.
            navigation.goToView(findNavController(), action, bundle)
        } catch (e: Exception) {
            e.printStackTrace()
            mLog.e(e.toString())
        }
    }

    companion object {
        /**
         * This is the bundle key under which the tapped course is passed to the next screen.
         */
        const val ARG_COURSE_PROGRAM = "course_program_arg"
    }
}
