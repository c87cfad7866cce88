/*
 * Fetches the constancy work record through the repository and reports the outcome to observers as
 * single-delivery events. getConstancyWork raises the inherited loading flag and awaits the
 * repository on viewModelScope. It then branches on the result: data goes to retrieveConstancy, a
 * token exception clears the local session and signals logout, and any other failure publishes its
 * message.
 */
package com.renrotix.lucky.modules.constancywork.viewmodel

import androidx.lifecycle.viewModelScope
import com.renrotix.lucky.shared.common.data.constancywork.LKConstancyWork
import com.renrotix.lucky.shared.common.data.constancywork.LKConstancyWorkRepository
import com.renrotix.v4.mcore.data.MLocalRepository
import com.renrotix.v4.mcore.data.callback.MDataResult
import com.renrotix.v4.mcore.data.remote.exceptions.MTokenRemoteException
import com.renrotix.v4.mcore.data.viewmodel.MSingleLiveEvent
import com.renrotix.v4.mcore.data.viewmodel.MViewModel
import kotlinx.coroutines.launch

class LKConstancyWorkViewModel(
    private val repository: LKConstancyWorkRepository,
    private val localRepository: MLocalRepository
) : MViewModel() {

    private val _retrieveConstancy = MSingleLiveEvent<LKConstancyWork>()
    val retrieveConstancy: MSingleLiveEvent<LKConstancyWork> = _retrieveConstancy

    var isReloadView: Boolean = true

    fun getConstancyWork() {
        _mIsViewLoading.value = true
        viewModelScope.launch {
            when (val result = repository.getConstancyWork()) {
                is MDataResult.Success -> {
                    _retrieveConstancy.value = result.data
                }
                is MDataResult.Failure -> {
                    // Only a token exception ends the session; every other exception type is
                    // reported as an error message instead.
                    when (result.e) {
                        is MTokenRemoteException -> {
                            // Limpiar session y finalizar sesion.
                            localRepository.clearSession()
                            _mLogout.value = true
                        }
                        else -> {
                            _mOnMessageError.value = result.e.message
                        }
                    }
                }
            }
            // Placed after the when so the loading indicator drops on success and on both failure
            // branches alike.
            _mIsViewLoading.value = false
        }
    }
}
