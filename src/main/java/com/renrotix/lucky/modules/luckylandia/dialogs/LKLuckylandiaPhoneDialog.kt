/*
 * Collects a phone number in a dialog, rejects it if blank and passes it to the view model to
 * update the user's phone. The view model is built with fresh repository instances and scoped to
 * this dialog's own store. Observers are registered in onViewCreated: loading toggles the progress
 * bar, a completion value shows a toast and closes the dialog, and errors appear in the container.
 * Every read of the input goes through the binding set in onCreateView.
 */
package com.renrotix.lucky.modules.luckylandia.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import com.renrotix.lucky.modules.luckylandia.databinding.DialogLkLuckylandiaPhoneBinding
import com.renrotix.lucky.modules.luckylandia.viewmodel.LKLuckylandiaViewModel
import com.renrotix.lucky.shared.common.data.affiliate.LKAffiliateRepository
import com.renrotix.lucky.shared.common.data.luckylandia.LKLuckylandiaRepository
import com.renrotix.v4.mcore.core.extensions.createFactory
import com.renrotix.v4.mcore.data.MLocalRepository
import com.renrotix.v4.mcore.ui.dialog.RenrotixDialogFragment
import com.renrotix.v4.mcore.ui.extensions.mHideKeyboard

class LKLuckylandiaPhoneDialog: RenrotixDialogFragment() {

    companion object {
        val TAG: String = LKLuckylandiaPhoneDialog::class.java.simpleName
    }

    private var _binding: DialogLkLuckylandiaPhoneBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    /**
     * Using this dialog's viewModelStore gives each dialog instance its own view model, not one
     * shared with the host.
     */
    private val viewModel: LKLuckylandiaViewModel by createViewModelLazy(
        viewModelClass = LKLuckylandiaViewModel::class,
        storeProducer = { viewModelStore }
    ) { LKLuckylandiaViewModel(
        LKLuckylandiaRepository(),
        MLocalRepository(),
        LKAffiliateRepository()
    ).createFactory() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        _binding = DialogLkLuckylandiaPhoneBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setObservers()

        binding.btAccept.setOnClickListener {
            if (validateFields()) {
                viewModel.updatePhoneInfoUser(phone)
            }
        }
    }

    private fun setObservers() {
        viewModel.mIsViewLoading.observe(this) { isLoading ->
            binding.pb.isVisible = isLoading == true
        }

        viewModel.completeUpdatePhoneUser.observe(this) { complete ->
            complete?.let {
                Toast.makeText(context, "Celular actualizado", Toast.LENGTH_SHORT).show()
                dismissAllowingStateLoss()
            }
        }

        viewModel.mOnMessageError.observe(this){ error ->
            mShowBaseError(
                message = error ?: "",
                container = binding.rlContainer
            )
        }
    }

    /**
     * Trimming makes whitespace-only input, such as "   ", yield "", which validateFields then
     * rejects.
     */
    private val phone: String
        get() = if (binding.etNumber.text.isNullOrEmpty()) "" else binding.etNumber.text.toString().trim()
    
    private fun validateFields(): Boolean {
        // The keyboard is hidden whether validation passes or fails.
        mHideKeyboard(binding.etNumber)
        if (phone.isEmpty()) {
            mShowBaseError(
                message = "Ingrese celular",
                container = binding.rlContainer
            )
            return false
        }

        return true
    }
}
