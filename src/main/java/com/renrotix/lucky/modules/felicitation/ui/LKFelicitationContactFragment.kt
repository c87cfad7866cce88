/*
 * Lets the user search contacts and pick one to send a felicitation card to. The card arrives in
 * the fragment arguments during onCreate. The view binding is inflated once and then reused.
 * Observers on the view model's LiveData fill the adapter, show errors and the progress bar, and
 * sign the user off. A search runs on first setup, on the keyboard's search action and on the
 * search button. Tapping a contact navigates to the send-card screen with both the contact and the
 * card.
 */
package com.renrotix.lucky.modules.felicitation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.renrotix.lucky.modules.felicitation.R
import com.renrotix.lucky.modules.felicitation.databinding.FragmentLkFelicitationContactBinding
import com.renrotix.lucky.modules.felicitation.ui.adapter.LKFelicitationContactAdapter
import com.renrotix.lucky.modules.felicitation.viewmodel.LKFelicitationViewModel
import com.renrotix.lucky.shared.common.data.affiliate.LKAffiliate
import com.renrotix.lucky.shared.common.data.felicitation.LKFelicitationCard
import com.renrotix.lucky.shared.common.data.felicitation.LKFelicitationRepository
import com.renrotix.v4.mcore.core.extensions.createFactory
import com.renrotix.v4.mcore.data.MLocalRepository
import com.renrotix.v4.mcore.ui.extensions.mHideKeyboard
import com.renrotix.v4.mcore.ui.fragment.RenrotixFragment
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter

class LKFelicitationContactFragment : RenrotixFragment() {

    private var _binding: FragmentLkFelicitationContactBinding? = null
    /**
     * Throws if read while _binding is null; nothing shown ever clears it, so the inflated view
     * stays alive for the fragment's lifetime.
     */
    private val binding get() = _binding!!

    private val viewModel: LKFelicitationViewModel by viewModels {
        LKFelicitationViewModel(
            LKFelicitationRepository(), MLocalRepository()
        ).createFactory()
    }

    private lateinit var adapter: MRecyclerViewAdapter<LKAffiliate>

    /**
     * Placeholder that verifyExtras replaces in onCreate before any view is built.
     */
    private var mCard: LKFelicitationCard = LKFelicitationCard()

    companion object {
        // Key under which the chosen LKAffiliate is put into the navigation bundle.
        const val ARG_FELICITATION_CONTACT = "felicitation_contact_arg"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        verifyExtras()
    }

    private fun verifyExtras() {
        // Requires a serializable card under "card_arg"; if the arguments or the entry are
        // missing, the cast to a non-null type throws and creation fails.
        mCard = arguments?.getSerializable("card_arg") as LKFelicitationCard
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Reusing the existing binding keeps the same views, including the search text, when the
        // user navigates back to this fragment.
        if (_binding == null) {
            _binding = FragmentLkFelicitationContactBinding.inflate(inflater, container, false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setCustomTitle("Felicitaciones")

        setUpObservers()
        // The flag lives in the view model, so returning to this fragment keeps the existing
        // adapter and results instead of searching again. A recreated fragment instance has no
        // adapter yet, so it sets up and searches again.
        if (viewModel.isReloadView || !::adapter.isInitialized) {
            setUpUI()
            viewModel.isReloadView = false
        }
        setUpEvents()
    }

    private fun setUpObservers() {
        // LiveData delivers values only once the view lifecycle has started, which is after
        // setUpUI has created the adapter.
        viewModel.retrieveContact.observe(viewLifecycleOwner, {
            it?.let {
                // Each delivered list is sorted by name before it reaches the adapter; a null list
                // is ignored.
                adapter.update(it.sortedBy { entity ->
                    entity.name
                })
            }
        })
        viewModel.mOnMessageError.observe(viewLifecycleOwner, {
            it?.let { message ->
                mShowBaseError(message, binding.clContainer)
            }
        })
        viewModel.mIsViewLoading.observe(viewLifecycleOwner, {
            // A null loading value hides the bar, the same as false.
            binding.pb.visibility = if (it == true) View.VISIBLE else View.GONE
        })
        viewModel.mLogout.observe(viewLifecycleOwner, {
            it?.let {
                mSignOff()
            }
        })
    }

    private fun setUpUI() {
        adapter = LKFelicitationContactAdapter().getAdapter{
            goToSendCard(it)
        }
        binding.rvContact.adapter = adapter
        search()
    }

    private fun search() {
        // The adapter is reset and the keyboard hidden before any pending search is cancelled and
        // a new one starts with the current text.
        adapter.reset()
        performSearch()
        viewModel.cancelOperationSearch()
        viewModel.searchContact(binding.etSearch.text.toString())
    }

    private fun setUpEvents() {
        // Returns true only for the search action, so the system's default handling still applies
        // to other editor actions.
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        binding.btSearch.setOnClickListener {
            search()
        }
    }

    private fun performSearch() {
        binding.etSearch.clearFocus()
        binding.etSearch.mHideKeyboard()
    }

    private fun goToSendCard(entity: LKAffiliate) {
        try {
            // Passes the card on under the same "card_arg" key this fragment read it from. If
            // navigation throws, the error is logged and the user stays on this screen.
            navigation.goToView(
                findNavController(),
                R.id.action_LKFelicitationContactFragment_to_LKFelicitationSendCardFragment,
                bundleOf(
                    Pair(ARG_FELICITATION_CONTACT, entity),
                    Pair("card_arg", mCard),
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
            mLog.e("$e")
        }
    }

}
