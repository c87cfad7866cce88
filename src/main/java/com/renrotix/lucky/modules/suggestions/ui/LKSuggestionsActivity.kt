/*
 * Screen where the user types a suggestion and sends it through the view model, with the
 * functionality name from the intent as the action bar title. onCreate inflates the binding, reads
 * the extras, subscribes to the view model's LiveData and wires the send button, in that order. A
 * send tap validates the trimmed text before calling the view model. A success string opens a
 * message dialog whose accept callback closes the screen; errors show in a message bar, the
 * loading flag toggles the progress bar, and a logout signal triggers sign-off.
 */
package com.renrotix.lucky.modules.suggestions.ui

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.renrotix.lucky.modules.suggestions.databinding.ActivityLkSuggestionsBinding
import com.renrotix.lucky.modules.suggestions.viewmodel.LKSuggestionsViewModel
import com.renrotix.lucky.shared.common.data.suggestions.LKSuggestionsRepository
import com.renrotix.lucky.shared.common.dialog.LKMessageDialog
import com.renrotix.lucky.shared.common.dialog.LKMessageDialogListener
import com.renrotix.v4.mcore.core.extensions.createFactory
import com.renrotix.v4.mcore.data.MLocalRepository
import com.renrotix.v4.mcore.ui.RenrotixActivity
import com.renrotix.v4.mcore.ui.extensions.mHideKeyboard

@Suppress("DEPRECATION")
class LKSuggestionsActivity : RenrotixActivity(), LKMessageDialogListener {
    private var _binding: ActivityLkSuggestionsBinding? = null
    /**
     * Non-null accessor for the binding; it throws if read before onCreate has inflated it.
     */
    private val binding get() = _binding!!
    private val viewModel: LKSuggestionsViewModel by viewModels {
        createFactory(
            LKSuggestionsViewModel(
                LKSuggestionsRepository(),
                MLocalRepository()
            )
        )
    }
    /**
     * Read fresh from the edit text on every access, so validation and sending both see the
     * current text; null text becomes an empty string and outer spaces are trimmed, e.g. "  hi "
     * gives "hi".
     */
    private val suggestion: String get() = binding.etSuggestion.text?.toString()?.trim() ?: ""
    private var functionalityId: Long = -1L
    private var functionalityName: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityLkSuggestionsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Extras must be read before setUpUI, which uses functionalityName as the title.
        verifyExtras()
        setObservers()
        setUpUI()
        setUpEvents()
    }

    private fun verifyExtras() {
        // The -1 and empty-name fallbacks apply only when the intent carries no extras bundle.
        functionalityId = intent.extras?.getLong("functionality_id_arg") ?: -1L
        functionalityName = intent.extras?.getString("functionality_name_arg") ?: ""
    }

    private fun setUpUI() {
        setActionBarTitle(functionalityName)
        enableBackButton()
    }

    private fun setObservers() {
        // Each observer skips null values.
        viewModel.completeOperation.observe(this) {
            it?.let { response -> showDialogApp(response) }
        }
        viewModel.mOnMessageError.observe(this) {
            it?.let { message -> showMessageBar(message) }
        }
        viewModel.mIsViewLoading.observe(this) {
            it?.let { show -> binding.pb.visibility = if (show) View.VISIBLE else View.GONE }
        }
        viewModel.mLogout.observe(this) {
            it?.let { mSignOff() }
        }
    }

    private fun setUpEvents() {
        binding.btSend.setOnClickListener {
            if (validateFields()) {
                viewModel.sendSuggestion(suggestion)
            }
        }
    }

    private fun validateFields(): Boolean {
        // The keyboard is hidden on every send tap, whether or not the text passes.
        mHideKeyboard(binding.etSuggestion)
        when {
            // Whitespace-only input trims to empty, so "   " is rejected here and nothing is sent.
            suggestion.isEmpty() -> {
                showMessageBar("Ingrese sugerencia")
                return false
            }
        }
        return true
    }

    private fun showMessageBar(message: String) {
        mShowBaseError(
            message,
            binding.nsContainer
        )
    }

    private fun showDialogApp(message: String) {
        LKMessageDialog().newInstance(message).apply {
            setListener(this@LKSuggestionsActivity)
        }.show(
            supportFragmentManager,
            LKMessageDialog.TAG
        )
    }

    /**
     * Closes the screen whatever code the dialog reports.
     */
    override fun onAcceptMessage(code: Int) {
        finish()
    }


}
