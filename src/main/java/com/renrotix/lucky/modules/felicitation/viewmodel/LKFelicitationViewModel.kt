/*
 * Drives the felicitation screen with three repository calls: loading cards, sending a card and
 * searching contacts, each launched in viewModelScope. Every call sets the shared loading flag
 * before launching, publishes success data through its own single-use event, and clears the flag
 * when it ends. A token failure clears the local session and raises logout, and any other failure
 * publishes the exception message. Only the search keeps its Job, so cancelOperationSearch can
 * stop it and reset the loading flag.
 */
package com.renrotix.lucky.modules.felicitation.viewmodel

import androidx.lifecycle.viewModelScope
import com.renrotix.lucky.shared.common.data.affiliate.LKAffiliate
import com.renrotix.lucky.shared.common.data.felicitation.LKFelicitationCard
import com.renrotix.lucky.shared.common.data.felicitation.LKFelicitationRepository
import com.renrotix.v4.mcore.data.MLocalRepository
import com.renrotix.v4.mcore.data.callback.MDataListResult
import com.renrotix.v4.mcore.data.callback.MDataResult
import com.renrotix.v4.mcore.data.remote.exceptions.MTokenRemoteException
import com.renrotix.v4.mcore.data.viewmodel.MSingleLiveEvent
import com.renrotix.v4.mcore.data.viewmodel.MViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LKFelicitationViewModel(
    private val repository: LKFelicitationRepository,
    private val localRepository: MLocalRepository
) : MViewModel() {

    /**
     * Starts true and is neither read nor changed by the methods below.
     */
    var isReloadView: Boolean = true

    private val _retrieveCard = MSingleLiveEvent<List<LKFelicitationCard>>()
    val retrieveCard: MSingleLiveEvent<List<LKFelicitationCard>> = _retrieveCard

    private val _completeSendCard = MSingleLiveEvent<String>()
    val completeSendCard: MSingleLiveEvent<String> = _completeSendCard

    private val _retrieveContact = MSingleLiveEvent<List<LKAffiliate>>()
    val retrieveContact: MSingleLiveEvent<List<LKAffiliate>> = _retrieveContact

    /**
     * Holds only the most recent search launch, and it is replaced each time searchContact runs.
     */
    private var searchJob: Job? = null

    fun getCard(){
        _mIsViewLoading.value = true
        viewModelScope.launch {
            val result = repository.getFelicitationCard()
            if (result is MDataListResult.Success) {
                _retrieveCard.value = result.data
            } else if (result is MDataListResult.Failure) {
                // The session is cleared before _mLogout is set, so an observer reacting to logout
                // finds the session already gone.
                if (result.e is MTokenRemoteException) {
                    localRepository.clearSession()
                    _mLogout.value = true
                } else {
                    _mOnMessageError.value = result.e.message
                }
            }
            // Runs after both Success and Failure, so the loading indicator is turned off whatever
            // the outcome.
            _mIsViewLoading.value = false
        }
    }

    fun sendCard(cardId: Int, to: String, message: String){
        _mIsViewLoading.value = true
        viewModelScope.launch {
            val result = repository.sendFelicitationCard(cardId, to, message)
            if (result is MDataResult.Success) {
                _completeSendCard.value = result.data
            } else if (result is MDataResult.Failure) {
                if (result.e is MTokenRemoteException) {
                    localRepository.clearSession()
                    _mLogout.value = true
                } else {
                    _mOnMessageError.value = result.e.message
                }
            }
            _mIsViewLoading.value = false
        }
    }

    /**
     * An earlier search that is still running is not cancelled here; it may still publish its
     * results after this one starts.
     */
    fun searchContact(query: String){
        _mIsViewLoading.value = true
        searchJob = viewModelScope.launch {
            val result = repository.searchContact(query)
            if (result is MDataListResult.Success) {
                _retrieveContact.value = result.data
            } else if (result is MDataListResult.Failure) {
                if (result.e is MTokenRemoteException) {
                    localRepository.clearSession()
                    _mLogout.value = true
                } else {
                    _mOnMessageError.value = result.e.message
                }
            }
            _mIsViewLoading.value = false
        }
    }

    fun cancelOperationSearch(){
        // Does nothing when no search was started or the last one has finished, so a loading flag
        // set by getCard or sendCard is not cleared by mistake.
        if(searchJob != null && searchJob!!.isActive){
            searchJob!!.cancel()
            // The flag is reset here because a cancelled coroutine stops before its own reset
            // step.
            _mIsViewLoading.value = false
        }
    }

}
