/*
 * Holds the home screen's state as observable data: the main functionality list, favorite
 * functionalities, news items and a one-time home dialog. Each loading method starts a coroutine
 * in viewModelScope and waits for one repository call. It then writes either the returned data to
 * its LiveData or the exception message to the inherited error field, so observers receive results
 * asynchronously, in whatever order the calls finish. Loading news and loading favorites share one
 * rule: an MTokenRemoteException clears the stored session and raises the inherited logout flag
 * instead of showing an error.
 */
package com.renrotix.lucky.modules.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renrotix.lucky.shared.common.data.favorites.LKFavoritesExternalRepository
import com.renrotix.lucky.shared.common.data.home.LKHomeRepository
import com.renrotix.lucky.shared.common.data.utils.LKHomeDialog
import com.renrotix.mmodules.news.data.MNew
import com.renrotix.mmodules.news.data.MNewRepository
import com.renrotix.v4.mcore.data.MLocalRepository
import com.renrotix.v4.mcore.data.callback.MDataListResult
import com.renrotix.v4.mcore.data.callback.MDataResult
import com.renrotix.v4.mcore.data.common.MFunctionalityRepository
import com.renrotix.v4.mcore.data.remote.exceptions.MTokenRemoteException
import com.renrotix.v4.mcore.data.viewmodel.MSingleLiveEvent
import com.renrotix.v4.mcore.data.viewmodel.MViewModel
import com.renrotix.v4.mcore.domain.MAffiliate
import com.renrotix.v4.mcore.domain.MFunctionality
import kotlinx.coroutines.launch

class LKHomeViewModel(
    private val repositorySection: MFunctionalityRepository,
    private var homeRepository: LKHomeRepository,
    private val repositoryNew: MNewRepository,
    private val favoriteRepository: LKFavoritesExternalRepository,
    private val localRepository: MLocalRepository
) : MViewModel() {

    private val _functionalityList = MutableLiveData<List<MFunctionality>?>()
    val functionalityList: LiveData<List<MFunctionality>?> = _functionalityList

    private val _functionalityFavoriteList = MutableLiveData<List<MFunctionality>?>()
    val functionalityFavoriteList: LiveData<List<MFunctionality>?> = _functionalityFavoriteList

    private val _newList = MutableLiveData<List<MNew>?>()
    val newList: LiveData<List<MNew>?> = _newList

    private val _retrieveDialogHome = MSingleLiveEvent<LKHomeDialog>()
    val retrieveDialogHome: MSingleLiveEvent<LKHomeDialog> = _retrieveDialogHome

    /**
     * Reads the affiliate straight from the local session store, with no coroutine or network
     * call.
     */
    fun getUserData(): MAffiliate {
        return localRepository.session()
    }

    /**
     * The default of -1 is passed to getNews unchanged. A failure that is not a token error only
     * publishes its message, so the previous news list stays in place.
     */
    fun retrieveNew(idCategory: Int = -1) {
        viewModelScope.launch {
            when (val response = repositoryNew.getNews(idCategory)) {
                is MDataListResult.Success -> {
                    _newList.value = response.data
                }
                is MDataListResult.Failure -> {
                    when (response.e) {
                        is MTokenRemoteException -> {
                            // The session is cleared before the logout flag is set, so an observer
                            // reacting to logout already finds no stored session.
                            localRepository.clearSession()
                            _mLogout.value = true
                        }
                        else -> _mOnMessageError.value = response.e.message
                    }
                }
            }
        }
    }

    fun retrieveFunctionalities() {

        // This is set before the coroutine is launched, so the loading indicator shows before the
        // call suspends. It is cleared after both the success and the failure branch.
        _mIsViewLoading.value = true
        viewModelScope.launch {
            when (val response = repositorySection.fetchMainFunctionalities()) {
                is MDataListResult.Success -> {
                    _functionalityList.value = response.data
                }
                is MDataListResult.Failure -> {
                    _mOnMessageError.value = response.e.message
                }
            }
            _mIsViewLoading.value = false
        }
    }

    private fun getFavorites(dataFunctionality: List<MFunctionality>) {
        viewModelScope.launch {
            when (val response = favoriteRepository.getFavorites()) {
                is MDataListResult.Success -> {
                    validateFavorites(dataFunctionality, response.data)
                }
                is MDataListResult.Failure -> {
                    when (response.e) {
                        is MTokenRemoteException -> {
                            localRepository.clearSession()
                            _mLogout.value = true
                        }
                        else -> _mOnMessageError.value = response.e.message
                    }
                }
            }
            _mIsViewLoading.value = false
        }
    }

    /**
     * Keeps each functionality whose id, turned into a string, appears in favoriteIds, in the
     * order of dataFunctionality. For example, ids 3, 7 and 9 with favorites "7" and "3" yield 3
     * then 7. An empty favorites list publishes an empty list, not null.
     */
    private fun validateFavorites(
        dataFunctionality: List<MFunctionality>,
        favoriteIds: List<String>
    ) {
        val list = mutableListOf<MFunctionality>()
        for (functionality in dataFunctionality) {
            if (favoriteIds.contains("${functionality.idFunctionality}"))
                list.add(functionality)
        }

        _functionalityFavoriteList.value = list
    }

    fun getDialogHome() {
        viewModelScope.launch {
            when (val response = homeRepository.getDialogHome()) {
                is MDataResult.Success -> {
                    _retrieveDialogHome.value = response.data
                }
                is MDataResult.Failure -> {
                }
            }
        }
    }

}
