/*
 * Shows a landing screen for one functionality, with two images and a list of entries supplied by
 * a view model. onCreate reads the functionality id and name from the activity arguments.
 * onViewCreated sets the title, registers LiveData observers on the view lifecycle and, only when
 * needed, builds the adapter and asks for data. Results reach loadData through the
 * retrieveIncludes observer. Tapping an entry opens one of three detail destinations chosen by its
 * id, passing the entry in a bundle.
 */
package com.renrotix.lucky.modules.includes.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.renrotix.lucky.modules.includes.R
import com.renrotix.lucky.modules.includes.databinding.FragmentLkIncludesLandingBinding
import com.renrotix.lucky.modules.includes.ui.adapters.LKIncludesAdapter
import com.renrotix.lucky.modules.includes.viewmodel.LKIncludesViewModel
import com.renrotix.lucky.shared.common.data.includes.LKIncludes
import com.renrotix.lucky.shared.common.data.includes.LKIncludesList
import com.renrotix.v4.mcore.core.extensions.createFactory
import com.renrotix.v4.mcore.core.media.MAppImageLoader
import com.renrotix.v4.mcore.data.MLocalRepository
import com.renrotix.v4.mcore.data.common.MJsonRepository
import com.renrotix.v4.mcore.ui.fragment.RenrotixFragment
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter

class LKIncludesLandingFragment : RenrotixFragment() {

    private var _binding: FragmentLkIncludesLandingBinding? = null
    /**
     * Throws IllegalStateException if read while _binding is null, such as before onCreateView.
     */
    private val binding get() = checkNotNull(_binding)

    private lateinit var adapter: MRecyclerViewAdapter<LKIncludesList>
    private var mFunctionalityId: Long? = null
    private var mFunctionalityName: String = ""

    private val viewModel: LKIncludesViewModel by viewModels {
        LKIncludesViewModel(
            MJsonRepository(),
            MLocalRepository(),
        ).createFactory()
    }

    companion object {
        const val ARG_INCLUDES_DETAIL = "includes_detail_arg"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        verifyExtras()
    }

    private fun verifyExtras() {
        // Bundle.getLong returns 0 for a missing key, so the id is null only when there are no
        // activity arguments; in that case setUpUI makes no data request.
        mFunctionalityId = mActivityArguments?.getLong("functionality_id_arg")
        mFunctionalityName = mActivityArguments?.getString("functionality_name_arg").orEmpty()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // An existing binding is reused, so a recreated view returns the same hierarchy instead of
        // inflating a new one.
        if (_binding == null) {
            _binding = FragmentLkIncludesLandingBinding.inflate(inflater, container, false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setCustomTitle(mFunctionalityName)
        setUpObservers()
        // Setup runs once per view model: the flag outlives the view, so returning to this screen
        // re-registers observers but neither rebuilds the adapter nor requests the data again. A
        // recreated fragment instance has no adapter yet, so it sets up again.
        if (viewModel.isReloadView || !::adapter.isInitialized) {
            setUpUI()
            viewModel.isReloadView = false
        }
    }

    private fun setUpObservers() {
        // Null values are ignored. A newly registered observer gets the latest value again, so
        // returning to this screen refills the images and list without a new request.
        viewModel.retrieveIncludes.observe(viewLifecycleOwner) { it?.run(::loadData) }
        viewModel.mOnMessageError.observe(viewLifecycleOwner) { it?.run(::mShowBaseError) }
        viewModel.mIsViewLoading.observe(viewLifecycleOwner) { binding.pb.visibility = if (it == true) View.VISIBLE else View.GONE }
        viewModel.mLogout.observe(viewLifecycleOwner) { if (it != null) mSignOff() }
    }

    private fun setUpUI() {
        adapter = LKIncludesAdapter().getAdapter {
            val bundle = bundleOf(
                ARG_INCLUDES_DETAIL to it
            )
            // Ids other than 1, 2 or 3 do nothing when tapped.
            when (it.id) {
                1 -> goToView(R.id.action_LKIncludesLandingFragment_to_LKIncludesPositionFragment, bundle)
                2 -> goToView(R.id.action_LKIncludesLandingFragment_to_LKIncludesPracticesFragment, bundle)
                3 -> goToView(R.id.action_LKIncludesLandingFragment_to_LKIncludesHarassmentFragment, bundle)
            }
        }

        with(binding.rvIncludes) {
            // The qualified reference is needed because, inside with, a bare adapter resolves to
            // the RecyclerView's own adapter property.
            adapter = this@LKIncludesLandingFragment.adapter
        }

        mFunctionalityId?.apply {
            viewModel.getIncludes(this)
        }
    }

    private fun loadData(entity: LKIncludes) {
        // Observers deliver only after the view lifecycle starts, which is after onViewCreated, so
        // the adapter is already initialized here.
        MAppImageLoader.load(this.binding.ivImageButtom, entity.imageBottom)
        MAppImageLoader.load(this.binding.ivImage, entity.image)
        adapter.update(entity.list)
    }

    private fun goToView(action: Int, bundle: Bundle? = null) {
        // Any exception thrown while navigating is printed and logged, not rethrown, so a failed
        // tap leaves the screen as it is.
        try {
            navigation.goToView(findNavController(), action, bundle)
        } catch (e: Exception) {
            e.printStackTrace()
            mLog.e(e.toString())
        }
    }
}
