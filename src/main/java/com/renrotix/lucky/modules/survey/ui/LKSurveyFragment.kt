/*
 * Shows the surveys loaded by MSurveyViewModel in a RecyclerView and sends a tap either to a
 * "completed" message dialog or to the survey description screen. onCreate reads the functionality
 * id and name from the activity arguments. onViewCreated then sets the title from that name,
 * registers the LiveData observers and finally builds the adapter and asks for the surveys. The
 * retrieveSurvey observer writes into the lateinit adapter, so the adapter has to be assigned
 * before any survey list is delivered.
 */
package com.renrotix.lucky.modules.survey.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.renrotix.lucky.modules.survey.R
import com.renrotix.lucky.modules.survey.databinding.FragmentLkSurveyBinding
import com.renrotix.lucky.modules.survey.ui.adapter.LKSurveyAdapter
import com.renrotix.lucky.shared.common.dialog.LKMessageDialog
import com.renrotix.mmodules.surveys.data.MSurvey
import com.renrotix.mmodules.surveys.data.MSurveyRepository
import com.renrotix.mmodules.surveys.viewmodel.MSurveyViewModel
import com.renrotix.v4.mcore.core.extensions.createFactory
import com.renrotix.v4.mcore.data.MLocalRepository
import com.renrotix.v4.mcore.ui.fragment.RenrotixFragment
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter

class LKSurveyFragment : RenrotixFragment() {

    private var _binding: FragmentLkSurveyBinding? = null
    private lateinit var adapter: MRecyclerViewAdapter<MSurvey>

    /**
     * Throws if read while _binding is null, so it is only usable from onCreateView onward.
     */
    private val binding get() = _binding!!

    private var mFunctionalityId: Long? = null
    private var mFunctionalityName: String = ""


    /**
     * Scoped to this fragment; the factory builds the view model with fresh repository instances.
     */
    private val viewModel by viewModels<MSurveyViewModel> {
        createFactory(MSurveyViewModel(MSurveyRepository(), MLocalRepository()))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        verifyExtras()
    }

    private fun verifyExtras() {
        // Bundle.getLong returns 0 for a missing key, so this is null only when mActivityArguments
        // itself is null.
        mFunctionalityId = mActivityArguments?.getLong("functionality_id_arg")
        mFunctionalityName = mActivityArguments?.getString("functionality_name_arg").orEmpty()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Keeps an existing binding instead of inflating a second one.
        _binding = _binding ?: FragmentLkSurveyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setCustomTitle(mFunctionalityName)
        setUpObservers()
        setUpUI()
    }

    private fun setUpObservers() {
        viewModel.apply {
            // Null survey lists are ignored, so the adapter keeps its current rows.
            retrieveSurvey.observe(viewLifecycleOwner) { surveys -> surveys?.let { adapter.update(it) } }

            mOnMessageError.observe(viewLifecycleOwner) { message ->
                message?.let { mShowBaseError(it, binding.clContainer) }
            }

            // A null loading flag is treated as not loading and hides the progress bar.
            mIsViewLoading.observe(viewLifecycleOwner) { isLoading ->
                binding.pb.visibility = if (isLoading == true) View.VISIBLE else View.GONE
            }

            // Any non-null value, false included, triggers sign-off.
            mLogout.observe(viewLifecycleOwner) { logout -> logout?.let { mSignOff() } }
        }
    }

    private fun setUpUI() {
        // Completed surveys only show a dialog; every other survey opens its description.
        adapter = LKSurveyAdapter().getAdapter {
            if (it.isCompleted) {
                showSurveyDialog()
            } else {
                gotoDetailView(it)
            }
        }
        binding.rvSurvey.adapter = adapter

        // Requested after the adapter is attached so results have somewhere to go.
        viewModel.retrieveAllSurveys()
    }

    private fun showSurveyDialog() {
        LKMessageDialog().newInstance(
            title = "Encuesta completada",
            icon = R.drawable.ic_lk_check_green_medium
        ).show(childFragmentManager, LKMessageDialog.TAG)
    }

    private fun gotoDetailView(survey: MSurvey) {
        // Navigation errors are printed and swallowed, leaving the user on the list.
        try {
            navigation.goToView(
                navController = findNavController(),
                actionId = R.id.action_LKSurveyFragment_to_LKSurveyDescriptionFragment,
                passVars = bundleOf("survey_arg" to survey)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
