package com.renrotix.mmodules.news.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renrotix.mmodules.news.data.MNew
import com.renrotix.mmodules.news.data.MNewCategory
import com.renrotix.mmodules.news.data.MNewRepository
import com.renrotix.mmodules.news.data.StateLikeEnum
import com.renrotix.v4.mcore.data.MLocalRepository
import com.renrotix.v4.mcore.data.callback.MDataListResult
import com.renrotix.v4.mcore.data.callback.MDataResult
import com.renrotix.v4.mcore.data.remote.exceptions.MTokenRemoteException
import com.renrotix.v4.mcore.data.viewmodel.MSingleLiveEvent
import com.renrotix.v4.mcore.data.viewmodel.MViewModel
import kotlinx.coroutines.launch

/**
 * News screens: the categories, the news of the chosen category, one item's detail, and the
 * affiliate's like, which is sent as the opposite of the item's current state.
 */
class MNewsViewModel(
    private val repository: MNewRepository,
    private val localRepository: MLocalRepository
) : MViewModel() {

    // Delivered once: the screen adds a tab per category on each delivery.
    private val _categoryList = MSingleLiveEvent<List<MNewCategory>?>()
    val categoryList: LiveData<List<MNewCategory>?> = _categoryList

    private val _newList = MutableLiveData<List<MNew>?>()
    val newList: LiveData<List<MNew>?> = _newList

    private val _newDetail = MutableLiveData<MNew?>()
    val newDetail: LiveData<MNew?> = _newDetail

    // Delivered once: the list screen toggles the item's like on each delivery.
    private val _sentLikeNew = MSingleLiveEvent<MNew?>()
    val sentLikeNew: LiveData<MNew?> = _sentLikeNew

    private var idCategory: Int? = null

    fun retrieveCategories() {
        _mIsViewLoading.value = true
        viewModelScope.launch {
            when (val response = repository.getCategories()) {
                is MDataListResult.Success -> _categoryList.value = response.data
                is MDataListResult.Failure -> onFailure(response.e)
            }
            _mIsViewLoading.value = false
        }
    }

    fun retrieveNew(idCategory: Int) {
        this.idCategory = idCategory
        _mIsViewLoading.value = true
        viewModelScope.launch {
            when (val response = repository.getNews(idCategory)) {
                is MDataListResult.Success -> _newList.value = response.data
                is MDataListResult.Failure -> onFailure(response.e)
            }
            _mIsViewLoading.value = false
        }
    }

    /** Fetches the last chosen category again; nothing before one is chosen. */
    fun reloadNew() {
        idCategory?.let { retrieveNew(it) }
    }

    fun retrieveNewDetail(idNew: Int) {
        _mIsViewLoading.value = true
        viewModelScope.launch {
            when (val response = repository.getNewDetail(idNew)) {
                is MDataResult.Success -> _newDetail.value = response.data
                is MDataResult.Failure -> onFailure(response.e)
            }
            _mIsViewLoading.value = false
        }
    }

    /**
     * Likes the item, or takes the like back when the affiliate already likes it. The list screen
     * updates its row itself; the detail's item is updated here.
     */
    fun sendLike(idNew: Int) {
        val detail = _newDetail.value?.takeIf { it.idNews == idNew }
        val item = _newList.value?.find { it.idNews == idNew } ?: detail
        val state = if (item?.isLikeAffiliate() == true) StateLikeEnum.DISLIKE else StateLikeEnum.LIKE
        viewModelScope.launch {
            when (val response = repository.sendLike(idNew, state.value)) {
                is MDataResult.Success -> {
                    detail?.setLike(state.value)
                    _sentLikeNew.value = response.data
                }
                is MDataResult.Failure -> onFailure(response.e)
            }
        }
    }

    private fun onFailure(e: Exception) {
        if (e is MTokenRemoteException) {
            localRepository.clearSession()
            _mLogout.value = true
        } else {
            _mOnMessageError.value = e.message
        }
    }
}
