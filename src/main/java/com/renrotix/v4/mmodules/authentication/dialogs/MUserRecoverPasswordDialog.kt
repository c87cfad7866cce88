/*
 * Shows a dialog that asks for a DNI or CE, prefilled from the fragment arguments, and asks
 * MLogInViewModel to generate a recovery code for it. The send button trims and checks the field,
 * then calls generateCodeNew. Observers mirror the view model's loading flag in the progress bar
 * and show its error messages. On a non-null generateCodeCompleted they pass the typed DNI to the
 * host and close the dialog. The host is reached only if its Context implements
 * MRecoverPasswordUserInterface, and only between onAttach and onDetach.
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
import com.renrotix.v4.mmodules.authentication.databinding.DialogMUserRecoverPasswordBinding

class MUserRecoverPasswordDialog : RenrotixDialogFragment() {

    private var _binding: DialogMUserRecoverPasswordBinding? = null
    /**
     * Throws NullPointerException if read while _binding is null, so it can only be used once
     * onCreateView has inflated the layout.
     */
    private val binding get() = _binding!!
    /**
     * The view model is scoped to this fragment and built by viewModelFactory.
     */
    private val viewModel: MLogInViewModel by viewModels { viewModelFactory }

    private var mDNI: String = ""

    companion object {
        val TAG: String = MUserRecoverPasswordDialog::class.java.simpleName

        private const val ARG_DNI_DIALOG = "dni_dialog_arg"
    }

    /**
     * Stores the DNI in the arguments Bundle under ARG_DNI_DIALOG, where verifyExtras reads it
     * back when the view is created.
     */
    fun newInstance(dni: String): MUserRecoverPasswordDialog {
        val fragment = MUserRecoverPasswordDialog()
        val args = Bundle()
        args.putString(ARG_DNI_DIALOG, dni)
        fragment.arguments = args
        return fragment
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogMUserRecoverPasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before setUpUi, which writes mDNI into the input field.
        verifyExtras()
        setUpObservers()
        setUpUi()
        setUpEvents()
    }

    private fun verifyExtras() {
        // A missing Bundle or key leaves mDNI as the empty string, so the field starts blank.
        mDNI = arguments?.getString(ARG_DNI_DIALOG).orEmpty()
    }

    private fun setUpUi() {
        binding.etDni.setText(mDNI)
    }

    private fun setUpObservers() {
        // A null emission is ignored; true shows the progress bar and false removes it from the
        // layout with GONE.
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
        // Any non-null value counts as success. The DNI handed on is reread from the field at that
        // moment, so the host gets the current text, not necessarily the value that was sent.
        viewModel.generateCodeCompleted.observe(this) {
            it?.let {
                onSelectedListener?.onSendRecoverPassword(dni)
                dismissAllowingStateLoss()
            }
        }
    }

    private fun setUpEvents() {
        binding.apply {
            tvSend.setOnClickListener {
                // The request is made only when validateFields accepts the trimmed input.
                if (validateFields()) {
                    viewModel.generateCodeNew(dni)
                }
            }
            tvCancel.setOnClickListener {
                onSelectedListener?.onCanceled()
                dismissAllowingStateLoss()
            }
            ivClose.setOnClickListener {
                onSelectedListener?.onCanceled()
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Hides the keyboard in every case, then rejects an empty DNI with an on-screen message
     * instead of calling the view model.
     */
    private fun validateFields(): Boolean {
        binding.etDni.mHideKeyboard()

        if (dni.isEmpty()) {
            mShowBaseError("Ingresa tu DNI o CE", binding.clContainer)
            return false
        }
        return true
    }

    /**
     * Rereads and trims the field on each access: "  4567 " gives "4567", and a field of only
     * spaces gives "", which validateFields rejects.
     */
    private val dni: String
        get() = binding.etDni.text?.takeIf { it.isNotEmpty() }?.toString()?.trim().orEmpty()

    private var onSelectedListener: MRecoverPasswordUserInterface? = null

    /**
     * The host is stored only if its Context implements the interface; otherwise each listener
     * call is skipped through the safe call.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is MRecoverPasswordUserInterface) {
            onSelectedListener = context
        }
    }

    /**
     * Clearing the reference means callbacks arriving after detach reach no host.
     */
    override fun onDetach() {
        super.onDetach()
        onSelectedListener = null
    }
}
