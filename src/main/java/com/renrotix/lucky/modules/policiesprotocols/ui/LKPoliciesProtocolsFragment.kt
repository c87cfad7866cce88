/*
 * Shows the policies and protocols list for one functionality, whose id and name are read from the
 * activity arguments in onCreate. Each time the view is created, the fragment sets the title and
 * registers observers on the ViewModel's LiveData. On first display it also builds the adapter and
 * asks the ViewModel for policies by that id. When policies arrive, loadData replaces the title,
 * colors the container and fills the list. Tapping an item opens the detail fragment with that
 * item in a bundle, while the loading, error and logout streams drive the progress bar, an error
 * display and sign-off.
 */
package com.renrotix.lucky.modules.policiesprotocols.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.renrotix.lucky.modules.policiesprotocols.R
import com.renrotix.lucky.modules.policiesprotocols.databinding.FragmentLkPoliciesProtocolsBinding
import com.renrotix.lucky.modules.policiesprotocols.ui.adapters.LKPoliciesProtocolsAdapter
import com.renrotix.lucky.modules.policiesprotocols.viewmodel.LKPoliciesProtocolsViewModel
import com.renrotix.lucky.shared.common.data.policiesprotocols.LKPoliciesProtocols
import com.renrotix.lucky.shared.common.data.policiesprotocols.LKPoliciesProtocolsList
import com.renrotix.v4.mcore.core.extensions.createFactory
import com.renrotix.v4.mcore.data.MLocalRepository
import com.renrotix.v4.mcore.data.common.MJsonRepository
import com.renrotix.v4.mcore.ui.extensions.mValidColor
import com.renrotix.v4.mcore.ui.fragment.RenrotixFragment
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter

class LKPoliciesProtocolsFragment : RenrotixFragment() {

    private var _binding: FragmentLkPoliciesProtocolsBinding? = null
    /**
     * Throws IllegalStateException if read while _binding is null, so view access must happen
     * between onCreateView and teardown.
     */
    private val binding get() = checkNotNull(_binding)

    private lateinit var adapter: MRecyclerViewAdapter<LKPoliciesProtocolsList>

    private val viewModel by viewModels<LKPoliciesProtocolsViewModel> {
        LKPoliciesProtocolsViewModel(MJsonRepository(), MLocalRepository()).createFactory()
    }

    private var mFunctionalityId : Long? = null
    private var mFunctionalityName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        verifyExtras()
    }

    private fun verifyExtras(){
        mActivityArguments?.apply {
            // getLong returns 0 for a missing key, so the id stays null only when there are no
            // activity arguments, and then setUpUI never requests policies.
            mFunctionalityId = getLong("functionality_id_arg")
            mFunctionalityName = getString("functionality_name_arg") ?: ""
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // An already inflated binding is reused, so a recreated view gets the same hierarchy and
        // its state.
        if(_binding == null) _binding = FragmentLkPoliciesProtocolsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The argument name is only a placeholder title; loadData later overwrites it with
        // entity.title.
        setCustomTitle(mFunctionalityName)

        setUpObservers()
        // The flag lives in the ViewModel, so it survives view recreation and the adapter is built
        // and policies fetched only on the first view, and again in a recreated fragment instance,
        // which has no adapter yet. Observers are re-registered every time because they are tied
        // to viewLifecycleOwner.
        if (viewModel.isReloadView || !::adapter.isInitialized) {
            setUpUI()
            viewModel.isReloadView = false
        }
    }

    private fun setUpObservers() = binding.run {
        //SIMPLE LIVE DATA AND SINGLE LIVE EVENT HANDLING
        viewModel.apply {
            // Null values are ignored here and in the error and logout observers, so an empty
            // emission changes nothing on screen.
            retrievePolicies.observe(viewLifecycleOwner, Observer {
                if (it != null) {
                    loadData(it)
                }
            })
            mOnMessageError.observe(viewLifecycleOwner, Observer {
                if (it != null) {
                    mShowBaseError(it)
                }
            })
            mIsViewLoading.observe(viewLifecycleOwner, Observer {
                // Both null and false hide the bar.
                pb.visibility = if (it == true) View.VISIBLE else View.GONE
            })
            mLogout.observe(viewLifecycleOwner, Observer {
                if (it != null) {
                    mSignOff()
                }
            })
        }
    }

    private fun setUpUI() {
        adapter = LKPoliciesProtocolsAdapter().getAdapter { goToView(it) }
        binding.apply {
            rvPolicies.adapter = adapter
        }
        mFunctionalityId?.let { viewModel.getPolicies(it) }
    }

    private fun loadData(entity: LKPoliciesProtocols) = binding.run {
        setCustomTitle(entity.title)
        clContainer.setBackgroundColor(mValidColor(entity.colorBotton, requireContext()))

        // LiveData delivers only once viewLifecycleOwner is started, which is after onViewCreated,
        // so the adapter has already been assigned by the time this runs.
        adapter.update(entity.list)
    }

    private fun goToView(entity: LKPoliciesProtocolsList) {
        // Navigation failures are caught and logged so a bad tap doesn't crash the screen.
        try {
            navigation.goToView(
                findNavController(),
                R.id.action_LKPoliciesProtocolsFragment_to_LKPoliciesProtocolsDetailFragment,
                bundleOf(ARG_POLICIES_DETAIL to entity)
            )
        } catch (e: Exception) {
            e.printStackTrace()
            mLog.e(e.toString())
        }
    }

    companion object {
        /**
         * The detail fragment reads the selected item under this key.
         */
        const val ARG_POLICIES_DETAIL = "policies_detail_arg"
    }
}
