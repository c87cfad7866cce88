/*
 * Loads the benefits for one functionality id from the JSON repository and publishes them to
 * observers. The loading flag is raised before the coroutine starts and lowered after either
 * outcome. A token failure clears the local session and signals logout; any other failure
 * publishes its message.
 */
package com.renrotix.lucky.modules.benefits.viewmodel

import androidx.lifecycle.viewModelScope

import com.renrotix.lucky.shared.common.data.benefits.LKBenefits
import com.renrotix.lucky.shared.common.data.benefits.LKBenefitsResponse
import com.renrotix.v4.mcore.data.MLocalRepository
import com.renrotix.v4.mcore.data.callback.MDataResult
import com.renrotix.v4.mcore.data.common.MJsonRepository
import com.renrotix.v4.mcore.data.common.enums.MUrlEnum
import com.renrotix.v4.mcore.data.remote.exceptions.MTokenRemoteException
import com.renrotix.v4.mcore.data.viewmodel.MSingleLiveEvent
import com.renrotix.v4.mcore.data.viewmodel.MViewModel

import kotlinx.coroutines.launch

class LKBenefitsViewModel(
  private val repository: MJsonRepository,
  private val localRepository: MLocalRepository
) : MViewModel() {

  private val _retrieveBenefits = MSingleLiveEvent<LKBenefits>()
  val retrieveBenefits: MSingleLiveEvent<LKBenefits> = _retrieveBenefits

  /**
   * Public mutable flag that is not read or written anywhere in this class.
   */
  var isReloadView: Boolean = true

  fun getBenefits(functionalityId: Long) {
    _mIsViewLoading.value = true
    viewModelScope.launch {
      val result = repository.getDataJson(
        functionalityId,
        MUrlEnum.URL_JSON.path,
        LKBenefitsResponse::class.java
      )
      when (result) {
        is MDataResult.Success -> {
          // If the payload is not an LKBenefitsResponse or its data is null, this is null. An
          // empty LKBenefits is then published, so a success always delivers a value.
          val benefits = (result.data as? LKBenefitsResponse)?.data?.toBenefits()
          _retrieveBenefits.value = benefits ?: LKBenefits()
        }

        is MDataResult.Failure -> {
          // An expired token ends the session; other errors are shown to the user
          (result.e as? MTokenRemoteException)?.run {
            localRepository.clearSession()
            _mLogout.value = true
          } ?: kotlin.run {
            _mOnMessageError.value = result.e.message
          }
        }
      }
      // This runs after both branches, so the loading indicator is cleared on success and on
      // failure alike.
      _mIsViewLoading.value = false
    }
  }

}
