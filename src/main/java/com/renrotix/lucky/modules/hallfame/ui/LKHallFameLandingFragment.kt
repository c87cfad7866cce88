/*
 * Landing screen of the hall of fame. It reads a functionality id and name from the activity's
 * arguments and asks LKHallFameViewModel for the hall-of-fame content for that id. The result is
 * drawn through LiveData observers tied to the view lifecycle, and the same observers show errors,
 * toggle the progress bar and sign the user off when a logout signal arrives. The Enter button
 * passes the loaded entity's detail to the year list under ARG_HALLFAME_DETAILS. The three
 * companion keys are the argument names shared with the other hall-of-fame fragments.
 */
package com.renrotix.lucky.modules.hallfame.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.renrotix.lucky.modules.hallfame.R
import com.renrotix.lucky.modules.hallfame.databinding.FragmentLkHallfameLandingBinding
import com.renrotix.lucky.modules.hallfame.viewmodel.LKHallFameViewModel
import com.renrotix.lucky.shared.common.data.hallfame.LKHallFame
import com.renrotix.v4.mcore.core.extensions.createFactory
import com.renrotix.v4.mcore.core.media.MAppImageLoader
import com.renrotix.v4.mcore.data.MLocalRepository
import com.renrotix.v4.mcore.data.common.MJsonRepository
import com.renrotix.v4.mcore.ui.extensions.mBackgroundTintList
import com.renrotix.v4.mcore.ui.extensions.mValidColor
import com.renrotix.v4.mcore.ui.fragment.RenrotixFragment

class LKHallFameLandingFragment : RenrotixFragment() {

    companion object {
        const val ARG_HALLFAME_DETAILS = "arg_hallfame_details"
        const val ARG_HALLFAME_SLIDER = "arg_hallfame_slider"
        const val ARG_HALLFAME_LIST_AWARDS = "arg_hallfame_list_awards"
    }

    private var _binding: FragmentLkHallfameLandingBinding? = null
    private val binding get() = _binding!!

    /**
     * This is null only when there are no activity arguments. Bundle.getLong returns 0 for a
     * missing key, so a bundle without the id gives 0, not null.
     */
    private var mFunctionalityId: Long? = null
    private var mFunctionalityName = ""
    private val viewModel: LKHallFameViewModel by viewModels {
        LKHallFameViewModel(MJsonRepository(), MLocalRepository()).createFactory()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        verifyExtras()
    }

    private fun verifyExtras() {
        mFunctionalityId = mActivityArguments?.getLong("functionality_id_arg")

        mFunctionalityName = mActivityArguments?.getString("functionality_name_arg") ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The binding is kept across view recreations
        if (_binding == null) {
            _binding = FragmentLkHallfameLandingBinding.inflate(inflater, container, false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setCustomTitle(mFunctionalityName)

        setUpObservers()
        setUpEvents()
    }

    private fun setUpObservers() {
        // A non-null emission works only as a signal: the entity that gets drawn is read from
        // viewModel.mDataHallFame, not taken from the emitted value.
        viewModel.retrieveData.observe(viewLifecycleOwner) {
            it?.let {
                loadData(viewModel.mDataHallFame)
            }
        }

        viewModel.mOnMessageError.observe(viewLifecycleOwner) {
            it?.let {
                mShowBaseError(it)
            }
        }

        viewModel.mIsViewLoading.observe(viewLifecycleOwner) {
            // A null value counts as not loading, so the progress bar is hidden.
            binding.pb.isVisible = it ?: false
        }

        viewModel.mLogout.observe(viewLifecycleOwner) { logout ->
            logout?.let { mSignOff() }
        }

        // This runs after every observer is attached. With no activity arguments it sends -1, and
        // with a bundle that lacks the key it sends 0.
        viewModel.getHallFame(mFunctionalityId ?: -1)
    }

    private fun setUpEvents() {
        binding.btEnter.setOnClickListener {
            // The entity is read from mDataHallFame at the moment of the tap, not when the
            // listener is set. loadData is the only code in this class that makes this button
            // visible.
            navigation.goToView(
                findNavController(),
                R.id.action_LKHallFameLandingFragment_to_LKHallFameYearListFragment,
                bundleOf(ARG_HALLFAME_DETAILS to viewModel.mDataHallFame.detail)
            )
        }
    }

    private fun loadData(entity: LKHallFame) {
        MAppImageLoader.load(binding.ivBgHallfame, entity.backgroundImage)
        MAppImageLoader.load(binding.ivIcon, entity.primaryImage)
        MAppImageLoader.load(binding.ivFrase, entity.secondaryImage)
        binding.btEnter.mBackgroundTintList(entity.buttonColor.mValidColor(requireContext()))
        binding.tvDescription.text = entity.description
        binding.btEnter.text = entity.buttonText
        binding.btEnter.visibility = View.VISIBLE
    }
}
