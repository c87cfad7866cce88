/*
 * Takes the functionality name from the activity arguments for the title. On every view creation
 * it builds a new adapter, registers the observers and requests the cards again. Cards reach the
 * list through retrieveCard, and a tap sends the card to the contact screen under card_arg.
 * Loading, error and logout events drive the progress bar, an error message shown with
 * clContainer, and sign-off.
 */
package com.renrotix.lucky.modules.felicitation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.renrotix.lucky.modules.felicitation.R
import com.renrotix.lucky.modules.felicitation.databinding.FragmentLkFelicitationBinding
import com.renrotix.lucky.modules.felicitation.ui.adapter.LKFelicitationCardAdapter
import com.renrotix.lucky.modules.felicitation.viewmodel.LKFelicitationViewModel
import com.renrotix.lucky.shared.common.data.felicitation.LKFelicitationCard
import com.renrotix.lucky.shared.common.data.felicitation.LKFelicitationRepository
import com.renrotix.v4.mcore.core.extensions.createFactory
import com.renrotix.v4.mcore.data.MLocalRepository
import com.renrotix.v4.mcore.ui.fragment.RenrotixFragment
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter

/**
 * The module's start: lists the congratulation cards and hands the chosen one (card_arg) to the
 * contact search.
 */
class LKFelicitationFragment : RenrotixFragment() {

    private var _binding: FragmentLkFelicitationBinding? = null
    private val binding get() = _binding!!

    private val viewModel: LKFelicitationViewModel by viewModels {
        LKFelicitationViewModel(
            LKFelicitationRepository(), MLocalRepository()
        ).createFactory()
    }

    private lateinit var adapter: MRecyclerViewAdapter<LKFelicitationCard>

    private var mFunctionalityName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments or a missing key leave the name empty.
        mFunctionalityName = mActivityArguments?.getString("functionality_name_arg") ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // A new binding is inflated each time, so a returning view starts with an empty list until
        // getCard's result arrives.
        _binding = FragmentLkFelicitationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setCustomTitle(mFunctionalityName)
        // The adapter is assigned before the observers are registered, so the retrieveCard
        // observer always finds it initialized.
        adapter = LKFelicitationCardAdapter().getAdapter { goToContact(it) }
        binding.rvCard.adapter = adapter
        setUpObservers()
        // Called on every view creation, so coming back from the contact screen fetches the cards
        // again.
        viewModel.getCard()
    }

    private fun setUpObservers() {
        viewModel.retrieveCard.observe(viewLifecycleOwner) {
            it?.let { cards -> adapter.update(cards) }
        }
        viewModel.mOnMessageError.observe(viewLifecycleOwner) {
            it?.let { message -> mShowBaseError(message, binding.clContainer) }
        }
        viewModel.mIsViewLoading.observe(viewLifecycleOwner) {
            binding.pb.visibility = if (it == true) View.VISIBLE else View.GONE
        }
        viewModel.mLogout.observe(viewLifecycleOwner) {
            it?.let { mSignOff() }
        }
    }

    private fun goToContact(card: LKFelicitationCard) {
        try {
            // bundleOf throws IllegalArgumentException for a value type a Bundle cannot hold;
            // that, like any navigation error, is caught and logged below.
            navigation.goToView(
                findNavController(),
                R.id.action_LKFelicitationFragment_to_LKFelicitationContactFragment,
                bundleOf("card_arg" to card)
            )
        } catch (e: Exception) {
            mLog.e("$e")
        }
    }
}
