/*
 * Collects a complaint message and an anonymity choice, sends them through the view model, and
 * reacts to the view model's LiveData outputs. onCreate reads the extras, registers observers,
 * sets up the title and back button, then wires the send button. A tap on send passes validation
 * and calls sendComplaintMailbox. The observers then show the progress bar, an error bar, a
 * success dialog, or sign the user off. Accepting the success dialog finishes the activity.
 */
package com.renrotix.lucky.modules.complaintmailbox.ui

import android.os.Bundle
import android.view.View

import androidx.activity.viewModels

import com.renrotix.lucky.modules.complaintmailbox.R
import com.renrotix.lucky.modules.complaintmailbox.databinding.ActivityLkComplaintMailboxBinding
import com.renrotix.lucky.modules.complaintmailbox.viewmodel.LKComplaintMailboxViewModel
import com.renrotix.lucky.shared.common.data.complaintmailbox.LKComplaintMailboxRepository
import com.renrotix.lucky.shared.common.dialog.LKMessageDialog
import com.renrotix.lucky.shared.common.dialog.LKMessageDialogListener
import com.renrotix.v4.mcore.core.extensions.createFactory
import com.renrotix.v4.mcore.data.MLocalRepository
import com.renrotix.v4.mcore.ui.RenrotixActivity
import com.renrotix.v4.mcore.ui.extensions.mHideKeyboard

class LKComplaintMailboxActivity : RenrotixActivity(), LKMessageDialogListener {

    private var _binding: ActivityLkComplaintMailboxBinding? = null
    /**
     * Force-unwraps, so any access before the binding is assigned in onCreate throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Created lazily on first access, which is in setObservers; the factory wraps one instance
     * built with new repositories.
     */
    private val viewModel: LKComplaintMailboxViewModel by viewModels {
        createFactory(
            LKComplaintMailboxViewModel(
                LKComplaintMailboxRepository(),
                MLocalRepository()
            )
        )
    }

    private var functionalityId: Long = -1
    private var functionalityName: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityLkComplaintMailboxBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Must run before setUpUI so the action bar title uses the extra rather than the empty
        // default.
        verifyExtras()
        setObservers()
        setUpUI()
        setUpEvents()
    }

    private fun verifyExtras() {
        // The -1 fallback applies only when extras is null; if extras exist without this key,
        // getLong returns 0.
        functionalityId = this.intent.extras?.getLong("functionality_id_arg") ?: -1
        // getString returns null for a missing key, which becomes "".
        functionalityName = this.intent.extras?.getString("functionality_name_arg") ?: ""
    }

    private fun setUpUI() {
        setActionBarTitle(functionalityName)
        enableBackButton()
    }

    private fun setObservers() {
        viewModel.retrieveSendComplaint.observe(this) {
            it?.let { message ->
                showMessageDialog(message)
            }
        }

        viewModel.mOnMessageError.observe(this) {
            it?.let { message ->
                showMessageBar(message)
            }
        }

        viewModel.mIsViewLoading.observe(this) {
            // true makes the bar VISIBLE and false makes it GONE; null values are skipped.
            it?.let { isLoading ->
                binding.pb.visibility = if (isLoading) View.VISIBLE else View.GONE
            }
        }

        // Any logout event signs the user off, whatever its value
        viewModel.mLogout.observe(this) {
            it?.let {
                mSignOff()
            }
        }
    }

    private fun setUpEvents() {
        binding.btSend.setOnClickListener {
            if (validateFields()) {
                viewModel.sendComplaintMailbox(message, anonymous)
            }
        }
    }

    private fun validateFields(): Boolean {
        // Hides the keyboard on every tap, whether or not validation passes.
        binding.etMessage.mHideKeyboard()

        // The message is trimmed, so input of only spaces counts as empty and no request is sent.
        if (message.isEmpty()) {
            showMessageBar("Ingrese mensaje")
            return false
        }

        return true
    }

    private fun showMessageBar(message: String) {
        this.mShowBaseError(
            message, binding.rlContainer
        )
    }

    /**
     * Re-read from the field on each access; for example, "  hola " becomes "hola".
     */
    private val message: String
        get() = if (binding.etMessage.text.isNullOrEmpty()) {
            ""
        } else {
            binding.etMessage.text.toString().trim()
        }

    /**
     * Converts the checkbox into the Int flag sendComplaintMailbox takes: checked gives 1,
     * unchecked gives 0.
     */
    private val anonymous: Int
        get() = if (binding.cbAnonymous.isChecked) {
            1
        } else {
            0
        }

    private fun showMessageDialog(message: String) {
        LKMessageDialog().newInstance(
            "Mensaje enviado",
            message,
            false,
            R.drawable.ic_lk_check_sky_blue
        ).apply {
            // Registers this activity so onAcceptMessage receives the dialog's accept action.
            setListener(this@LKComplaintMailboxActivity)
        }.show(supportFragmentManager, LKMessageDialog.TAG)
    }

    /**
     * The code is ignored; any accept closes the screen.
     */
    override fun onAcceptMessage(code: Int) {
        finish()
    }
}
