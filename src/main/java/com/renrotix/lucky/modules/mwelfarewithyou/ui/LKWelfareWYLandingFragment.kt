/*
 * Shows a landing screen for a welfare feature. onCreate reads an id and a display name from the
 * activity arguments. Once the view exists, the fragment sets the title, registers observers on
 * the view model's live data and then asks the view model to load data for that id. When data
 * arrives it fills the images, texts and entry button. The entry button navigates to the
 * dimensions screen with the loaded detail.
 */
package com.renrotix.lucky.modules.mwelfarewithyou.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.renrotix.lucky.modules.mwelfarewithyou.R
import com.renrotix.lucky.modules.mwelfarewithyou.databinding.FragmentLkWelfareWyLandingBinding
import com.renrotix.lucky.modules.mwelfarewithyou.viewmodel.LKWelfareWYViewModel
import com.renrotix.lucky.shared.common.data.welfarewithyou.LKWelfareWithYou
import com.renrotix.v4.mcore.core.extensions.createFactory
import com.renrotix.v4.mcore.core.media.MAppImageLoader
import com.renrotix.v4.mcore.data.MLocalRepository
import com.renrotix.v4.mcore.data.common.MJsonRepository
import com.renrotix.v4.mcore.ui.extensions.mBackgroundTintList
import com.renrotix.v4.mcore.ui.extensions.mValidColor
import com.renrotix.v4.mcore.ui.fragment.RenrotixFragment

class LKWelfareWYLandingFragment : RenrotixFragment() {

    private val viewModel: LKWelfareWYViewModel by viewModels {
        createFactory(LKWelfareWYViewModel(
            MJsonRepository(),
            MLocalRepository()
        ))
    }

    private var mFunctionalityId: Long? = null
    private var mFunctionalityName: String = ""

    private var _binding: FragmentLkWelfareWyLandingBinding? = null

    /**
     * Throws IllegalStateException if read while _binding is null, such as before onCreateView.
     */
    private val binding get() = checkNotNull(_binding)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        verifyExtras()
    }

    private fun verifyExtras(){
        mFunctionalityId = mActivityArguments?.getLong("functionality_id_arg")
        mFunctionalityName = mActivityArguments?.getString("functionality_name_arg") ?: ""

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The binding is inflated only once and reused on later onCreateView calls.
        if(_binding == null){
            _binding = FragmentLkWelfareWyLandingBinding.inflate(inflater,container,false)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setCustomTitle(mFunctionalityName)
        setUpObservers()
        setUpEvents()
    }

    private fun setUpObservers(){
        // The emitted value only signals that data is ready; the content itself is read from
        // viewModel.mDataWelfare.
        viewModel.retrieveData.observe(viewLifecycleOwner){
            if(it != null){
                loadData(viewModel.mDataWelfare)
            }
        }

        viewModel.mOnMessageError.observe(viewLifecycleOwner){
            if(it != null){
                mShowBaseError(it)
            }
        }

        viewModel.mIsViewLoading.observe(viewLifecycleOwner){
            // A null or false value hides the progress bar.
            binding.pb.visibility = if(it == true)View.VISIBLE else View.GONE
        }

        viewModel.mLogout.observe(viewLifecycleOwner){
            if(it != null){
                mSignOff()
            }
        }

        // Called after every observer is registered, so the observers receive this request's
        // results.
        viewModel.getWelfare(mFunctionalityId ?: -1L)
    }

    private fun setUpEvents() {
        binding.btEnter.setOnClickListener {
            // Reads mDataWelfare.detail at click time, so the data must already be loaded; the
            // button is made visible in loadData.
            goToView(R.id.action_LKWelfareWYLandingFragment_to_LKWelfareWYDimensionsFragment2, bundleOf(
                ARG_WELFARE_DIMENSIONS to viewModel.mDataWelfare.detail
            ))
        }
    }

    private fun loadData(entity: LKWelfareWithYou) {
        MAppImageLoader.load(binding.ivBgWelfare,entity.backgroundImage)
        MAppImageLoader.load(binding.ivIcon,entity.primaryImage)
        binding.btEnter.mBackgroundTintList(mValidColor(entity.buttonColor,requireContext()))

        binding.tvTitle.text = entity.title
        binding.tvDescription.text = entity.description
        binding.btEnter.text = entity.buttonText
        // Shows the entry button only after the content is bound.
        binding.btEnter.visibility = View.VISIBLE
    }

    private fun goToView(destination: Int,bundle: Bundle?){
        navigation.goToView(
            findNavController(),
            destination,
            bundle)
    }

    companion object {
        const val ARG_WELFARE_DIMENSIONS = "arg_welfare_dimensions"
        const val ARG_WELFARE_DIMENSIONS_DETAIL = "arg_welfare_dimensions_detail"
    }
}
