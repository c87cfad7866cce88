/*
 * Drives the login screen: each public action raises the inherited loading flag, runs a repository
 * call in viewModelScope and reports the outcome through single-fire events and the inherited
 * error message. Both login paths, by dni and password or by email, chain into fetching affiliate
 * info on success, and only a successful fetch fires operationCompleted; a failed fetch clears the
 * stored session. getStateAffiliate looks up the affiliate state and records the remember-me
 * choice in the secure preferences. Both preference stores are resolved from their injectors on
 * first use.
 */
package com.renrotix.lucky.modules.authentication.viewmodel

import androidx.lifecycle.viewModelScope
import com.renrotix.lucky.shared.common.data.LKKeyEnum
import com.renrotix.lucky.shared.common.data.affiliate.LKAffiliateRepository
import com.renrotix.lucky.shared.common.data.affiliate.LKAffiliateState
import com.renrotix.lucky.shared.common.data.affiliate.LKUserLucky
import com.renrotix.lucky.shared.common.data.authentication.LKAuthenticationRepository
import com.renrotix.v4.mcore.core.logging.MGlobalLog
import com.renrotix.v4.mcore.crypto.di.MCryptoInjector
import com.renrotix.v4.mcore.crypto.local.MPreferencesSecurity
import com.renrotix.v4.mcore.data.callback.MDataResult
import com.renrotix.v4.mcore.data.di.MDataInjector
import com.renrotix.v4.mcore.data.local.MPreferences
import com.renrotix.v4.mcore.data.viewmodel.MSingleLiveEvent
import com.renrotix.v4.mcore.data.viewmodel.MViewModel
import com.renrotix.v4.mcore.domain.MAffiliate
import com.renrotix.v4.mmodules.authentication.data.MAuthenticationRepository
import kotlinx.coroutines.launch

class LKLoginViewModel(private val repository: MAuthenticationRepository,
                       private val affiliateRepository: LKAffiliateRepository,
                       private val authenticationRepository: LKAuthenticationRepository) : MViewModel() {

    private val preferences: MPreferences by lazy {
        MDataInjector.getInstance().providePreferences()
    }

    private val preferencesSecurity: MPreferencesSecurity by lazy {
        MCryptoInjector.instance.providePreferences()
    }

    private val _operationCompleted = MSingleLiveEvent<Boolean>()
    val operationCompleted: MSingleLiveEvent<Boolean> = _operationCompleted

    private val _retrieveStateAffiliate = MSingleLiveEvent<LKAffiliateState>()
    val retrieveStateAffiliate: MSingleLiveEvent<LKAffiliateState> = _retrieveStateAffiliate

    fun isHealthPlanSaved() = preferences.isHealthPlanSaved()

    fun getDataUser():MAffiliate = preferences.session()

    /**
     * Reads the entry written by getStateAffiliate; the nullable return covers the case where
     * nothing has been stored under that key.
     */
    fun getRememberUser(): LKUserLucky? {
        return preferencesSecurity.dynamicProperty(key = LKKeyEnum.USER_KEY_LUCKY.key, clazz = LKUserLucky::class.java)
    }

    fun loginInfo(dni: String, password: String, tokenFCM: String) {
        // On a successful token call the loading flag stays up here and is lowered by
        // getDataAffiliateInfo once the chained fetch finishes.
        _mIsViewLoading.value = true

        viewModelScope.launch {
            when (val loginResult = repository.getAccessToken(dni, password, tokenFCM)) {
                is MDataResult.Success -> {
                    MGlobalLog.getInstance().d("${loginResult.data}")
                    // Starts a second coroutine, so this one ends while the affiliate fetch is
                    // still running.
                    getDataAffiliateInfo()
                }
                is MDataResult.Failure -> {
                    _mIsViewLoading.value = false
                    MGlobalLog.getInstance().d("${loginResult.e}")
                    _mOnMessageError.value = "${loginResult.e.message}"
                }
                else -> {
                    _mIsViewLoading.value = false
                }
            }
        }
    }

    private fun getDataAffiliateInfo() {

        viewModelScope.launch {
            when (val affiliateInfo = affiliateRepository.getInfo()) {
                is MDataResult.Success -> {
                    MGlobalLog.getInstance().d("${affiliateInfo.data}")
                    _operationCompleted.value = true
                }
                is MDataResult.Failure -> {
                    // A failure after a successful token call clears the session, so the user ends
                    // up logged out and operationCompleted is not fired.
                    preferences.clearSession()
                    _mOnMessageError.value = "${affiliateInfo.e.message}"
                }
                else -> {
                    preferences.clearSession()
                }
            }

            // Runs after every branch, ending the loading state that either login method began.
            _mIsViewLoading.value = false
        }
    }

    fun getStateAffiliate(dni: String, isRemember: Boolean) {
        _mIsViewLoading.value = true

        viewModelScope.launch {
            // This when has no else branch, so any result other than Success or Failure only
            // lowers the loading flag.
            when (val affiliateState = authenticationRepository.getAffiliateState(dni)) {
                is MDataResult.Success -> {
                    // Unchecking remember still overwrites the stored entry: remembering "123" and
                    // then calling with false leaves user "" and isRemember false, so the earlier
                    // dni is forgotten.
                    val userLucky = if (isRemember) LKUserLucky(user = dni, isRemember = isRemember) else LKUserLucky(user = "", isRemember = false)
                    // The choice is saved only when the state lookup succeeds; a failed lookup
                    // leaves the previous entry untouched.
                    preferencesSecurity.saveDynamicProperty(key = LKKeyEnum.USER_KEY_LUCKY.key, value = userLucky)
                    _retrieveStateAffiliate.value = affiliateState.data
                }
                is MDataResult.Failure -> {
                    MGlobalLog.getInstance().d("${affiliateState.e}")
                    _mOnMessageError.value = "${affiliateState.e.message}"
                }
            }

            _mIsViewLoading.value = false
        }
    }

    fun loginInfoByEmail(email: String, tokenFCM: String) {
        _mIsViewLoading.value = true

        viewModelScope.launch {
            // The password is sent as an empty string, so only the email and the FCM token go into
            // this request.
            when (val loginResult = repository.getAccessTokenByEmail(email = email, password = "", tokenFCM = tokenFCM)) {
                is MDataResult.Success -> {
                    MGlobalLog.getInstance().d("${loginResult.data}")
                    getDataAffiliateInfo()
                }
                is MDataResult.Failure -> {
                    _mIsViewLoading.value = false
                    MGlobalLog.getInstance().d("${loginResult.e}")
                    _mOnMessageError.value = "${loginResult.e.message}"
                }
                else -> {
                    _mIsViewLoading.value = false
                }
            }
        }
    }
}
