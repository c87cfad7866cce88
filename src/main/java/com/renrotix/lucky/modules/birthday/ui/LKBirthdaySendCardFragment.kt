/*
 * Shows a birthday card screen for the affiliate passed in the fragment arguments. Once the view
 * exists, it subscribes to the view model's LiveData and asks it for the cards, then shows the
 * card whose id is 7 by loading its background and header images. Tapping send checks that the
 * typed message is not empty and calls sendCard with card id 7, the affiliate id and the trimmed
 * message. A completed send opens a message dialog whose accept callback pops the back stack;
 * errors show as a bar, a loading flag toggles the progress bar, and a logout value signs off.
 */
package com.renrotix.lucky.modules.birthday.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.renrotix.lucky.modules.birthday.R
import com.renrotix.lucky.modules.birthday.databinding.FragmentLkBirthdaySendCardBinding
import com.renrotix.lucky.modules.birthday.viewmodel.LKBirthdayViewModel
import com.renrotix.lucky.shared.common.data.affiliate.LKAffiliate
import com.renrotix.lucky.shared.common.data.birthday.LKBirthdayRepository
import com.renrotix.lucky.shared.common.data.felicitation.LKFelicitationCard
import com.renrotix.lucky.shared.common.data.felicitation.LKFelicitationRepository
import com.renrotix.lucky.shared.common.dialog.LKMessageDialog
import com.renrotix.lucky.shared.common.dialog.LKMessageDialogListener
import com.renrotix.v4.mcore.core.extensions.createFactory
import com.renrotix.v4.mcore.core.media.MAppImageLoader
import com.renrotix.v4.mcore.data.MLocalRepository
import com.renrotix.v4.mcore.ui.extensions.mHideKeyboard
import com.renrotix.v4.mcore.ui.fragment.RenrotixFragment

class LKBirthdaySendCardFragment : RenrotixFragment(), LKMessageDialogListener {
    private var _binding: FragmentLkBirthdaySendCardBinding? = null

    /**
     * Non-null accessor, valid only once onCreateView has set the binding; before that it throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private var mAffiliate: LKAffiliate? = null

    /**
     * Built lazily on first access with new repositories through createFactory, and scoped to this
     * fragment by viewModels.
     */
    private val viewModel: LKBirthdayViewModel by viewModels {
        createFactory(
            LKBirthdayViewModel(
                LKBirthdayRepository(),
                LKFelicitationRepository(),
                MLocalRepository()
            )
        )
    }

    companion object {
        /**
         * Card id used both to pick the shown card from the retrieved list and as the first
         * argument of sendCard.
         */
        const val BIRTHDAY_CARD_ID = 7
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        verifyExtras()
    }

    private fun verifyExtras() {
        // Reads the affiliate stored under "birthday_affiliate_arg"; its id is needed before a
        // card can be sent.
        mAffiliate = arguments?.getSerializable("birthday_affiliate_arg") as LKAffiliate
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is inflated only once, so later calls return the same root view.
        if (_binding == null) {
            _binding = FragmentLkBirthdaySendCardBinding.inflate(inflater, container, false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setCustomTitle("")
        setUpObservers()
        setUpUI()
        setUpEvents()
    }

    private fun setUpObservers() {
        viewModel.completeSendCard.observe(viewLifecycleOwner) { message ->
            message?.let { showMessageDialog(it) }
        }
        viewModel.retrieveCard.observe(viewLifecycleOwner) { cards ->
            cards?.let {
                // Takes the first card with id 7; if none matches, no images are loaded.
                val card = cards.firstOrNull { it.id == BIRTHDAY_CARD_ID }
                card?.let { loadDataCard(it) }
            }
        }
        viewModel.mOnMessageError.observe(viewLifecycleOwner) { message ->
            message?.let { showMessageBar(it) }
        }
        viewModel.mIsViewLoading.observe(viewLifecycleOwner) { isLoading ->
            binding.pb.visibility = if (isLoading == true) View.VISIBLE else View.GONE
        }
        viewModel.mLogout.observe(viewLifecycleOwner) { logout ->
            logout?.let { mSignOff() }
        }
    }

    private fun setUpUI() {
        setCustomTitle("")
        viewModel.getCard()
    }

    private fun setUpEvents() {
        binding.btSend.setOnClickListener {
            if (validateFields()) {
                // If the affiliate or its id is null, a valid tap sends nothing.
                mAffiliate?.id?.let { affiliateId -> viewModel.sendCard(BIRTHDAY_CARD_ID, affiliateId, getMessage()) }
            }
        }
    }

    private fun loadDataCard(card: LKFelicitationCard) {
        // The oval drawable is used both while loading and on failure.
        MAppImageLoader.load(binding.ivBackground, card.imageBackground, R.drawable.bg_lk_black_oval_home, R.drawable.bg_lk_black_oval_home)
        MAppImageLoader.load(binding.ivHeader, card.image)
    }

    private fun validateFields(): Boolean {
        // The keyboard is hidden on every send tap, whether or not validation passes.
        mHideKeyboard(binding.etMessage)
        if(getMessage().isEmpty()) {
            showMessageBar("Ingrese mensaje")
            return false
        }
        return true
    }

    private fun showMessageBar(message: String) {
        mShowBaseError(message, binding.rlContainer)
    }

    /**
     * Text made only of spaces trims to an empty string, so "  " fails validateFields just like
     * empty input.
     */
    private fun getMessage(): String = if (binding.etMessage.text.isNullOrEmpty()) "" else binding.etMessage.text.toString().trim()

    private fun showMessageDialog(message: String) {
        val dialog = LKMessageDialog().newInstance(message, "", false, R.drawable.ic_lk_check_green_medium, false, 0)
        dialog.setListener(this)
        dialog.show(childFragmentManager, LKMessageDialog.TAG)
    }

    /**
     * Any code closes this screen by popping the navigation back stack.
     */
    override fun onAcceptMessage(code: Int) {
        navigation.popBackStack(findNavController())
    }
}
