/*
 * Loads the about-us content for a functionality id and publishes it through a single-delivery
 * live event. The loading, error and logout signals come from the inherited MViewModel fields. The
 * observer sees them in this order: loading turns on, then either the content, a logout or an
 * error message arrives, then loading turns off.
 */
package com.renrotix.lucky.modules.aboutus.viewmodel

import androidx.lifecycle.viewModelScope

import com.renrotix.lucky.shared.common.data.LKKeyEnum
import com.renrotix.lucky.shared.common.data.aboutus.LKAboutUs
import com.renrotix.lucky.shared.common.data.aboutus.LKAboutUsResponse
import com.renrotix.lucky.shared.common.data.affiliate.LKAffiliate
import com.renrotix.v4.mcore.data.MLocalRepository
import com.renrotix.v4.mcore.data.callback.MDataResult
import com.renrotix.v4.mcore.data.common.MJsonRepository
import com.renrotix.v4.mcore.data.common.enums.MUrlEnum
import com.renrotix.v4.mcore.data.remote.exceptions.MTokenRemoteException
import com.renrotix.v4.mcore.data.viewmodel.MSingleLiveEvent
import com.renrotix.v4.mcore.data.viewmodel.MViewModel

import kotlinx.coroutines.launch

class LKAboutUsViewModel(
    private val repository: MJsonRepository,
    private val localRepository: MLocalRepository
) : MViewModel() {
    private val _retrieveAbout = MSingleLiveEvent<LKAboutUs>()
    val retrieveAbout: MSingleLiveEvent<LKAboutUs> = _retrieveAbout

    /**
     * Starts true, and this class never changes it. The hosting screen can read and reset it to
     * decide whether to fetch again.
     */
    var isReloadView: Boolean = true

    /**
     * Reads the session value stored under the affiliate key as an LKAffiliate.
     */
    fun getDataUserInfo() =
        localRepository.getWLSession(LKKeyEnum.AFFILIATE_KEY_LUCKY.key, LKAffiliate::class.java)

    fun getAbout(functionalityId: Long) {
        // Set before the coroutine starts and cleared at the end of it, after either result
        // branch.
        _mIsViewLoading.value = true
        viewModelScope.launch {
            when (val result =
                repository.getDataJson(
                    functionalityId,
                    MUrlEnum.URL_JSON.path,
                    LKAboutUsResponse::class.java
                )) {
                is MDataResult.Success -> {
                    // If the payload is not an LKAboutUsResponse or its data is null, an empty
                    // LKAboutUs() is emitted. Observers therefore still get a value on every
                    // success.
                    _retrieveAbout.value =
                        (result.data as? LKAboutUsResponse)?.data?.toAboutUs() ?: LKAboutUs()
                }

                is MDataResult.Failure -> {
                    // For a token exception the branch ends with an assignment that yields Unit,
                    // which is not null, so the run block is skipped. For any other exception the
                    // when yields null and run posts that exception's message.
                    when (result.e) {
                        is MTokenRemoteException -> {
                            localRepository.clearSession()
                            _mLogout.value = true
                        }

                        else -> null
                    } ?: run {
                        _mOnMessageError.value = result.e.message
                    }
                }
            }

            _mIsViewLoading.value = false
        }
    }
}
