/*
 * Login screen that asks for a document number, checks the affiliate's state through
 * LKLoginViewModel, and opens LKLoginIntegrationActivity only for an active affiliate. onCreate
 * inflates the binding first, then prefills the form from the remembered user, wires the button
 * and subscribes to the view model. Tapping Next validates the field, stores the document and
 * requests the state along with the remember checkbox value; the observer then reacts to the
 * result.
 */
package com.renrotix.lucky.modules.authentication.ui

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.activity.viewModels

import com.renrotix.lucky.modules.authentication.databinding.ActivityLkLoginBinding
import com.renrotix.lucky.modules.authentication.viewmodel.LKLoginViewModel
import com.renrotix.lucky.shared.common.data.affiliate.LKAffiliateRepository
import com.renrotix.lucky.shared.common.data.affiliate.LKAffiliateState
import com.renrotix.lucky.shared.common.data.authentication.LKAuthenticationRepository
import com.renrotix.v4.mcore.core.extensions.createFactory
import com.renrotix.v4.mcore.ui.RenrotixActivity
import com.renrotix.v4.mcore.ui.extensions.mHideKeyboard
import com.renrotix.v4.mmodules.authentication.data.MAuthenticationRepository

class LKLoginActivity : RenrotixActivity() {

    private lateinit var binding: ActivityLkLoginBinding

    private var requestedDoc: String? = null

    /**
     * The view model is built lazily on first access, which happens in setUpUI through
     * getRememberUser.
     */
    private val viewModel: LKLoginViewModel by viewModels {
        createFactory(LKLoginViewModel(MAuthenticationRepository(),
            LKAffiliateRepository(), LKAuthenticationRepository()))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLkLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUpUI()
        setUpEvents()
        setObservers()
    }

    private fun setObservers() {
        viewModel.mIsViewLoading.observe(this, Observer { showLoading ->
            binding.pb.visibility = if (showLoading == true) View.VISIBLE else View.GONE
        })
        viewModel.mOnMessageError.observe(this) { error ->
            error?.let {
                showMessageBase(it)
            }
        }

        // An inactive affiliate gets a fixed message and stays on this screen. Null emissions are
        // ignored.
        viewModel.retrieveStateAffiliate.observe(this) { data ->
            data?.let {
                if (it.isActive()) {
                    goToNextView(it)
                } else {
                    showMessageBase("Contactarse con Talento y Cultura de Lucky.")
                }
            }
        }
    }

    private fun setUpUI() {
        hideToolbar()
        val user = viewModel.getRememberUser()
        user?.let {
            // The field is filled only when the remembered user has isRemember set; otherwise the
            // form starts empty and unchecked.
            if (it.isRemember) {
                binding.etDoc.setText(it.user)
                binding.cbUser.isChecked = true
            }
        }
    }

    private fun setUpEvents() {
        binding.btNext.setOnClickListener {
            if (validateFields()) {
                val doc = getDoc()
                // This is saved before the request so that goToNextView sends the document that
                // was checked, even if the field is edited while the request runs.
                requestedDoc = doc
                viewModel.getStateAffiliate(doc, binding.cbUser.isChecked)
            }
        }
    }

    private fun validateFields(): Boolean {
        binding.etDoc.mHideKeyboard()
        return if (getDoc().isEmpty()) {
            showMessageBase("Ingrese DNI / CE")
            false
        } else true
    }

    /**
     * Null text becomes "", and surrounding spaces are trimmed, so input of only spaces counts as
     * empty and fails validation.
     */
    private fun getDoc() = binding.etDoc.text?.ifEmpty { "" }?.toString()?.trim() ?: ""

    private fun goToNextView(entity: LKAffiliateState) {
        // The bundle carries the document that was sent with the affiliate state request.
        val bundle = bundleOf(
            "state_affiliate_arg" to entity,
            "number_document_arg" to (requestedDoc ?: getDoc())
        )
        gotoView(LKLoginIntegrationActivity::class.java, bundle)
    }

    private fun showMessageBase(message: String) {
        mShowBaseError(message, binding.rlContainer)
    }

    /**
     * Navigation errors are logged and swallowed, so a failed launch leaves the user on this
     * screen with nothing shown.
     */
    private fun gotoView(itemClass: Class<*>, bundle: Bundle? = null) {
        try {
            navigation.goToActivity(this, bundle, itemClass, false)
        } catch (e: Exception) {
            mLog.e(e)
        }
    }
}
