/*
 * Reads the functionality id and name from the activity arguments and titles the screen with the
 * name. It builds the adapter and requests the content only on the first view of this instance or
 * when the view model flags a reload. The result loads the bottom image and fills the topic list.
 * A topic tap opens the detail with the topic under ARG_LEGAL_SPACE, and errors, loading and
 * logout drive the error message, the progress bar and sign-off.
 */
package com.renrotix.lucky.modules.legalspace.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.renrotix.lucky.modules.legalspace.R
import com.renrotix.lucky.modules.legalspace.databinding.FragmentLkLegalSpaceLandingBinding
import com.renrotix.lucky.modules.legalspace.ui.adapters.LKLegalSpaceAdapter
import com.renrotix.lucky.modules.legalspace.viewmodel.LKLegalSpaceViewModel
import com.renrotix.lucky.shared.common.data.legalspace.LKLegalSpace
import com.renrotix.lucky.shared.common.data.legalspace.LKLegalSpaceList
import com.renrotix.v4.mcore.core.extensions.createFactory
import com.renrotix.v4.mcore.core.media.MAppImageLoader
import com.renrotix.v4.mcore.data.MLocalRepository
import com.renrotix.v4.mcore.data.common.MJsonRepository
import com.renrotix.v4.mcore.ui.fragment.RenrotixFragment
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter

/**
 * Legal space landing: the topics of the functionality's content; a topic opens its detail.
 */
class LKLegalSpaceLandingFragment : RenrotixFragment() {

    private var _binding: FragmentLkLegalSpaceLandingBinding? = null
    private val binding get() = _binding!!
    private lateinit var adapter: MRecyclerViewAdapter<LKLegalSpaceList>

    private var mFunctionalityId: Long? = null
    private var mFunctionalityName: String = ""

    private val viewModel: LKLegalSpaceViewModel by viewModels {
        LKLegalSpaceViewModel(MJsonRepository(), MLocalRepository()).createFactory()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        verifyExtras()
    }

    private fun verifyExtras() {
        // getLong gives 0 for an absent key, so the id is null only without activity arguments,
        // which skips the request in setUpUI.
        mFunctionalityId = mActivityArguments?.getLong("functionality_id_arg")
        // The name falls back to an empty title.
        mFunctionalityName = mActivityArguments?.getString("functionality_name_arg") ?: ""
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Reusing the binding hands back the same list and adapter after returning from the
        // detail, so the skipped setUpUI loses nothing.
        if (_binding == null) {
            _binding = FragmentLkLegalSpaceLandingBinding.inflate(inflater, container, false)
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
            // Cleared so later views of this instance keep the list instead of requesting it
            // again.
            viewModel.isReloadView = false
        }
    }

    private fun setUpObservers() {
        // Each observer ignores null values, and a null loading flag hides the progress bar.
        viewModel.retrieveLegalSpace.observe(viewLifecycleOwner) { if (it != null) loadData(it) }
        viewModel.mOnMessageError.observe(viewLifecycleOwner) { if (it != null) mShowBaseError(it) }
        viewModel.mIsViewLoading.observe(viewLifecycleOwner) { binding.pb.visibility = if (it == true) View.VISIBLE else View.GONE }
        viewModel.mLogout.observe(viewLifecycleOwner) { if (it != null) mSignOff() }
    }

    private fun setUpUI() {
        adapter = LKLegalSpaceAdapter().getAdapter { goToDetail(it) }
        binding.rvLegalSpace.adapter = adapter
        mFunctionalityId?.let { viewModel.getLegalSpace(it) }
    }

    private fun loadData(entity: LKLegalSpace) {
        MAppImageLoader.load(binding.ivImageBottom, entity.imageBottom)
        adapter.update(entity.list)
    }

    private fun goToDetail(entity: LKLegalSpaceList) {
        // Navigation failures, including findNavController finding no NavController, are logged
        // and the tap then does nothing.
        try {
            navigation.goToView(
                findNavController(),
                R.id.action_LKLegalSpaceLandingFragment_to_LKLegalSpaceLandingDetailFragment,
                bundleOf(ARG_LEGAL_SPACE to entity)
            )
        } catch (e: Exception) {
            mLog.e(e.toString())
        }
    }

    companion object {
        /**
         * Key under which goToDetail stores the chosen topic.
         */
        const val ARG_LEGAL_SPACE = "legal_space_arg"
    }
}
