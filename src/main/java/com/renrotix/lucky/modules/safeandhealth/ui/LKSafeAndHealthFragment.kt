/*
 * Shows the safe-and-health overview for a functionality: a header with images and a description,
 * then one row view per list item, with each row opening the detail fragment. The functionality id
 * and name come from mActivityArguments in onCreate. onViewCreated sets the title, attaches the
 * observers, and then either asks the view model to fetch the data or redraws from the value the
 * view model already holds. The view model's LiveData drive the screen: content goes to loadData,
 * errors go to the base error display, the loading flag drives the progress bar, and a logout
 * event signs the user off.
 */
package com.renrotix.lucky.modules.safeandhealth.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.renrotix.lucky.modules.safeandhealth.R
import com.renrotix.lucky.modules.safeandhealth.databinding.FragmentLkSafeAndHealthBinding
import com.renrotix.lucky.modules.safeandhealth.utils.LKLayoutSafeHealthView
import com.renrotix.lucky.modules.safeandhealth.viewmodel.LKSafeAndHealthViewModel
import com.renrotix.lucky.shared.common.data.safeandhealth.LKSafeAndHealth
import com.renrotix.lucky.shared.common.data.safeandhealth.LKSafeAndHealthListDetail
import com.renrotix.v4.mcore.core.extensions.createFactory
import com.renrotix.v4.mcore.core.media.MAppImageLoader
import com.renrotix.v4.mcore.data.MLocalRepository
import com.renrotix.v4.mcore.data.common.MJsonRepository
import com.renrotix.v4.mcore.ui.fragment.RenrotixFragment

/**
 * Safe And Health Fragment
 */

class LKSafeAndHealthFragment : RenrotixFragment() {

    /**
     * ViewModel
     */
    private val viewModel: LKSafeAndHealthViewModel by viewModels {
        // viewModels calls this factory only when no view model instance exists yet. The
        // repositories are therefore created once per view model, not once per view.
        LKSafeAndHealthViewModel(MJsonRepository(), MLocalRepository()).createFactory()
    }

    /**
     * Binding
     */
    private var _binding: FragmentLkSafeAndHealthBinding? = null
    /**
     * Throws if used before onCreateView has set _binding.
     */
    private val binding get() = _binding!!

    /**
     * Stays null only when mActivityArguments is null. Bundle.getLong returns 0 for a missing key,
     * so an absent id otherwise becomes 0 and is still requested.
     */
    private var mFunctionalityId: Long? = null
    private var mFunctionalityName: String = ""

    /************************************************************************/
    /*                        COMMON                                        */
    /************************************************************************/
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        /**
         * Check parameters
         */
        verifyExtras()
    }

    /************************************************************************/
    /*                       BINDING                                        */
    /************************************************************************/
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        /**
         * Inflate view
         */
        if (_binding == null) {
            /**
             * Inflate view
             */
            _binding = FragmentLkSafeAndHealthBinding.inflate(inflater, container, false)
        }

        // _binding is inflated only while it is null, so later calls on the same fragment instance
        // return the same root view.
        return binding.root
    }

    /************************************************************************/
    /*                      BIND                                            */
    /************************************************************************/
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        /**
         * Set custom title
         */
        setCustomTitle(mFunctionalityName)
        /**
         * Set up observers
         */
        setUpObservers()

        /**
         * Init config
         */
        if (viewModel.isReloadView) {
            /**
             * Config UI
             */
            setUpUI()
            // Cleared after the first request, so a later view creation redraws from the stored
            // value instead of fetching again.
            viewModel.isReloadView = false
        } else {
            // A recreated fragment instance is filled from the kept value, which is not delivered
            // again.
            viewModel.retrieveSafeAndHealth.value?.let { loadData(it) }
        }
    }

    /************************************************************************/
    /*                       UTILS                                          */
    /************************************************************************/
    private fun verifyExtras() {
        mFunctionalityId = mActivityArguments?.getLong("functionality_id_arg")
        mFunctionalityName = mActivityArguments?.getString("functionality_name_arg") ?: ""
    }

    /************************************************************************/
    /*                       SET UP FUNC                                    */
    /************************************************************************/
    private fun setUpObservers() {

        // Null values are ignored, so a cleared value leaves the last content on screen.
        viewModel.retrieveSafeAndHealth.observe(viewLifecycleOwner) { entity ->
            entity?.let { loadData(it) }
        }

        viewModel.mOnMessageError.observe(viewLifecycleOwner) {
            it?.let { message -> mShowBaseError(message) }
        }

        viewModel.mIsViewLoading.observe(viewLifecycleOwner) {
            // Any value other than true, including null, hides the progress bar.
            binding.pb.visibility = if (it == true) View.VISIBLE else View.GONE
        }

        viewModel.mLogout.observe(viewLifecycleOwner) {
            // Any non-null value triggers sign-off, whatever it holds.
            it?.let {
                mSignOff()
            }
        }

    }

    private fun setUpUI() {
        // Without an id no request is made, so the screen shows only the title and layout
        // defaults.
        mFunctionalityId?.let {
            viewModel.getSafeAndHealth(it)
        }


    }

    private fun loadData(entity: LKSafeAndHealth) {
        /** Load Image **/
        MAppImageLoader.load(binding.ivImageBottom, entity.imageBottom)
        MAppImageLoader.load(binding.ivImage, entity.image)
        binding.tvDescription.text = entity.description
        // Old rows are removed first, so each delivery rebuilds the list. For example, two
        // deliveries of a 3-item list leave 3 rows, not 6.
        binding.lySafeAndHealth.removeAllViews()
        entity.list.forEach {
            val view = LKLayoutSafeHealthView(requireContext()).apply {
                // Each row gets a callback that navigates with the detail the row passes back.
                setUpData(it) { detail ->
                    goToDetail(detail)
                }
            }
            binding.lySafeAndHealth.addView(view)
        }
    }


    /************************************************************************/
    /*                       GO TO                                          */
    /************************************************************************/
    private fun goToDetail(detail: LKSafeAndHealthListDetail) {
        // Exceptions from findNavController or goToView are printed and logged instead of
        // propagated, so a failed navigation leaves the user on this screen.
        try {
            navigation.goToView(
                findNavController(),
                R.id.action_LKSafeAndHealthFragment_to_LKSafeAndHealthDetailFragment,
                bundleOf(ARG_SAFE_AND_HEALTH_DETAIL to detail)
            )
        } catch (e: Exception) {
            e.printStackTrace()
            mLog.e(e.toString())
        }
    }

    companion object {
        /**
         * Key shared with the detail fragment, which reads the value back with getSerializable.
         */
        const val ARG_SAFE_AND_HEALTH_DETAIL = "safe_and_health_detail_arg"
    }

}
