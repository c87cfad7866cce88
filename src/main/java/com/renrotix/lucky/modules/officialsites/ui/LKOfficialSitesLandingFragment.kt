/*
 * Reads the functionality id and name from the activity arguments and titles the screen.
 * LKOfficialSitesViewModel starts with isReloadView true, so the first view builds the adapter and
 * requests the sites. After that the flag is cleared, and only a new fragment instance, whose
 * adapter is not yet initialized, builds and requests again. The result loads the bottom image and
 * the list, and a tap opens the site's link with mOpenWebPage.
 */
package com.renrotix.lucky.modules.officialsites.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.renrotix.lucky.modules.officialsites.databinding.FragmentLkOfficialSitesLandingBinding
import com.renrotix.lucky.modules.officialsites.ui.adapters.LKOfficialSitesAdapter
import com.renrotix.lucky.modules.officialsites.viewmodel.LKOfficialSitesViewModel
import com.renrotix.lucky.shared.common.data.officialsites.LKOfficialSites
import com.renrotix.lucky.shared.common.data.officialsites.LKOfficialSitesList
import com.renrotix.v4.mcore.core.extensions.createFactory
import com.renrotix.v4.mcore.core.media.MAppImageLoader
import com.renrotix.v4.mcore.data.MLocalRepository
import com.renrotix.v4.mcore.data.common.MJsonRepository
import com.renrotix.v4.mcore.ui.extensions.mOpenWebPage
import com.renrotix.v4.mcore.ui.fragment.RenrotixFragment
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter

/**
 * Official sites landing: the list of the company's sites; a tap opens the site's link.
 */
class LKOfficialSitesLandingFragment : RenrotixFragment() {

    private var _binding: FragmentLkOfficialSitesLandingBinding? = null
    private val binding get() = _binding!!
    private lateinit var adapter: MRecyclerViewAdapter<LKOfficialSitesList>

    private var mFunctionalityId: Long? = null
    private var mFunctionalityName: String = ""

    private val viewModel: LKOfficialSitesViewModel by viewModels {
        LKOfficialSitesViewModel(MJsonRepository(), MLocalRepository()).createFactory()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        verifyExtras()
    }

    private fun verifyExtras() {
        // getLong returns 0 when the key is absent, so only missing activity arguments leave the
        // id null and skip the request.
        mFunctionalityId = mActivityArguments?.getLong("functionality_id_arg")
        mFunctionalityName = mActivityArguments?.getString("functionality_name_arg") ?: ""
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Keeping the binding returns the same list and adapter when the view is recreated, so
        // skipping setUpUI keeps the rows.
        if (_binding == null) {
            _binding = FragmentLkOfficialSitesLandingBinding.inflate(inflater, container, false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setCustomTitle(mFunctionalityName)
        setUpObservers()
        // A recreated fragment instance has no adapter yet, so it sets up and requests again.
        if (viewModel.isReloadView || !::adapter.isInitialized) {
            setUpUI()
            viewModel.isReloadView = false
        }
    }

    private fun setUpObservers() {
        // Observers are registered on every view because each view has its own viewLifecycleOwner;
        // null values are skipped.
        viewModel.retrieveOfficialSites.observe(viewLifecycleOwner) { if (it != null) loadData(it) }
        viewModel.mOnMessageError.observe(viewLifecycleOwner) { if (it != null) mShowBaseError(it) }
        // A null loading value hides the progress bar.
        viewModel.mIsViewLoading.observe(viewLifecycleOwner) { binding.pb.visibility = if (it == true) View.VISIBLE else View.GONE }
        viewModel.mLogout.observe(viewLifecycleOwner) { if (it != null) mSignOff() }
    }

    private fun setUpUI() {
        adapter = LKOfficialSitesAdapter().getAdapter { requireContext().mOpenWebPage(it.link) }
        binding.rvOfficialSites.adapter = adapter
        // No request is made when the id is null, which leaves the list empty.
        mFunctionalityId?.let { viewModel.getOfficialSites(it) }
    }

    private fun loadData(entity: LKOfficialSites) {
        MAppImageLoader.load(binding.ivImageBottom, entity.imageBottom)
        adapter.update(entity.list)
    }
}
