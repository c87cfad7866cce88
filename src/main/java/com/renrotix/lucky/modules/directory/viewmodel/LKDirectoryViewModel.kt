package com.renrotix.lucky.modules.directory.viewmodel

import androidx.lifecycle.viewModelScope
import com.renrotix.lucky.shared.common.data.directory.LKDirectory
import com.renrotix.lucky.shared.common.data.directory.LKDirectoryContact
import com.renrotix.lucky.shared.common.data.directory.LKDirectoryRepository
import com.renrotix.v4.mcore.data.MLocalRepository
import com.renrotix.v4.mcore.data.callback.MDataResult
import com.renrotix.v4.mcore.data.remote.exceptions.MTokenRemoteException
import com.renrotix.v4.mcore.data.viewmodel.MSingleLiveEvent
import com.renrotix.v4.mcore.data.viewmodel.MViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * ViewModel for agenda contact retrieval and favorites update request
 */

class LKDirectoryViewModel(
    private val repository: LKDirectoryRepository,
    private val localRepository: MLocalRepository
) : MViewModel() {

    //Running search request, kept so that it can be cancelled
    private var searchJob: Job? = null

    //Whether the list should be reloaded
    var isReloadView: Boolean = true

    //Observer to announce that the data has been retrieved successfully
    private val _retrieveDirectory = MSingleLiveEvent<Boolean>()
    val retrieveDirectory: MSingleLiveEvent<Boolean> = _retrieveDirectory

    //complete operation favorite
    private val _completeSendFavorite = MSingleLiveEvent<String>()
    val completeSendFavorite: MSingleLiveEvent<String> = _completeSendFavorite

    //List of directory contacts
    var listDirectory: MutableList<LKDirectoryContact> = mutableListOf()

    //List of favorite contacts
    var listFavorites: MutableList<LKDirectoryContact> = mutableListOf()

    /**
     * Requests the contact list for the given search text.
     */
    fun getDirectory(query: String = ""){
        _mIsViewLoading.value = true
        searchJob = viewModelScope.launch {
            when(val response = repository.getAgenda(query)){
                is MDataResult.Success ->  {
                    mapFavorites(response.data)
                }
                is MDataResult.Failure ->  {
                    // A token error ends the session and triggers logout instead of showing a
                    // message.
                    if (response.e is MTokenRemoteException){
                        localRepository.clearSession()
                        _mLogout.value = true
                    }else{
                        _mOnMessageError.value = response.e.message
                    }
                }
            }
            // Runs after success and failure alike, so the loading indicator is cleared on either
            // outcome.
            _mIsViewLoading.value = false
        }
    }

    /**
     * Cancels the running search request.
     */
    fun cancelOperationSearch(){
        if (searchJob?.isActive == true){
            searchJob?.cancel()
            _mIsViewLoading.value = false
        }
    }

    /**
     * Marks the favorites in the server response and separates them
     * from the rest of the directory contacts.
     */
    private fun mapFavorites(data: LKDirectory){
        listDirectory = mutableListOf()
        listFavorites = mutableListOf()
        data.contact.forEach{ contact ->
            contact.isFavorite = data.favorites.map { it.affiliateId }.contains(contact.affiliateId)
        }
        // Favorites are flagged as well, so a later updateFavoriteAgenda call on one of them sends
        // a removal.
        data.favorites.forEach { favorite ->
            favorite.isFavorite = true
        }
        // Contacts flagged as favorites are left out here, so each contact shows in only one of
        // the two lists.
        listDirectory = data.contact.filter { !it.isFavorite }.toMutableList()
        listFavorites = data.favorites.toMutableList()
        //announcement
        _retrieveDirectory.value = true
    }

    /**
     * Adds the contact to or removes it from the favorites and sends the updated list.
     */
    fun updateFavoriteAgenda(entity : LKDirectoryContact){
        _mIsViewLoading.value = true
        viewModelScope.launch {
            var listSend = ""
            // A true flag means this tap removes the contact. The request always carries the whole
            // favorites list as comma-separated ids, so with favorites 3,5,7, removing 5 sends
            // "3,7".
            if (entity.isFavorite){
                listSend = listFavorites
                    .filter { it.affiliateId != entity.affiliateId }
                    .map { it.affiliateId }.joinToString(",")
            }else{
                // Adding appends the new id after the current ones, so favorites 3,5 plus contact
                // 7 sends "3,5,7".
                listSend = (listFavorites.map { it.affiliateId } + entity.affiliateId).joinToString(",")
            }

            when (val response = repository.updateFavoriteDirectory(listSend)) {
                is MDataResult.Success -> {
                    _completeSendFavorite.value = response.data
                }
                is MDataResult.Failure -> {
                    if (response.e is MTokenRemoteException){
                        localRepository.clearSession()
                        _mLogout.value = true
                    }else{
                        _mOnMessageError.value = response.e.message
                    }
                }
            }
            _mIsViewLoading.value = false
        }
    }


}
