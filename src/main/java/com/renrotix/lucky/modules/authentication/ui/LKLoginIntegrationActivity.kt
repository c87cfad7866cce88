/*
 * Handles a login screen with two paths: a password login keyed by a document number, and a
 * Microsoft single-account sign-in through MSAL. Both paths first fetch a Firebase Cloud Messaging
 * token, then pass the credentials and token to LKLoginViewModel. When the view model emits
 * operationCompleted, the activity routes to the password-change screen, the dashboard or plan
 * selection. The MSAL client is created asynchronously, so the Microsoft button does nothing until
 * that creation callback has stored it. The intent extras decide which login controls are shown,
 * so they must be read before the UI is set up.
 */
package com.renrotix.lucky.modules.authentication.ui

import android.os.Bundle
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.android.volley.VolleyError
import com.google.firebase.messaging.FirebaseMessaging
import com.renrotix.lucky.modules.authentication.R
import com.renrotix.lucky.modules.authentication.databinding.ActivityLkLoginIntegrationBinding
import com.renrotix.lucky.modules.authentication.viewmodel.LKLoginViewModel
import com.renrotix.lucky.shared.common.data.affiliate.LKAffiliateRepository
import com.renrotix.lucky.shared.common.data.affiliate.LKAffiliateState
import com.renrotix.lucky.shared.common.data.authentication.LKAuthenticationRepository
import com.renrotix.v4.mcore.core.extensions.createFactory
import com.renrotix.v4.mcore.ui.RenrotixActivity
import com.renrotix.v4.mcore.ui.extensions.mHideKeyboard
import com.renrotix.v4.mmodules.authentication.MChangePasswordActivity
import com.renrotix.v4.mmodules.authentication.MRecoverPasswordActivity
import com.renrotix.v4.mmodules.authentication.data.MAuthenticationRepository
import com.renrotix.v4.mmodules.authentication.dialogs.MRecoverPasswordDialog
import com.renrotix.v4.mmodules.authentication.dialogs.MRecoverPasswordInterface
import com.renrotix.v4.mmodules.authentication.dialogs.MSendCodeDialog
import com.microsoft.identity.client.AuthenticationCallback
import com.microsoft.identity.client.IAccount
import com.microsoft.identity.client.IAuthenticationResult
import com.microsoft.identity.client.IPublicClientApplication
import com.microsoft.identity.client.ISingleAccountPublicClientApplication
import com.microsoft.identity.client.PublicClientApplication
import com.microsoft.identity.client.exception.MsalClientException
import com.microsoft.identity.client.exception.MsalException
import com.microsoft.identity.client.exception.MsalServiceException
import org.json.JSONObject

class LKLoginIntegrationActivity : RenrotixActivity(), MRecoverPasswordInterface {

	private var _binding: ActivityLkLoginIntegrationBinding? = null
	/**
	 * Throws if read while _binding is null; _binding is only assigned in onCreate, before any
	 * other access.
	 */
	private val binding get() = _binding!!

	/**
	 * The factory lambda runs only when viewModels first creates the view model; an existing
	 * instance is reused across configuration changes.
	 */
	private val viewModel: LKLoginViewModel by viewModels { createFactory(LKLoginViewModel(MAuthenticationRepository(), LKAffiliateRepository(), LKAuthenticationRepository())) }

	/**
	 * Stays null until the MSAL creation callback fires, so every use goes through a safe call.
	 */
	private var mSingleAccountApp: ISingleAccountPublicClientApplication? = null

	/**
	 * When null, neither login control is made visible.
	 */
	private var mAffiliateState: LKAffiliateState? = null
	// Variables
	private var mNumberDoc: String? = null

	companion object {
		const val ARG_NUMBER_DOCUMENT = "number_document_arg"
		const val ARG_STATE_AFFILIATE = "state_affiliate_arg"
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		_binding = ActivityLkLoginIntegrationBinding.inflate(
			layoutInflater
		)
		setContentView(binding.root)
		// Extras must be read before setUpUI, because setUpUI chooses the visible controls from
		// mAffiliateState.
		verifyExtras()
		setUpUI()
		setUpEvents()
		setObservers()
	}

	private fun verifyExtras() {
		mNumberDoc = intent?.extras?.getString(ARG_NUMBER_DOCUMENT)
		// The safe cast yields null when the extra is missing or of another type.
		mAffiliateState = intent?.extras?.getSerializable(ARG_STATE_AFFILIATE) as? LKAffiliateState
	}

	private fun setObservers() {
		// A null loading value is treated as not loading.
		viewModel.mIsViewLoading.observe(this) { isLoading -> binding.pb.visibility = if (isLoading == true) VISIBLE else GONE }
		viewModel.mOnMessageError.observe(this) { message -> if (message != null) showMessageBase(message) }
		// The emitted value is ignored; any emission starts the post-login routing.
		viewModel.operationCompleted.observe(this) { isChangePassword() }
	}

	private fun setUpUI() {
		hideToolbar()
		// When creation succeeds, loadAccount checks for a cached account, and a found account
		// immediately starts the email login.
		PublicClientApplication.createSingleAccountPublicClientApplication(this,
			R.raw.prod_auth_account,
			object : IPublicClientApplication.ISingleAccountApplicationCreatedListener {
				override fun onCreated(application: ISingleAccountPublicClientApplication) { mSingleAccountApp = application
					loadAccount() }
				override fun onError(exception: MsalException) { exception.printStackTrace()
					mLog.e(":) -> onError $exception") }
			})

		// An administrative state shows only the Microsoft button; any other non-null state shows
		// only the password group.
		when {
			mAffiliateState?.isAdministrative() == true -> {
				binding.btLogInIntegration.visibility = VISIBLE
			}

			mAffiliateState != null -> {
				binding.groupLoginPassword.visibility = VISIBLE
			}
		}
	}

	private fun setUpEvents() {
		binding.btLogInPassword.setOnClickListener {
			if (validateFields()) {
				getTokenFCM()
			}
		}
		binding.tvForgotPassword.setOnClickListener {
			MRecoverPasswordDialog().show(supportFragmentManager, MRecoverPasswordDialog.TAG)
		}

		binding.btLogInIntegration.setOnClickListener {
			// Passes an empty login hint and requests only the Files.Read scope.
			mSingleAccountApp?.signIn(this,
				"",
				arrayOf("Files.Read"),
				authInteractiveCallback) }
	}

	/**
	 * Only checks that the trimmed password is non-empty; the document number comes from the
	 * extras, not from a field.
	 */
	private fun validateFields(): Boolean {
		mHideKeyboard(binding.etPassword)
		when {
			password.isEmpty() -> {
				showMessageBase("Ingrese Contraseña")
				return false
			}
		}
		return true
	}

	private fun isChangePassword() {
		// A null isChangePassword is treated like false and goes on to the plan check.
		if (viewModel.getDataUser().isChangePassword == true) {
			gotoView(MChangePasswordActivity::class.java)
		} else {
			isSelectedPlan()
		}
	}

	private fun isSelectedPlan() {
		if (viewModel.isHealthPlanSaved()) {
			goToDashboard()
		} else {
			goToUserPlans()
		}
	}

	private fun goToUserPlans() { try { navigation.goToClearActivity(this, route = "renrotix.userplans") } catch (ex: Exception) { mLog.e(ex) } }
	private fun goToDashboard() { try { navigation.goToClearActivity(this, route = "renrotix.dashboard") } catch (ex: Exception) { mLog.e(ex) } }

	/**
	 * The default arguments select the password login; updateUI passes the account username with
	 * isLoginEmail set to true.
	 */
	private fun getTokenFCM(email: String = "", isLoginEmail: Boolean = false) {
		FirebaseMessaging.getInstance().token.addOnCompleteListener {
			if (!it.isSuccessful) { showMessageBase("Error en device!"); return@addOnCompleteListener }
			val token = it.result
			// A null token or a missing mNumberDoc on the password path leaves isLoginCompleted
			// null and shows the device error.
			val isLoginCompleted: Boolean? = token?.let {
				when {
					isLoginEmail -> {
						viewModel.loginInfoByEmail(email, token)
						true
					}
					mNumberDoc != null -> {
						viewModel.loginInfo(mNumberDoc!!, password, token)
						true
					}
					else -> null
				}
			}
			if (isLoginCompleted == null) { showMessageBase("Error en device!") }
		}
	}

	private fun showMessageBase(message: String) { mShowBaseError(message, binding.rlContainer) }

	override fun onSendRecoverPassword(dni: String) {
		MSendCodeDialog().newInstance(dni).show(supportFragmentManager, MSendCodeDialog.TAG)
	}

	override fun onValidateCode(dni: String, code: String) {
		val bundle = bundleOf("dni_recover_password_arg" to dni)
		gotoView(MRecoverPasswordActivity::class.java, bundle)
	}

	/**
	 * Trims the input, so a password of only spaces becomes "" and is rejected; for example, "
	 * abc " becomes "abc".
	 */
	private val password: String get() = binding.etPassword.text?.let { if (!it.isEmpty()) it.toString().trim() else "" } ?: ""

	private fun gotoView(itemClass: Class<*>, bundle: Bundle? = null) { try { navigation.goToActivity(this, bundle, itemClass, false) } catch (ex: Exception) { mLog.e(ex) } }







	// LOGIN INTEGRATION


	private val authInteractiveCallback: AuthenticationCallback
		get() = object : AuthenticationCallback {
			// updateUI starts the email login and signs out of MSAL before the Graph call, which
			// still uses the token already held in this result.
			override fun onSuccess(authenticationResult: IAuthenticationResult) {
				updateUI(authenticationResult.account)
				callGraphAPI(authenticationResult)
			}

			override fun onError(exception: MsalException) {
				displayError(exception)
				// Both exception branches only print the stack trace, after the error has been
				// logged.
				if (exception is MsalClientException) {
					exception.printStackTrace()
				} else if (exception is MsalServiceException) {
					exception.printStackTrace()
				}
			}

			override fun onCancel() {
				mLog.e("User cancelled login.")
			}
		}


	/**
	 * An account still cached from an earlier sign-in is passed to updateUI, which logs in with
	 * its username.
	 */
	private fun loadAccount() {
		mSingleAccountApp?.getCurrentAccountAsync(object :
			ISingleAccountPublicClientApplication.CurrentAccountCallback {
			override fun onAccountLoaded(activeAccount: IAccount?) {
				updateUI(activeAccount)
			}

			override fun onAccountChanged(priorAccount: IAccount?, currentAccount: IAccount?) {
				// Only a change to no account is acted on, and that action only logs.
				if (currentAccount == null) {
					performOperationOnSignOut()
				}
			}

			override fun onError(exception: MsalException) {
				exception.printStackTrace()
				mLog.e(":) -> loadAccount onError $exception")
			}
		})
	}

	private fun performOperationOnSignOut() {
		mLog.e(":) -> signOutText")
	}

	private fun updateUI(account: IAccount?) {
		// A null account does nothing, so the updateUI(null) call from the sign-out callback
		// cannot start another login.
		account?.let {
			mLog.e(":) -> account ${account.username}")
			getTokenFCM(account.username, true)
			// Signing out right after the login starts means a later loadAccount finds no current
			// account and does not repeat the email login.
			logoutMicrosoft()
		}
	}

	private fun callGraphAPI(authenticationResult: IAuthenticationResult) {
		// Requests the signed-in user's profile with the MSAL access token; both the response and
		// any error are only logged.
		MSGraphRequestWrapper.callGraphAPIWithVolley(
			this,
			"https://graph.microsoft.com/v1.0/me",
			authenticationResult.accessToken,
			{ response ->
				mLog.e("Response: $response")
				displayGraphResult(response)
			},
			{ error ->
				mLog.e("Error: $error")
				displayError(error)
			}
		)
	}

	private fun displayGraphResult(graphResponse: JSONObject) {
		mLog.e(":) -> displayGraphResult graphResponse $graphResponse")
	}

	private fun displayError(exception: Exception) {
		mLog.e(":) -> displayError  exception $exception")
	}

	private fun logoutMicrosoft() {
		mSingleAccountApp?.signOut(object :
			ISingleAccountPublicClientApplication.SignOutCallback {
			override fun onSignOut() {
				// Passing null makes updateUI a no-op; the call then only logs.
				updateUI(null)
				performOperationOnSignOut()
			}

			override fun onError(exception: MsalException) {
				displayError(exception)
			}
		})
	}
}
