/*
 * Shows an area of study as an expandable list under a custom title and background color. onCreate
 * reads the functionality id and name from the activity arguments. onViewCreated attaches
 * observers and, when a load is due, builds the adapter and asks the ViewModel to fetch by that
 * id. The fetched LKAreaOfStudy arrives through an observer and fills the title, color and list.
 * The ViewModel's isReloadView flag, kept across view recreation, stops the data being fetched
 * again.
 */
package com.renrotix.lucky.modules.areaofstudy.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels

import com.renrotix.lucky.modules.areaofstudy.databinding.FragmentLkAreaOfStudyLandingBinding
import com.renrotix.lucky.modules.areaofstudy.ui.adapters.LKAreaOfStudyAdapter
import com.renrotix.lucky.modules.areaofstudy.viewmodel.LKAreaOfStudyViewModel
import com.renrotix.lucky.shared.common.data.areaofstudy.LKAreaOfStudy
import com.renrotix.lucky.shared.common.data.areaofstudy.LKAreaOfStudyList
import com.renrotix.v4.mcore.core.extensions.createFactory
import com.renrotix.v4.mcore.data.MLocalRepository
import com.renrotix.v4.mcore.data.common.MJsonRepository
import com.renrotix.v4.mcore.ui.extensions.mValidColor
import com.renrotix.v4.mcore.ui.fragment.RenrotixFragment
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter

class LKAreaOfStudyLandingFragment : RenrotixFragment() {

    /**
     * This is null only when there are no activity arguments at all. If the arguments exist but
     * lack the key, Bundle.getLong returns 0L and the fetch runs with id 0.
     */
    private var mFunctionalityId: Long? = null
    private var mFunctionalityName: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        verifyExtras()
    }

    private fun verifyExtras() {
        mFunctionalityId = mActivityArguments?.getLong("functionality_id_arg")
        mFunctionalityName = mActivityArguments?.getString("functionality_name_arg") ?: ""
    }

    private var _binding: FragmentLkAreaOfStudyLandingBinding? = null
    private val binding get() = _binding!!

    private val viewModel by viewModels<LKAreaOfStudyViewModel> {
        createFactory(
            LKAreaOfStudyViewModel(
                repository = MJsonRepository(),
                localRepository = MLocalRepository()
            )
        )
    }

    private lateinit var adapter: MRecyclerViewAdapter<LKAreaOfStudyList>

    /**
     * The binding is kept after the first inflation and not cleared here. A later call returns the
     * same root, with its adapter and list state still set.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = if (_binding == null) {
        _binding =
            FragmentLkAreaOfStudyLandingBinding.inflate(inflater, container, false)
        binding.root
    } else binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are re-registered on every view creation. Binding them to viewLifecycleOwner
        // drops the ones from the previous view.
        setUpObservers()

        // Adapter creation and the fetch run once per ViewModel, and again in a recreated fragment
        // instance, which has no adapter yet. Later view creations rely on the kept binding.
        if(viewModel.isReloadView || !::adapter.isInitialized) {
            setUpUI()
            viewModel.isReloadView = false
        }

    }

    private fun setUpObservers() {
        viewModel.apply {
            retrieveAreaOfStudy.observe(viewLifecycleOwner) {
                // Null emissions are ignored, so the list keeps its current content.
                it?.let(::loadData)
            }

            mOnMessageError.observe(viewLifecycleOwner) {
                it?.let {
                    mShowBaseError(it)
                }
            }

            mIsViewLoading.observe(viewLifecycleOwner) {
                // A null loading value hides the progress bar, the same as false.
                binding.pb.isVisible = it == true
            }

            mLogout.observe(viewLifecycleOwner) {
                it?.let {
                    mSignOff()
                }
            }
        }
    }

    private fun setUpUI() {
        // Toggles the expanded state of the tapped item
        adapter = LKAreaOfStudyAdapter().getAdapter { item: LKAreaOfStudyList, i: Int ->

            adapter.data[i].isExpandable = !item.isExpandable

            adapter.notifyItemChanged(i)
        }

        binding.rvAreaOfStudy.adapter = adapter

        // Without an id no request is made, and the list stays empty.
        mFunctionalityId?.let{
            viewModel.getAreaOfStudy(it)
        }

    }

    /**
     * The adapter must already exist here. setUpUI assigns it before the fetch starts, and that
     * fetch is the only thing that triggers this call.
     */
    private fun loadData(entity: LKAreaOfStudy) {
        setCustomTitle(entity.title)
        binding.clContainer.setBackgroundColor(
            entity.color.mValidColor(requireContext())
        )

        adapter.update(entity.list)
    }

}
