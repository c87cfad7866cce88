/*
 * Shows a card's images and lets the user type a message and send the card to a contact. The card
 * and contact are read from the fragment arguments in onCreate, before any view exists. The view
 * model's streams then drive the UI: completion opens a success dialog, errors show a message bar,
 * loading toggles the progress bar, and logout signs the user off. Tapping send checks the message
 * and asks the view model to send it, and accepting the success dialog pops the back stack.
 */
package com.renrotix.lucky.modules.felicitation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.renrotix.lucky.modules.felicitation.R
import com.renrotix.lucky.modules.felicitation.databinding.FragmentLkFelicitationSendCardBinding
import com.renrotix.lucky.modules.felicitation.viewmodel.LKFelicitationViewModel
import com.renrotix.lucky.shared.common.data.affiliate.LKAffiliate
import com.renrotix.lucky.shared.common.data.felicitation.LKFelicitationCard
import com.renrotix.lucky.shared.common.data.felicitation.LKFelicitationRepository
import com.renrotix.lucky.shared.common.dialog.LKMessageDialog
import com.renrotix.lucky.shared.common.dialog.LKMessageDialogListener
import com.renrotix.v4.mcore.core.extensions.createFactory
import com.renrotix.v4.mcore.core.media.MAppImageLoader
import com.renrotix.v4.mcore.data.MLocalRepository
import com.renrotix.v4.mcore.ui.extensions.mHideKeyboard
import com.renrotix.v4.mcore.ui.fragment.RenrotixFragment

class LKFelicitationSendCardFragment : RenrotixFragment(), LKMessageDialogListener {
    private val viewModel: LKFelicitationViewModel by viewModels {
        LKFelicitationViewModel(LKFelicitationRepository(), MLocalRepository()).createFactory()
    }

    /**
     * Survives view recreation, because onCreateView inflates only while this is null, so later
     * views reuse the same binding; the getter throws if read while it is null.
     */
    private var _binding: FragmentLkFelicitationSendCardBinding? = null
    private val binding: FragmentLkFelicitationSendCardBinding
        get() = _binding!!

    private var mCard : LKFelicitationCard = LKFelicitationCard()
    private var mAffiliate : LKAffiliate? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        verifyExtras()
    }

    private fun verifyExtras() {
        // Both arguments must be present, since the casts are to non-null types and a missing key
        // throws here.
        mCard = arguments?.getSerializable("card_arg") as LKFelicitationCard
        mAffiliate = arguments?.getSerializable("felicitation_contact_arg") as LKAffiliate
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (_binding == null) {
            _binding = FragmentLkFelicitationSendCardBinding.inflate(inflater, container, false)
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
        // The completion message is shown in the success dialog, and null values are ignored.
        viewModel.completeSendCard.observe(viewLifecycleOwner, {
            it?.run {
                showMessageDialog(it)
            }
        })

        viewModel.mOnMessageError.observe(viewLifecycleOwner, {
            it?.run {
                showMessageBar(this)
            }
        })

        viewModel.mIsViewLoading.observe(viewLifecycleOwner, {
            // Only an explicit true shows the bar, while false or null hides it.
            binding.pb.visibility = if (it == true) View.VISIBLE else View.GONE
        })

        viewModel.mLogout.observe(viewLifecycleOwner, { logout ->
            logout?.run {
                mSignOff()
            }
        })
    }

    private fun setUpUI() {
        setCustomTitle("")

        MAppImageLoader.load(binding.ivBackground, mCard.imageBackground, R.drawable.bg_lk_black_oval_home, R.drawable.bg_lk_black_oval_home )
        MAppImageLoader.load(binding.ivHeader, mCard.image)
    }

    private fun setUpEvents() {
        binding.btSend.setOnClickListener {
            if (validateFields()) {
                // When there is no contact, or the contact has no id, a valid tap does nothing and
                // shows no message.
                mAffiliate?.id?.let { affiliateId ->
                    viewModel.sendCard(mCard.id, affiliateId, getMessage())
                }
            }
        }
    }

    private fun validateFields(): Boolean {
        // The keyboard is hidden on every tap, whether or not the message passes.
        binding.etMessage.mHideKeyboard()

        // getMessage trims the text, so whitespace-only input such as "   " becomes "" and
        // triggers the prompt.
        if (getMessage().isEmpty()) {
            showMessageBar("Ingrese mensaje")
            return false
        }

        return true
    }

    private fun showMessageBar(message: String) {
        mShowBaseError(message, binding.rlContainer)
    }

    private fun getMessage(): String {
        // Returns the trimmed text, or "" when the field holds no text.
        binding.etMessage.getText()?.let {
            if (it.isNotEmpty()) {
                return it.toString().trim()
            }
        }
        return ""
    }

    private fun showMessageDialog(message: String) {
        LKMessageDialog().newInstance(message, "", false, R.drawable.ic_lk_check_green_medium, false).apply {
            // Registering this fragment as listener routes the dialog's accept action to
            // onAcceptMessage.
            setListener(this@LKFelicitationSendCardFragment)
            show(this@LKFelicitationSendCardFragment.childFragmentManager, LKMessageDialog.TAG)
        }
    }

    /**
     * The code is ignored, so any acceptance leaves this screen.
     */
    override fun onAcceptMessage(code: Int) {
        navigation.popBackStack(findNavController())
    }

}
