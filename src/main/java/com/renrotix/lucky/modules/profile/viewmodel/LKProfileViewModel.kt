/*
 * Holds the profile screen's state: it reads the signed-in user from the local repository and
 * uploads a new profile photo. updatePhoto sends mFileEncoded, which callers must set beforehand,
 * together with the file name to LKAffiliateRepository.updateInfo. It reports back through
 * one-shot events: loading on and off around the call, completion on success, and an error message
 * on failure. A token failure instead clears the session and signals a logout.
 */
package com.renrotix.lucky.modules.profile.viewmodel

import androidx.lifecycle.viewModelScope

import com.renrotix.lucky.shared.common.data.LKKeyEnum
import com.renrotix.lucky.shared.common.data.affiliate.LKAffiliate
import com.renrotix.lucky.shared.common.data.affiliate.LKAffiliateRepository
import com.renrotix.v4.mcore.data.MLocalRepository
import com.renrotix.v4.mcore.data.callback.MDataResult
import com.renrotix.v4.mcore.data.remote.exceptions.MTokenRemoteException
import com.renrotix.v4.mcore.data.viewmodel.MSingleLiveEvent
import com.renrotix.v4.mcore.data.viewmodel.MViewModel
import com.renrotix.v4.mcore.domain.MAffiliate

import kotlinx.coroutines.launch

class LKProfileViewModel(
  private val repository: LKAffiliateRepository,
  private val localRepository: MLocalRepository
) : MViewModel() {

  //Loading of photo update
  private val _mViewLoadingPhoto = MSingleLiveEvent<Boolean>()
  val mViewLoadingPhoto: MSingleLiveEvent<Boolean> get() = _mViewLoadingPhoto

  //Error of update photo
  private val _mErrorUpdateUserPhoto = MSingleLiveEvent<String>()
  val mErrorUpdateUserPhoto: MSingleLiveEvent<String> get() = _mErrorUpdateUserPhoto

  //Complete update photo
  private val _completeUpdateUserPhoto = MSingleLiveEvent<Boolean>()
  val completeUpdateUserPhoto: MSingleLiveEvent<Boolean> get() = _completeUpdateUserPhoto

  //FIle encoded of photo
  var mFileEncoded: String = ""

  //get user data
  fun getUserData(): MAffiliate {
    return localRepository.session()
  }

  //get user data object LKAffiliate
  fun getDataUserInfo(): LKAffiliate? {
    // Returns null when no affiliate is stored under the key.
    return localRepository.getWLSession(LKKeyEnum.AFFILIATE_KEY_LUCKY.key, LKAffiliate::class.java)
  }

  //Update user profile photo
  fun updatePhoto(fileName: String) {
    // Set before the coroutine starts, so observers see loading before any result.
    _mViewLoadingPhoto.value = true
    viewModelScope.launch {
      when (val response = repository.updateInfo(fileName, mFileEncoded)) {
        is MDataResult.Success -> {
          _completeUpdateUserPhoto.value = true
        }
        is MDataResult.Failure -> {
          // A token failure ends the session instead of showing an error; _mLogout is inherited
          // from MViewModel.
          if (response.e is MTokenRemoteException) {
            // Clear session
            localRepository.clearSession()

            // Post event logout
            _mLogout.value = true
          } else {
            // Throwable.message is nullable, so observers may receive null.
            _mErrorUpdateUserPhoto.value = response.e.message
          }
        }
      }
      // Runs after every branch, so loading is cleared on success, error and logout alike.
      _mViewLoadingPhoto.value = false
    }
  }
}
