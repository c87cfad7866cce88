/*
 * Shows a dialog where the user enters the code sent for a DNI taken from the fragment arguments,
 * and has MLogInViewModel check it. Send calls validateCodeNew with the stored DNI and the trimmed
 * code, and resend calls generateCodeNew with the same DNI; the DNI is not shown in any field
 * here. Observers toggle the progress bar and show errors and resend results as messages. On a
 * non-null operationCompleted they hand the DNI and code to the host and close the dialog.
 */
package com.renrotix.v4.mmodules.authentication.dialogs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.renrotix.v4.mcore.ui.dialog.RenrotixDialogFragment
import com.renrotix.v4.mcore.ui.extensions.mHideKeyboard
import com.renrotix.v4.mmodules.authentication.MLogInViewModel
import com.renrotix.v4.mmodules.authentication.databinding.DialogMUserSendCodeBinding

class MUserSendCodeDialog : RenrotixDialogFragment() {

    private var _binding: DialogMUserSendCodeBinding? = null
    /**
     * Throws NullPointerException if read while _binding is null, so it can only be used once
     * onCreateView has inflated the layout.
     */
    private val binding get() = _binding!!
    private val viewModel: MLogInViewModel by viewModels { viewModelFactory }

    private var mDNI: String = ""

    companion object {
        val TAG: String = MUserSendCodeDialog::class.java.simpleName

        private const val ARG_DNI_CODE_DIALOG = "dni_send_code_arg"
    }

    /**
     * Stores the DNI in the arguments Bundle under ARG_DNI_CODE_DIALOG, where verifyExtras reads
     * it back when the view is created.
     */
    fun newInstance(dni: String): MUserSendCodeDialog {
        val fragment = MUserSendCodeDialog()
        val args = Bundle()
        args.putString(ARG_DNI_CODE_DIALOG, dni)
        fragment.arguments = args
        return fragment
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogMUserSendCodeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        verifyExtras()
        setUpObservers()
        setUpEvents()
    }

    private fun verifyExtras() {
        // An absent argument leaves mDNI empty, and that empty string is still what
        // validateCodeNew, generateCodeNew and onValidateCode receive.
        mDNI = arguments?.getString(ARG_DNI_CODE_DIALOG).orEmpty()
    }

    private fun setUpObservers() {
        viewModel.mIsViewLoading.observe(this) {
            it?.let {
                if (it) binding.pb.visibility = View.VISIBLE
                else binding.pb.visibility = View.GONE
            }
        }
        viewModel.mOnMessageError.observe(this) {
            it?.let {
                mShowBaseError(it, binding.clContainer)
            }
        }
        // Any non-null value means the code was accepted. The code handed on is reread from the
        // field, so the host gets the text present at that moment.
        viewModel.operationCompleted.observe(this) {
            it?.let {
                onSelectedListener?.onValidateCode(mDNI, code)
                dismissAllowingStateLoss()
            }
        }
        // A completed resend is only announced: the emitted value goes to mShowBaseError in the
        // message area, and the dialog stays open.
        viewModel.generateCodeCompleted.observe(this) {
            it?.let {
                mShowBaseError(it, binding.clContainer)
            }
        }
    }

    private fun setUpEvents() {
        binding.apply {
            tvSend.setOnClickListener {
                if (validateFields()) {
                    viewModel.validateCodeNew(mDNI, code)
                }
            }
            // Resending skips validateFields, so it works even while the code field is empty.
            tvResendCode.setOnClickListener {
                viewModel.generateCodeNew(mDNI)
            }
            ivClose.setOnClickListener {
                onSelectedListener?.onCanceled()
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Hides the keyboard in every case, then rejects an empty code with a message instead of
     * calling the view model.
     */
    private fun validateFields(): Boolean {
        binding.etCode.mHideKeyboard()

        if (code.isEmpty()) {
            mShowBaseError("Ingrese código", binding.clContainer)
            return false
        }
        return true
    }

    /**
     * Rereads and trims on each access: " 8812 " gives "8812", and a field of only spaces gives
     * "", which validateFields rejects.
     */
    private val code: String
        get() = binding.etCode.text?.takeIf { it.isNotEmpty() }?.toString()?.trim().orEmpty()

    private var onSelectedListener: MRecoverPasswordUserInterface? = null

    /**
     * The host is stored only if its Context implements the interface; otherwise each listener
     * call is skipped.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is MRecoverPasswordUserInterface) {
            onSelectedListener = context
        }
    }

    /**
     * Clearing the reference means results arriving after detach reach no host.
     */
    override fun onDetach() {
        super.onDetach()
        onSelectedListener = null
    }
}
