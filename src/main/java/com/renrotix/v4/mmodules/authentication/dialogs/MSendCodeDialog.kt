/*
 * Collects the code sent to the user and submits it to MLogInViewModel together with the DNI
 * received through the arguments. newInstance stores the DNI in the Bundle, onViewCreated copies
 * it into mDNI, and the send button passes the trimmed code and mDNI to sendCode once
 * validateFields accepts the entry. The view model's LiveData shows progress and errors, and
 * operationCompleted reports the DNI and code to the host's onValidateCode before closing.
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
import com.renrotix.v4.mmodules.authentication.databinding.DialogMSendCodeBinding

class MSendCodeDialog : RenrotixDialogFragment() {

    companion object {
        val TAG = MSendCodeDialog::class.java.simpleName
        private const val ARG_DNI = "dni_send_code_arg"
    }

    // globals
    private val viewModel: MLogInViewModel by viewModels { ViewModelProvider.NewInstanceFactory() }

    private var _binding: DialogMSendCodeBinding? = null
    private val binding get() = _binding!!

    /**
     * Set only when the host context implements MRecoverPasswordInterface, the same interface the
     * DNI dialog uses, so one host can receive both steps.
     */
    private var onSelectedListener: MRecoverPasswordInterface? = null

    /**
     * Stays empty until onViewCreated reads the argument, and remains empty if the dialog was
     * created without newInstance.
     */
    private var mDNI: String = ""

    /**
     * Builds a new dialog instead of configuring this one; the DNI kept in the arguments Bundle
     * stays with the fragment when it is recreated.
     */
    fun newInstance(dni: String): MSendCodeDialog {
        val fragment = MSendCodeDialog()
        val args = Bundle()
        args.putString(ARG_DNI, dni)
        fragment.arguments = args
        return fragment
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogMSendCodeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // get args
        mDNI = arguments?.getString(ARG_DNI) ?: ""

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
            it?.let {
                // The argument order is the reverse of sendCode, which takes the code first; the
                // code is read from the field again when completion arrives.
                onSelectedListener?.onValidateCode(mDNI, getCode())
                dismissAllowingStateLoss()
            }
        }

        // events
        binding.tvSend.setOnClickListener {
            if (validateFields()) {
                viewModel.sendCode(getCode(), mDNI)
            }
        }

        binding.tvCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    private fun validateFields() : Boolean {
        mHideKeyboard(binding.etCode)
        // Uses the trimmed code, so a whitespace-only entry is rejected here and never reaches
        // sendCode.
        if (getCode().isEmpty()) {
            mShowBaseError("Ingrese c\u00f3digo", binding.rlContainer)
            return false
        }
        return true
    }

    private fun getCode(): String {
        val value = binding.etCode.text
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
