/*
 * Exposes a paged product search to the UI as LiveData, and sends any failure of the repository
 * flow into the loading and error state that MViewModel provides.
 */
package com.renrotix.lucky.modules.luckylandia.viewmodel

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.paging.PagingData

import com.renrotix.lucky.shared.common.data.luckylandia.LKLuckylandiaPagRepository
import com.renrotix.lucky.shared.common.data.luckylandia.LKLuckylandiaProduct
import com.renrotix.v4.mcore.data.MLocalRepository
import com.renrotix.v4.mcore.data.viewmodel.MViewModel

import kotlinx.coroutines.flow.catch

class LKLuckylandiaPaginViewModel(
    private val repository: LKLuckylandiaPagRepository,
    private val localRepository: MLocalRepository
) : MViewModel() {

    var isReloadView: Boolean = true

    //Search
    fun searchProductWithPag(query: String, brandId: Int, categoryId: Int): LiveData<PagingData<LKLuckylandiaProduct>> {
        Log.e(":)", "searchProductWithPag")
        return repository.searchProduct(query, brandId, categoryId)
            .catch {
                    error ->
                _mIsViewLoading.value = false
                _mOnMessageError.value = error.message
            }.asLiveData()
    }
}
