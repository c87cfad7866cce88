/*
 * Shows one legal regulations detail: a title, a description, a bottom image and a list of
 * expandable sub-items. onCreate reads the functionality id and name from the activity arguments.
 * onViewCreated sets the title and registers the view model observers. It then either requests the
 * data by id or re-renders the value the view model already holds. Every delivered value goes
 * through loadData, which fills the views and rebuilds the list adapter.
 */
package com.renrotix.lucky.modules.legalregulations.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.renrotix.lucky.modules.legalregulations.databinding.FragmentLkLegalRegulationsLandingBinding
import com.renrotix.lucky.modules.legalregulations.ui.adapters.LKLegalRegulationsAdapter
import com.renrotix.lucky.modules.legalregulations.viewmodel.LKLegalRegulationsViewModel
import com.renrotix.lucky.shared.common.data.legalregulations.LKLegalRegulations
import com.renrotix.lucky.shared.common.data.legalregulations.LKLegalRegulationsDataDetailSub
import com.renrotix.v4.mcore.core.extensions.createFactory
import com.renrotix.v4.mcore.core.media.MAppImageLoader
import com.renrotix.v4.mcore.data.MLocalRepository
import com.renrotix.v4.mcore.data.common.MJsonRepository
import com.renrotix.v4.mcore.ui.fragment.RenrotixFragment
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter

class LKLegalRegulationsLandingFragment : RenrotixFragment() {

    private lateinit var adapter: MRecyclerViewAdapter<LKLegalRegulationsDataDetailSub>

    private var mFunctionalityId: Long? = null
    private var mFunctionalityName: String = ""
    private var _binding: FragmentLkLegalRegulationsLandingBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView has inflated the binding.
     */
    private val binding get() = _binding!!
    /**
     * The factory builds the view model with fresh repositories, but viewModels keeps one instance
     * per fragment, so its LiveData and isReloadView flag outlive a recreated view.
     */
    private val viewModel: LKLegalRegulationsViewModel by viewModels { createFactory(LKLegalRegulationsViewModel(MJsonRepository(), MLocalRepository())) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        verifyExtras()
    }

    private fun verifyExtras() {
        // Bundle.getLong returns 0 when the key is absent, so the id is null only when there are
        // no activity arguments at all.
        mFunctionalityId = mActivityArguments?.getLong("functionality_id_arg")
        mFunctionalityName = mActivityArguments?.getString("functionality_name_arg") ?: ""
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is inflated only once and then reused on later onCreateView calls.
        if (_binding == null) {
            _binding = FragmentLkLegalRegulationsLandingBinding.inflate(inflater, container, false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setCustomTitle(mFunctionalityName)
        setUpObservers()
        // The flag makes the network request run once. Later view creations re-render the cached
        // value instead of fetching again.
        if (viewModel.isReloadView) {
            setUpUI()
            viewModel.isReloadView = false
        } else {
            viewModel.retrieveLegalRegulations.value?.let { loadData(it) }
        }
    }

    private fun setUpObservers() {
        viewModel.retrieveLegalRegulations.observe(viewLifecycleOwner) { item ->
            item?.let { loadData(it) }
        }
        viewModel.mOnMessageError.observe(viewLifecycleOwner) { message ->
            message?.let {
                mShowBaseError(it)
            }
        }
        // Both null and false hide the progress bar.
        viewModel.mIsViewLoading.observe(viewLifecycleOwner) { isViewLoading ->
            binding.pb.setVisibility(if (isViewLoading == true) View.VISIBLE else View.GONE)
        }
        viewModel.mLogout.observe(viewLifecycleOwner) { logout ->
            logout?.let {
                mSignOff()
            }
        }

    }

    private fun setUpUI() {
        // With no id, no request is made and the screen keeps its empty layout.
        mFunctionalityId?.let { id -> viewModel.getLegalRegulations(id) }
    }

    private fun loadData(entity: LKLegalRegulations) {
        val detail = entity.data.detail
        MAppImageLoader.load(binding.ivImageBottom, detail.imageBottom)
        binding.tvTitle.text = detail.title
        binding.tvDescription.text = detail.description
        // Tapping an item toggles its expanded state
        this.adapter = LKLegalRegulationsAdapter().getAdapter { item, position ->
            val currentItem = this.adapter.data[position]
            // The row's flag becomes the inverse of the clicked item's flag. notifyItemChanged
            // then rebinds only that row.
            currentItem.isExpandable = !item.isExpandable
            this.adapter.notifyItemChanged(position)
        }
        // A new adapter is attached on every load, so earlier expanded states are replaced by
        // those in subDetail.
        binding.rvLegalRegulationsDetail.adapter = this.adapter
        this.adapter.update(detail.subDetail)
    }
}
