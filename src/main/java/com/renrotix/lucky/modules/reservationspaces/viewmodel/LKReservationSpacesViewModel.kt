/*
 * Drives the reservation screen: it fetches the bookable spaces, sends the chosen schedule, and
 * checks whether the user already holds a reservation. Each request follows the same path: the
 * loading flag is raised, a coroutine on viewModelScope calls the repository, and a success goes
 * out through one of three single-event sources. On failure, a token exception clears the local
 * session and raises logout, while any other error's message goes to the error event. Loading is
 * lowered at the end either way.
 */
package com.renrotix.lucky.modules.reservationspaces.viewmodel

import androidx.lifecycle.viewModelScope
import com.renrotix.lucky.shared.common.data.reservationspaces.LKReservationSpaces
import com.renrotix.lucky.shared.common.data.reservationspaces.LKReservationSpacesRepository
import com.renrotix.lucky.shared.common.data.reservationspaces.LKReservationSpacesValidation
import com.renrotix.v4.mcore.data.MLocalRepository
import com.renrotix.v4.mcore.data.callback.MDataListResult
import com.renrotix.v4.mcore.data.callback.MDataResult
import com.renrotix.v4.mcore.data.remote.exceptions.MTokenRemoteException
import com.renrotix.v4.mcore.data.viewmodel.MSingleLiveEvent
import com.renrotix.v4.mcore.data.viewmodel.MViewModel
import kotlinx.coroutines.launch

class LKReservationSpacesViewModel(private val repository: LKReservationSpacesRepository, private val localRepository: MLocalRepository): MViewModel() {
    /**
     * Each public property is the same object as its private source, so observers get exactly what
     * the request methods set.
     */
    private val _retrieveReservationSpaces = MSingleLiveEvent<Boolean>()
    val retrieveReservationSpaces = _retrieveReservationSpaces
    private val _retrieveSendReservationSpaces = MSingleLiveEvent<String>()
    val retrieveSendReservationSpaces = _retrieveSendReservationSpaces
    private val _retrieveValidation = MSingleLiveEvent<LKReservationSpacesValidation>()
    val retrieveValidation = _retrieveValidation

    /**
     * Holds the last space passed to sendReservationSpaces; it is set before the request, so it
     * keeps that value even when sending fails.
     */
    var mReservationSpaces: LKReservationSpaces = LKReservationSpaces()
    /**
     * Empty until the first successful fetch, replaced whole on each later success, and left
     * unchanged when a fetch fails.
     */
    var mListReservationSpaces: List<LKReservationSpaces> = emptyList()

    var isReloadView = true

    /**
     * Metodo que obtener una lista de los espacios habilitados para reservar.
     */
    fun getReservationSpaces() {
        // Raised before the coroutine starts, so the loading state shows at once.
        _mIsViewLoading.setValue(true)

        viewModelScope.launch {
            when(val result = repository.getReservationSpaces()) {
                is MDataListResult.Success -> {
                    // The list is stored before the event fires, so an observer that reacts to
                    // true can read the new data straight away.
                    mListReservationSpaces = result.data

                    _retrieveReservationSpaces.setValue(true)
                }
                is MDataListResult.Failure -> {
                    // The session is cleared before logout is signaled, so the screen that handles
                    // logout no longer finds the old session.
                    if(result.e is MTokenRemoteException){
                       localRepository.clearSession()
                        _mLogout.setValue(true)
                    }else{
                        _mOnMessageError.setValue(result.e.message)
                    }
                }
            }

            // Runs after both branches, so loading ends whether the fetch succeeded or failed.
            _mIsViewLoading.setValue(false)
        }
    }

    /**
     * Metodo para enviar el espacio que se ha reservado.
     *
     * @param reservationSpaces model of user reservationSpaces.
     */
    fun sendReservationSpaces(reservationSpaces: LKReservationSpaces) {
        _mIsViewLoading.setValue(true)

        mReservationSpaces = reservationSpaces

        viewModelScope.launch {
            // Only scheduleId is sent to the repository; the rest of the entity stays in
            // mReservationSpaces.
            when(val result = repository.sendReservationSpaces(reservationSpaces.scheduleId)) {
                is MDataResult.Success -> {
                    _retrieveSendReservationSpaces.setValue(result.data)
                }
                is MDataResult.Failure -> {
                    if(result.e is MTokenRemoteException){
                        localRepository.clearSession()
                        _mLogout.setValue(true)
                    }else{
                        _mOnMessageError.setValue(result.e.message)
                    }
                }
            }

            _mIsViewLoading.setValue(false)
        }
    }

    /**
     * Método que verifica si el usuario actual tiene un espacio reservado.
     */
    fun validateReservationSpaces() {
        _mIsViewLoading.setValue(true)

        viewModelScope.launch {
            when(val result = repository.validateReservationSpaces()) {
                is MDataResult.Success -> {
                    // The validation result is passed on unchanged for the screen to decide
                    // whether the user already has a space.
                    _retrieveValidation.setValue(result.data)
                }
                is MDataResult.Failure -> {
                    if(result.e is MTokenRemoteException){
                        localRepository.clearSession()
                        _mLogout.setValue(true)
                    }else{
                        _mOnMessageError.setValue(result.e.message)
                    }
                }
            }

            _mIsViewLoading.setValue(false)
        }
    }
}
