/*
 * Shows the client list for one functionality. onCreate reads the functionality id and name from
 * the activity arguments. The view binding is inflated once per fragment instance. onViewCreated
 * registers observers on the ViewModel and, on first display, builds the adapter and requests the
 * clients. Loaded clients go to the adapter, and tapping a row flips its expanded state. Errors,
 * loading state and logout are passed to the base fragment helpers.
 */
package com.renrotix.lucky.modules.ourclients.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.renrotix.lucky.modules.ourclients.databinding.FragmentLkOurClientsLandingBinding
import com.renrotix.lucky.modules.ourclients.ui.adapters.LKOurClientsAdapter
import com.renrotix.lucky.modules.ourclients.viewmodel.LKOurClientsViewlModel
import com.renrotix.lucky.shared.common.data.ourclients.LKOurClients
import com.renrotix.lucky.shared.common.data.ourclients.LKOurClientsList
import com.renrotix.v4.mcore.core.extensions.createFactory
import com.renrotix.v4.mcore.data.MLocalRepository
import com.renrotix.v4.mcore.data.common.MJsonRepository
import com.renrotix.v4.mcore.ui.fragment.RenrotixFragment
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter

class LKOurClientsLandingFragment: RenrotixFragment() {

    // region Binding Variables

    private var _binding: FragmentLkOurClientsLandingBinding? = null
    /**
     * Only valid after onCreateView has inflated _binding; before that the !! throws.
     */
    private val binding get() = _binding!!

    // endregion

    // region Adapter Variables

    private lateinit var adapter: MRecyclerViewAdapter<LKOurClientsList>

    // endregion

    // region Constructors Variables

    private var mFunctionalityId: Long? = null

    /**
     * The lambda builds the ViewModel with fresh repositories; it is used only when the ViewModel
     * store has no instance yet.
     */
    private val viewModel: LKOurClientsViewlModel by viewModels{
        LKOurClientsViewlModel(
            MJsonRepository(),
            MLocalRepository()
        ).createFactory()
    }

    private var mFunctionalityName: String = ""

    // endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        verifyExtras()
    }

    private fun verifyExtras(){
        // Bundle.getLong returns 0 for a missing key, so the id is null only when
        // mActivityArguments itself is null.
        mFunctionalityId = mActivityArguments?.getLong("functionality_id_arg")
        mFunctionalityName = mActivityArguments?.getString("functionality_name_arg") ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // An existing binding is kept, so a repeated onCreateView returns the same view tree
        // instead of inflating a new one.
        if (_binding == null) {
            _binding = FragmentLkOurClientsLandingBinding.inflate(inflater, container, false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title is empty when no name argument was passed.
        setCustomTitle(mFunctionalityName)
        setUpObservers()

        // The flag lives in the ViewModel, so the adapter setup and the fetch run only the first
        // time it sees a view, and again in a recreated fragment instance, which has no adapter yet.
        if(viewModel.isReloadView || !::adapter.isInitialized){
            setUpUI()
            // Cleared after setup, so later onViewCreated calls on this instance keep the current
            // adapter and do not fetch again.
            viewModel.isReloadView = false
        }
    }

    private fun setUpObservers() {
        //region LiveData Observers
        viewModel.apply {
            retrieveOurClients.observe(viewLifecycleOwner, {
                if (it != null) {
                    loadData(it)
                }
            })

            mOnMessageError.observe(viewLifecycleOwner, {
                if (it != null) {
                    mShowBaseError(it)
                }
            })

            mIsViewLoading.observe(viewLifecycleOwner, {
                // A null value counts as not loading and hides the progress bar.
                binding.pb.visibility = if (it == true) View.VISIBLE else View.GONE
            })

            // Any non-null value signs off, whether it is true or false.
            mLogout.observe(viewLifecycleOwner, {
                if (it != null) {
                    mSignOff()
                }
            })
        }

        // endregion
    }

    private fun setUpUI(){
        // region Adapter init

        adapter = LKOurClientsAdapter().getAdapter { item, position ->
            adapter.data[position].apply {
                isExpandable = !item.isExpandable
            }
            adapter.notifyItemChanged(position)
        }
        binding.rvListOurClients.adapter = adapter

        // endregion

        mFunctionalityId?.let { viewModel.getOurClients(it) }
    }

    private fun loadData(entity: LKOurClients) {
        // Depends on setUpUI having created the adapter in this fragment instance.
        adapter.update(entity.list)
    }
}
