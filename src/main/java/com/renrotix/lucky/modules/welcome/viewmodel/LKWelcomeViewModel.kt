/*
 * Loads welcome content for a functionality id and passes it to the screen through a single-fire
 * live event. It also exposes the stored session and affiliate data. getWelcome raises the loading
 * flag and fetches JSON in viewModelScope. A success is mapped to LKWelcome, and a failure becomes
 * either a logout or an error message; the loading flag is then lowered.
 */
package com.renrotix.lucky.modules.welcome.viewmodel

import androidx.lifecycle.viewModelScope
import com.renrotix.lucky.shared.common.data.LKKeyEnum
import com.renrotix.lucky.shared.common.data.affiliate.LKAffiliate
import com.renrotix.lucky.shared.common.data.welcome.LKWelcome
import com.renrotix.lucky.shared.common.data.welcome.LKWelcomeResponse
import com.renrotix.v4.mcore.data.MLocalRepository
import com.renrotix.v4.mcore.data.callback.MDataResult
import com.renrotix.v4.mcore.data.common.MJsonRepository
import com.renrotix.v4.mcore.data.common.enums.MUrlEnum
import com.renrotix.v4.mcore.data.remote.exceptions.MTokenRemoteException
import com.renrotix.v4.mcore.data.viewmodel.MSingleLiveEvent
import com.renrotix.v4.mcore.data.viewmodel.MViewModel
import kotlinx.coroutines.launch

class LKWelcomeViewModel(
    private val repository: MJsonRepository,
    private val localRepository: MLocalRepository
): MViewModel() {
    private val _retrieveWelcome = MSingleLiveEvent<LKWelcome>()
    val retrieveWelcome: MSingleLiveEvent<LKWelcome> = _retrieveWelcome
    var isReloadView = true

    fun getDataUser() = localRepository.session()

    /**
     * Reads the entry stored under the affiliate key's string and deserializes it as LKAffiliate.
     */
    fun getDataUserInfo() = localRepository.getWLSession(LKKeyEnum.AFFILIATE_KEY_LUCKY.key, LKAffiliate::class.java)

    fun getWelcome(functionalityId: Long) {
        _mIsViewLoading.value = true
        viewModelScope.launch {
            when (val response = repository.getDataJson(functionalityId, MUrlEnum.URL_JSON.path, LKWelcomeResponse::class.java)) {
                is MDataResult.Success -> {
                    // A missing body, a body of another type or null data all give an empty
                    // LKWelcome, so observers still receive a value on success.
                    _retrieveWelcome.value = (response.data as? LKWelcomeResponse)?.data?.toWelcome() ?: LKWelcome()
                }
                is MDataResult.Failure -> {
                    // An expired token logs the user out instead of showing an error message
                    if (response.e is MTokenRemoteException) {
                        localRepository.clearSession()
                        _mLogout.value = true
                    } else {
                        _mOnMessageError.value = response.e.message
                    }
                }
            }
            // Runs after both result branches, so the loading flag is cleared on success and on
            // failure alike.
            _mIsViewLoading.value = false
        }
    }
}
