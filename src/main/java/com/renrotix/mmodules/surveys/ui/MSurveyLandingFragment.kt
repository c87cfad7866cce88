/*
 * Shows surveys in a tabbed, swipe-to-refresh list backed by MSurveyViewModel LiveData. onCreate
 * reads the screen title from the arguments, and onCreateView inflates one binding and keeps
 * reusing it. onViewCreated registers observers every time the view is created, but builds the UI
 * and listeners only the first time, then asks the view model to load surveys. Tab positions 0 and
 * 1 pick the pending or completed filter. Tapping a survey navigates to one of two screens
 * depending on isCompleted, passing the survey under ARG_SURVEY.
 */
package com.renrotix.mmodules.surveys.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayout
import com.renrotix.mmodules.surveys.R
import com.renrotix.mmodules.surveys.data.MSurvey
import com.renrotix.mmodules.surveys.data.MSurveyEnums
import com.renrotix.mmodules.surveys.data.MSurveyRepository
import com.renrotix.mmodules.surveys.databinding.FragmentMSurveyLandingBinding
import com.renrotix.mmodules.surveys.ui.adapters.MSurveyAdapter
import com.renrotix.mmodules.surveys.viewmodel.MSurveyViewModel
import com.renrotix.v4.mcore.core.extensions.createFactory
import com.renrotix.v4.mcore.data.MLocalRepository
import com.renrotix.v4.mcore.ui.fragment.RenrotixFragment
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter

class MSurveyLandingFragment: RenrotixFragment() {

    private var _binding: FragmentMSurveyLandingBinding? = null

    /**
     * Throws if read while _binding is still null, so it is only usable from onCreateView onward.
     */
    private val binding get() = _binding!!

    /**
     * Assigned in setUpUI; LiveData observers deliver values only once the view lifecycle is
     * started, which is after onViewCreated has assigned it.
     */
    private lateinit var adapter: MRecyclerViewAdapter<MSurvey>

    /**
     * The lambda builds the view model with fresh repositories, and by viewModels scopes that
     * instance to this fragment.
     */
    private val viewModel: MSurveyViewModel by viewModels {
        createFactory(
            MSurveyViewModel(
                MSurveyRepository(),
                MLocalRepository()
            )
        )
    }

    private var mNameFunctionality: String = "Encuestas"

    // The UI is only set up the first time; the binding is kept across view recreations
    private var isFirstView: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        verifyExtras()
    }

    private fun verifyExtras() {
        // Falls back to "Encuestas" when there are no arguments or the key is absent.
        mNameFunctionality = arguments?.getString("functionality_name_arg") ?: "Encuestas"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Keeping the existing binding means a recreated view still has the adapter, tabs and
        // listeners attached by the first setUpUI and setUpEvents call.
        if (_binding == null) {
            _binding = FragmentMSurveyLandingBinding.inflate(inflater, container, false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are tied to viewLifecycleOwner, so they must be registered again for each new
        // view, unlike the one-time setup below.
        setObservers()
        if (isFirstView) {
            setUpUI()
            setUpEvents()
            isFirstView = false
        }
        // Runs on every view creation, so coming back to this screen reloads the list.
        viewModel.retrieveSurveys()
    }

    private fun setUpUI() {
        setCustomTitle(mNameFunctionality)

        adapter = MSurveyAdapter()
            .getAdapter { gotoDetailView(it) }

        binding.rvSurvey.adapter = adapter

        // Tab order matters: index 0 and 1 must match the cases in filterCategory.
        binding.tlCategories.addTab(
            binding.tlCategories.newTab().setText("Encuestas activas")
        )

        binding.tlCategories.addTab(
            binding.tlCategories.newTab().setText("Realizadas")
        )

    }

    private fun setUpEvents() {
        binding.srRefresh.setOnRefreshListener {
            viewModel.refreshData()
        }

        // Added after the tabs, so the automatic selection of the first tab does not call
        // filterCategory; reselecting the current tab does nothing.
        binding.tlCategories.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    val position = it.position
                    filterCategory(position)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })
    }

    private fun setObservers() {

        viewModel.surveyList.observe(viewLifecycleOwner) {
            it?.let {
                // A non-null list replaces the adapter contents and is shown in place of the
                // message.
                filterList(it)
                binding.textMessage.visibility = View.GONE
                binding.rvSurvey.visibility = View.VISIBLE
                stopRefresh()
            }
        }

        viewModel.mIsViewLoading.observe(viewLifecycleOwner) { isLoading ->
            isLoading?.let {
                binding.srRefresh.setRefreshing(it)
            }
        }

        // When the value is true the empty message is shown; the list is hidden whether it is true
        // or false.
        viewModel.surveyEmptyList.observe(viewLifecycleOwner) {
            val showView = if (it) View.VISIBLE else View.GONE
            binding.rvSurvey.visibility = View.GONE
            binding.textMessage.visibility = showView
            stopRefresh()
        }

        viewModel.mOnMessageError.observe(viewLifecycleOwner) {
            it?.let {
                mShowBaseError(it)
                stopRefresh()
            }
        }

    }

    /**
     * Only the pending tab shows the title and subtitle; any position other than 0 or 1 is
     * ignored.
     */
    private fun filterCategory(position: Int) {
        when (position) {
            0 -> {
                viewModel.filterSurveys(MSurveyEnums.PENDING.value)
                binding.tvTitle.visibility = View.VISIBLE
                binding.tvSubTitle.visibility = View.VISIBLE
            }
            1 -> {
                viewModel.filterSurveys(MSurveyEnums.COMPLETED.value)
                binding.tvTitle.visibility = View.GONE
                binding.tvSubTitle.visibility = View.GONE
            }
        }
    }

    private fun filterList(surveys: List<MSurvey>) {
        adapter.reset()
        adapter.update(surveys)
    }

    private fun stopRefresh() {
        binding.srRefresh.setRefreshing(false)
    }

    private fun gotoDetailView(survey: MSurvey) {
        try {
            // Completed surveys open MSurveyDetailFragment; all others open MSurveyFragment.
            val action = if (survey.isCompleted) R.id.action_MSurveyLandingFragment_to_MSurveyDetailFragment
            else R.id.action_MSurveyLandingFragment_to_MSurveyFragment

            navigation.goToView(
                findNavController(), action, Bundle().apply {
                    putSerializable(ARG_SURVEY, survey)
                }
            )
        } catch (e: Exception) {
            // Navigation errors are only printed, leaving the user on this screen.
            e.printStackTrace()
        }


    }

    companion object {
        /**
         * Bundle key under which gotoDetailView passes the tapped survey.
         */
        const val ARG_SURVEY = "survey_arg"
    }
}
