/*
 * Asks for a DNI or CE, rejects a blank entry and asks MLogInViewModel to generate a recovery code
 * for it. The view model's LiveData drives the UI: mIsViewLoading toggles the progress bar,
 * mOnMessageError is passed to mShowBaseError, and operationCompleted hands the DNI to the host's
 * onSendRecoverPassword before the dialog closes. The host is notified only if it implemented
 * MRecoverPasswordInterface when it attached.
 */
package com.renrotix.v4.mmodules.authentication.dialogs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import com.renrotix.v4.mcore.ui.dialog.RenrotixDialogFragment
import com.renrotix.v4.mcore.ui.extensions.mHideKeyboard
import com.renrotix.v4.mmodules.authentication.MLogInViewModel
import com.renrotix.v4.mmodules.authentication.databinding.DialogMRecoverPasswordBinding

class MRecoverPasswordDialog : RenrotixDialogFragment() {

    companion object {
        val TAG = MRecoverPasswordDialog::class.java.simpleName
    }

    // globals
    private val viewModel: MLogInViewModel by viewModels { ViewModelProvider.NewInstanceFactory() }

    private var _binding: DialogMRecoverPasswordBinding? = null
    private val binding get() = _binding!!

    private var onSelectedListener: MRecoverPasswordInterface? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogMRecoverPasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // observers
        viewModel.mIsViewLoading.observe(this) { isVisible ->
            isVisible?.let {
                if (it) binding.pb.visibility = View.VISIBLE else binding.pb.visibility = View.GONE
            }
        }

        viewModel.mOnMessageError.observe(this) { errorMsg ->
            errorMsg?.let {
                mShowBaseError(errorMsg, binding.rlContainer)
            }
        }

        viewModel.operationCompleted.observe(this) {
            // Any non-null value counts as success; the DNI is read from the field again at this
            // point, not taken from the earlier request.
            it?.let {
                onSelectedListener?.onSendRecoverPassword(getDni())
                dismissAllowingStateLoss()
            }
        }

        // events
        binding.tvSend.setOnClickListener {
            if (validateFields()) {
                viewModel.generateCode(getDni())
            }
        }

        binding.tvCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    /**
     * Hides the keyboard on every send attempt, then rejects a blank DNI; a whitespace-only entry
     * counts as blank because getDni trims it.
     */
    private fun validateFields() : Boolean {
        mHideKeyboard(binding.etDni)
        if (getDni().isEmpty()) {
            mShowBaseError("Ingresa tu DNI o CE", binding.rlContainer)
            return false
        }
        return true
    }

    /**
     * Trims surrounding whitespace, so "  12345678 " becomes "12345678"; null or empty text yields
     * an empty string.
     */
    private fun getDni(): String {
        val value = binding.etDni.text
        if (value.isNullOrEmpty()) return ""
        return value.trim().toString()
    }

    override fun onAttach(context: Context)  {
        super.onAttach(context)
        if (context is MRecoverPasswordInterface) {
            onSelectedListener = context;
        }
    }

    override fun onDetach() {
        super.onDetach()
        onSelectedListener = null
    }

}
