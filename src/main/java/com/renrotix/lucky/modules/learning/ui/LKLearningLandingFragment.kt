/*
 * Lists the learning entries for one functionality and opens the detail screen for the tapped
 * entry. The functionality id and name come from the activity arguments in onCreate. onViewCreated
 * sets the title, registers LiveData observers and, when needed, builds the adapter and asks the
 * ViewModel to fetch by id. The fetched LKLearning arrives through retrieveLearning to fill the
 * image and list, while other observers drive the progress bar, errors and sign-off.
 */
package com.renrotix.lucky.modules.learning.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.renrotix.lucky.modules.learning.R
import com.renrotix.lucky.modules.learning.databinding.FragmentLkLearningLandingBinding
import com.renrotix.lucky.modules.learning.ui.adapters.LKLearningAdapter
import com.renrotix.lucky.modules.learning.viewmodel.LKLearningViewModel
import com.renrotix.lucky.shared.common.data.learning.LKLearning
import com.renrotix.lucky.shared.common.data.learning.LKLearningList
import com.renrotix.v4.mcore.core.extensions.createFactory
import com.renrotix.v4.mcore.core.media.MAppImageLoader
import com.renrotix.v4.mcore.data.MLocalRepository
import com.renrotix.v4.mcore.data.common.MJsonRepository
import com.renrotix.v4.mcore.ui.fragment.RenrotixFragment
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter

class LKLearningLandingFragment : RenrotixFragment() {

    companion object {
        /**
         * The detail fragment reads its argument under this same key, so both sides must keep
         * using this constant.
         */
        const val ARG_LEARNING_DETAIL = "learning_detail_arg"
    }

    //widgets
    private var _binding: FragmentLkLearningLandingBinding? = null
    private val binding get() = _binding!!

    //Adapters
    private lateinit var adapter: MRecyclerViewAdapter<LKLearningList>

    //Viewmodels
    private val viewModel: LKLearningViewModel by viewModels {
        LKLearningViewModel(MJsonRepository(), MLocalRepository()).createFactory()
    }

    //Extras
    private var mFunctionalityId: Long? = null

    private var mFunctionalityName = ""

    //Override functions
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        verifyExtras()
    }

    private fun verifyExtras(){
        // When the bundle exists but lacks the key, getLong returns 0, so the fetch still runs
        // with id 0. Only a null bundle leaves the id null and skips the fetch.
        mFunctionalityId = mActivityArguments?.getLong("functionality_id_arg")
        mFunctionalityName = mActivityArguments?.getString("functionality_name_arg") ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept and reused when the view is recreated
        if (_binding == null) {
            _binding = FragmentLkLearningLandingBinding.inflate(inflater, container, false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setCustomTitle(mFunctionalityName)
        setUpObservers()
        // The flag lives in the ViewModel, so the adapter is built and the fetch is started once,
        // not again when returning from the detail screen, and again in a recreated fragment
        // instance, which has no adapter yet.
        if (viewModel.isReloadView || !::adapter.isInitialized) {
            setUpUI()
            viewModel.isReloadView  = false
        }
    }

    private fun setUpObservers(){
        // These observers are bound to viewLifecycleOwner, so each recreated view gets fresh ones.
        // Values are delivered only once the view has started, and by then setUpUI has built the
        // adapter that loadData uses.
        viewModel.retrieveLearning.observe(viewLifecycleOwner) {
            it?.also { learning ->
                loadData(learning)
            }
        }
        viewModel.mOnMessageError.observe(viewLifecycleOwner) { it ->
            it?.also { mShowBaseError(it) }
        }
        viewModel.mIsViewLoading.observe(viewLifecycleOwner) {
            // A null value hides the progress bar, the same as false.
            binding.pb.visibility = if (it == true) View.VISIBLE else View.GONE
        }
        viewModel.mLogout.observe(viewLifecycleOwner) {
            it?.also { mSignOff() }
        }

    }

    private fun setUpUI(){
        adapter = LKLearningAdapter().getAdapter( { goToView(it) })
        binding.rvLearning.adapter = adapter
        // With a null id no request is made and the list stays empty.
        mFunctionalityId?.also {
            viewModel.getLearning(it)
        }

    }

    private fun loadData(entity: LKLearning){
        MAppImageLoader.load(binding.ivImageBottom,entity.imageBottom)
        adapter.update(entity.list)
    }

    private fun goToView(entity: LKLearningList){
        try {
            // The tapped entry travels as a Serializable in the bundle, so it must stay
            // serializable for the detail fragment's getSerializable read to succeed.
            navigation.goToView(
                navController = findNavController(),
                actionId = R.id.action_LKLearningLandingFragment_to_LKLearningDetailFragment,
                passVars = bundleOf(ARG_LEARNING_DETAIL to entity)
            )
        } catch (e: Exception) {
            // A failure to navigate is printed and logged rather than rethrown, so the tap simply
            // has no effect.
            e.printStackTrace()
            mLog.e(e.toString())
        }
    }

}
