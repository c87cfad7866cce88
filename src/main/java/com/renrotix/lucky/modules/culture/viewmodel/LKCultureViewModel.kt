/*
 * Loads culture content as JSON from a remote repository by functionality id and publishes it
 * through a single live event. It also reads the stored affiliate from the local session.
 * getCulture turns the inherited loading flag on, awaits the repository in viewModelScope, and
 * then emits the culture, a logout or an error message. Afterwards it turns loading off.
 */
package com.renrotix.lucky.modules.culture.viewmodel

import androidx.lifecycle.viewModelScope

import com.renrotix.lucky.shared.common.data.LKKeyEnum
import com.renrotix.lucky.shared.common.data.affiliate.LKAffiliate
import com.renrotix.lucky.shared.common.data.culture.LKCulture
import com.renrotix.lucky.shared.common.data.culture.LKCultureResponse
import com.renrotix.v4.mcore.data.MLocalRepository
import com.renrotix.v4.mcore.data.callback.MDataResult
import com.renrotix.v4.mcore.data.common.MJsonRepository
import com.renrotix.v4.mcore.data.common.enums.MUrlEnum
import com.renrotix.v4.mcore.data.remote.exceptions.MTokenRemoteException
import com.renrotix.v4.mcore.data.viewmodel.MSingleLiveEvent
import com.renrotix.v4.mcore.data.viewmodel.MViewModel

import kotlinx.coroutines.launch

class LKCultureViewModel constructor(
    private val repository: MJsonRepository,
    private val localRepository: MLocalRepository
) : MViewModel() {

    private val _retrieveCulture = MSingleLiveEvent<LKCulture>()
    val retrieveCulture get() = _retrieveCulture
    var isReloadView = true

    /**
     * Looks up the affiliate stored under AFFILIATE_KEY_LUCKY in the local session, read as
     * LKAffiliate; the result can be null.
     */
    fun getDataUserInfo(): LKAffiliate? =
        localRepository.getWLSession(
            LKKeyEnum.AFFILIATE_KEY_LUCKY.key,
            LKAffiliate::class.java
        )

    fun getCulture(functionalityId: Long) {
        // Set before launch, so observers see loading start at once, not when the coroutine first
        // runs.
        _mIsViewLoading.value = true
        viewModelScope.launch {
            val result = repository.getDataJson(
                functionalityId,
                MUrlEnum.URL_JSON.path,
                LKCultureResponse::class.java
            )
            when (result) {
                is MDataResult.Success -> {
                    // If the cast fails or data is null, an empty LKCulture is emitted instead.
                    // Observers therefore always get a value on success.
                    _retrieveCulture.value = (result.data as? LKCultureResponse)?.data?.toCulture() ?: LKCulture()
                }

                is MDataResult.Failure -> {
                    when (result.e) {
                        // An expired token ends the session instead of showing an error
                        is MTokenRemoteException -> {
                            // The session is cleared before the logout flag is raised, so whatever
                            // reacts to logout finds no stored session.
                            localRepository.clearSession()
                            _mLogout.value = true
                        }

                        else -> {
                            // The exception's message is posted, and it can be null.
                            _mOnMessageError.value = result.e.message
                        }
                    }
                }
            }
            // Reached after either branch, so loading ends once the result has been handled.
            _mIsViewLoading.value = false
        }
    }
}
