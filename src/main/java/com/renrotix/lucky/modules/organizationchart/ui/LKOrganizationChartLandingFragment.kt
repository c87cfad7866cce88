/*
 * Shows an organization chart as a list of areas. onCreate reads a functionality id and name from
 * the activity arguments, and setUpUI uses the id to ask the view model for the chart. The chart
 * is drawn when retrieveOrganizationChart emits a non-null value. Observers registered on each
 * view creation also drive the progress bar, error messages and sign-off. Tapping an area opens
 * the section fragment with that area's detail and the chart's background image, under the
 * companion keys.
 */
package com.renrotix.lucky.modules.organizationchart.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.renrotix.lucky.modules.organizationchart.R
import com.renrotix.lucky.modules.organizationchart.databinding.FragmentLkOrganizationChartLandingBinding
import com.renrotix.lucky.modules.organizationchart.ui.adapters.LKOrganizationChartAdapter
import com.renrotix.lucky.modules.organizationchart.viewmodel.LKOrganizationChartViewModel
import com.renrotix.lucky.shared.common.data.organizationchart.LKArea
import com.renrotix.lucky.shared.common.data.organizationchart.LKOrganizationChart
import com.renrotix.v4.mcore.core.extensions.createFactory
import com.renrotix.v4.mcore.core.media.MAppImageLoader
import com.renrotix.v4.mcore.data.MLocalRepository
import com.renrotix.v4.mcore.data.common.MJsonRepository
import com.renrotix.v4.mcore.ui.fragment.RenrotixFragment
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter

class LKOrganizationChartLandingFragment : RenrotixFragment() {
    /**
     * Scoped to this fragment by viewModels, so mData and isReloadView persist while the view is
     * destroyed and recreated.
     */
    private val viewModel by viewModels<LKOrganizationChartViewModel> { LKOrganizationChartViewModel(MJsonRepository(), MLocalRepository()).createFactory() }
    private var _binding: FragmentLkOrganizationChartLandingBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding; _binding is never cleared here, so
     * later onCreateView calls return the same view tree.
     */
    private val binding get() = _binding!!
    private var mFunctionalityId: Long? = null
    private var mFunctionalityName: String = ""
    private lateinit var adapter: MRecyclerViewAdapter<LKArea>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        verifyExtras()
    }

    private fun verifyExtras() {
        // getLong gives 0 when the key is absent but the bundle exists, so the id is null only
        // when mActivityArguments is null, and then setUpUI requests nothing.
        mFunctionalityId = mActivityArguments?.getLong("functionality_id_arg")
        mFunctionalityName = mActivityArguments?.getString("functionality_name_arg") ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept so the view is reused when coming back to this fragment
        if (_binding == null) _binding = FragmentLkOrganizationChartLandingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setCustomTitle(mFunctionalityName)
        setUpObservers()
        // Build the list and request the data the first time, and in a recreated fragment instance
        if (viewModel.isReloadView || !::adapter.isInitialized) {
            setUpUI()
            // Cleared so a later return, with the adapter already built, keeps the existing list
            // instead of fetching again.
            viewModel.isReloadView = false
        }
    }

    private fun setUpObservers() {
        viewModel.retrieveOrganizationChart.observe(viewLifecycleOwner) {
            // Renders viewModel.mData, not the emitted value; the emission only signals that data
            // is ready.
            if (it != null) loadData(viewModel.mData)
        }

        viewModel.mOnMessageError.observe(viewLifecycleOwner) { if (it != null) mShowBaseError(it) }

        // Any value other than true, including null, hides the bar.
        viewModel.mIsViewLoading.observe(viewLifecycleOwner) { binding.pb.visibility = if (it == true) View.VISIBLE else View.GONE }

        viewModel.mLogout.observe(viewLifecycleOwner) { if (it != null) mSignOff() }
    }

    private fun setUpUI() {
        adapter = LKOrganizationChartAdapter().getAdapter {
            goToView(
                R.id.action_LKOrganizationChartLandingFragment_to_LKOrganizationChartSectionFragment,
                bundleOf(
                    ORGANIZATION_CHART_DATA_ARG to it.detail,
                    ORGANIZATION_CHART_BACKGROUND_ARG to viewModel.mData.backgroundImage
                )
            )
        }
        binding.rvSections.adapter = adapter
        // Without an id no request is made and the list stays empty.
        mFunctionalityId?.let { viewModel.getOrganizationChart(it) }
    }

    private fun loadData(entity: LKOrganizationChart) {
        MAppImageLoader.load(binding.ivBackground, entity.backgroundImage)
        binding.tvTitle.text = entity.description
        adapter.update(entity.data)
    }

    private fun goToView(destination: Int, bundle: Bundle) { navigation.goToView(findNavController(), destination, bundle) }

    companion object {
        /**
         * Bundle keys read back by LKOrganizationChartSectionFragment in its verifyExtras.
         */
        const val ORGANIZATION_CHART_DATA_ARG = "organization_chart_data_arg"
        const val ORGANIZATION_CHART_BACKGROUND_ARG = "organization_chart_background_arg"
    }
}
