/*
 * Shows a benefits landing screen: it reads a functionality id and name from the activity
 * arguments, asks the ViewModel for benefits, and renders the returned header image, module list
 * and bottom image. Results, errors, loading state and logout arrive through ViewModel LiveData
 * observed on the view lifecycle. Tapping a module either navigates to a type-one or type-two
 * screen with the module bundled under ARG_BENEFIST, or opens its link as a web page. The
 * ViewModel outlives view recreation, so the fetch is skipped when the adapter already exists and
 * no reload was requested.
 */
package com.renrotix.lucky.modules.benefits.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.renrotix.lucky.modules.benefits.R
import com.renrotix.lucky.modules.benefits.databinding.FragmentLkBenefitsLandingBinding
import com.renrotix.lucky.modules.benefits.ui.adapters.LKBenefitsAdapter
import com.renrotix.lucky.modules.benefits.viewmodel.LKBenefitsViewModel
import com.renrotix.lucky.shared.common.data.benefits.LKBenefits
import com.renrotix.lucky.shared.common.data.benefits.LKBenefitsModules
import com.renrotix.v4.mcore.core.extensions.createFactory
import com.renrotix.v4.mcore.core.media.MAppImageLoader
import com.renrotix.v4.mcore.data.MLocalRepository
import com.renrotix.v4.mcore.data.common.MJsonRepository
import com.renrotix.v4.mcore.ui.extensions.mOpenWebPage
import com.renrotix.v4.mcore.ui.fragment.RenrotixFragment
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter

class LKBenefitsLandingFragment : RenrotixFragment() {

    private var _binding: FragmentLkBenefitsLandingBinding? = null
    private val binding get() = _binding!!

    /**
     * Null only when there are no activity arguments; with arguments but no id key, Bundle.getLong
     * yields 0 and the fetch still runs with 0.
     */
    private var mFunctionalityId: Long? = null
    private var mFunctionalityName: String = ""

    private val viewModel: LKBenefitsViewModel by viewModels {
        LKBenefitsViewModel(
            MJsonRepository(),
            MLocalRepository()
        ).createFactory()
    }

    private lateinit var adapter: MRecyclerViewAdapter<LKBenefitsModules>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        verifyExtras()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated only once per fragment instance, so a later onCreateView returns the same root
        // view with its list state.
        if ( _binding == null ) {
            _binding = FragmentLkBenefitsLandingBinding.inflate(inflater, container, false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setCustomTitle(mFunctionalityName)
        setUpObservers()
        // The flag lives in the ViewModel, so the adapter setup and the fetch run on the first view
        // creation, and again in a recreated fragment instance, which has no adapter yet.
        if (viewModel.isReloadView || !::adapter.isInitialized) {
            setUpUI()
            viewModel.isReloadView = false
        }
    }

    private fun setUpObservers() {
        // LiveData delivers only once the view lifecycle is started, which is after setUpUI has
        // assigned the adapter that loadData uses.
        viewModel.retrieveBenefits.observe(viewLifecycleOwner) {
            if (it != null) {
                loadData(it)
            }
        }
        viewModel.mOnMessageError.observe(viewLifecycleOwner) {
            if (it != null) {
                mShowBaseError(it)
            }
        }
        viewModel.mIsViewLoading.observe(viewLifecycleOwner) {
            // A null or false value hides the progress bar.
            binding.pb.visibility = if (it == true) View.VISIBLE else View.GONE
        }
        viewModel.mLogout.observe(viewLifecycleOwner) {
            if (it != null) {
                mSignOff()
            }
        }
    }

    private fun setUpUI() {
        adapter = LKBenefitsAdapter().getAdapter {
            val bundle = bundleOf(ARG_BENEFIST to it)
            // Types other than 1, 2 and 3 match no branch, so tapping such a module does nothing.
            when(it.type) {
                1 -> {
                    goToView(R.id.action_LKBenefitsLandingFragment_to_LKBenefitsModuleTypeOneFragment, bundle)
                }
                2 -> {
                    goToView(R.id.action_LKBenefitsLandingFragment_to_LKBenefitsModuleTypeTwoFragment, bundle)
                }
                3 -> {
                    requireContext().mOpenWebPage(it.link)
                }
            }
        }
        binding.rvBenefits.adapter = adapter
        // With a null id no request is made and the list stays empty.
        mFunctionalityId?.let {
            viewModel.getBenefits(it)
        }
    }

    private fun loadData(entity: LKBenefits) {
        binding.run {
            MAppImageLoader.load(ivImageLucky, entity.image)
            adapter.update(entity.modules)
            MAppImageLoader.load(ivBottom, entity.imageBottom)
        }
    }

    private fun verifyExtras() {
        mFunctionalityId = mActivityArguments?.getLong("functionality_id_arg")
        mFunctionalityName = mActivityArguments?.getString("functionality_name_arg") ?: ""
    }

    /**
     * Navigation failures, such as an action not valid from the current destination, are logged
     * instead of crashing the screen.
     */
    private fun goToView(action: Int, bundle: Bundle? = null) {
        try {
            navigation.goToView(findNavController(), action, bundle)
        } catch (e: Exception) {
            e.printStackTrace()
            mLog.e("$e")
        }
    }

    companion object {
        const val ARG_BENEFIST = "benefits_arg"
    }
}
