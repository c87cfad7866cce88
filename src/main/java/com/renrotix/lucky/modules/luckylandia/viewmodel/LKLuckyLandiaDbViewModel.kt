/*
 * Lets the UI list, add, update and delete locally stored products. Each public method launches a
 * coroutine in viewModelScope and calls suspend methods of the mediator. Success fires one of the
 * Boolean events below; failure writes the exception message to _mOnMessageError, which comes from
 * MViewModel. Adds read the stored product and then either raise its total or insert a new row,
 * all under one mutex. Calls do not wait for each other, so their events fire in the order the
 * mediator calls finish.
 */
package com.renrotix.lucky.modules.luckylandia.viewmodel

import androidx.lifecycle.viewModelScope
import com.renrotix.lucky.shared.common.data.local.LKLuckyLandiaMediator
import com.renrotix.lucky.shared.common.data.local.LLProduct
import com.renrotix.v4.mcore.data.MLocalRepository
import com.renrotix.v4.mcore.data.callback.MDataListResult
import com.renrotix.v4.mcore.data.callback.MDataResult
import com.renrotix.v4.mcore.data.viewmodel.MSingleLiveEvent
import com.renrotix.v4.mcore.data.viewmodel.MViewModel
import com.renrotix.v4.mcore.domain.MAffiliate
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class LKLuckyLandiaDbViewModel(
    private val lkLuckyLandiaMediator: LKLuckyLandiaMediator,
    private val localRepository: MLocalRepository,
) : MViewModel() {
    private val _completeAddProduct = MSingleLiveEvent<Boolean>()
    val completeAddProduct: MSingleLiveEvent<Boolean> get() = _completeAddProduct
    private val _completeUpdateProduct = MSingleLiveEvent<Boolean>()
    val completeUpdateProduct: MSingleLiveEvent<Boolean> get() = _completeUpdateProduct
    private val _completeDeleteProduct = MSingleLiveEvent<Boolean>()
    val completeDeleteProduct: MSingleLiveEvent<Boolean> get() = _completeDeleteProduct
    private val _completeDeleteProductsUser = MSingleLiveEvent<Boolean>()
    val completeDeleteProductsUser: MSingleLiveEvent<Boolean> get() = _completeDeleteProductsUser
    private val _retrieveProductsByCategory = MSingleLiveEvent<Boolean>()
    val retrieveProductsByCategory: MSingleLiveEvent<Boolean> get() = _retrieveProductsByCategory

    /**
     * Read from localRepository.session() on every access rather than cached, so it is null
     * whenever that call returns null.
     */
    val userInfo: MAffiliate? get() = localRepository.session()
    var isReloadView: Boolean = true
    /**
     * Replaced as a whole on each successful fetch; it stays empty until the first success and
     * keeps its old contents after a failure.
     */
    var mListLocalProduct: List<LLProduct> = emptyList()
    /**
     * Makes the fetch-then-write in addOrUpdateProduct one step. Without it, two quick adds of 1
     * to a stored total of 2 could both read 2 and end at 3 instead of 4, or both see no row and
     * insert twice. updateProduct and deleteProduct do not take this lock.
     */
    private val addOrUpdateMutex = Mutex()

    fun getProductsByCategory() {
        viewModelScope.launch {
            // The list is assigned before the event fires, so observers of
            // retrieveProductsByCategory can read mListLocalProduct straight away.
            when (val response = lkLuckyLandiaMediator.fetchProducts()) {
                is MDataListResult.Success -> {
                    mListLocalProduct = response.data
                    _retrieveProductsByCategory.value = true
                }

                is MDataListResult.Failure -> _mOnMessageError.value = response.e.message
            }
        }
    }

    // Adds the amount to a stored product with the same id, or inserts a new one.
    fun addOrUpdateProduct(
        id: Int,
        code: String,
        name: String,
        price: Double,
        image: String,
        categoryId: Int,
        amount: Int,
    ) {
        viewModelScope.launch {
            addOrUpdateMutex.withLock {
                // A Success holding null means no row exists for this id and leads to an insert;
                // only a Failure stops the add.
                when (val response = lkLuckyLandiaMediator.fetchProduct(id)) {
                    is MDataResult.Success -> {
                        val product = response.data
                        if (product == null) {
                            addProduct(id, code, name, price, image, categoryId, amount)
                        } else {
                            // Only the total changes: a stored total of 3 with amount 2 becomes 5.
                            // The code, name, price, image and category passed in are ignored for
                            // an existing row.
                            product.total = product.total + amount
                            // A merged add reports through completeAddProduct, the same event as a
                            // fresh insert.
                            when (val update = lkLuckyLandiaMediator.updateProduct(product.id, product)) {
                                is MDataResult.Success -> _completeAddProduct.value = true
                                is MDataResult.Failure -> _mOnMessageError.value = update.e.message
                            }
                        }
                    }

                    is MDataResult.Failure -> _mOnMessageError.value = response.e.message
                }
            }
        }
    }

    private suspend fun addProduct(
        id: Int,
        code: String,
        name: String,
        price: Double,
        image: String,
        categoryId: Int,
        amount: Int,
    ) {
        // A missing session does not block the insert; the product is stored with an empty string
        // as its document number.
        val documentNumber = userInfo?.docNum ?: ""
        val lkProduct = LLProduct(
            id,
            code,
            name,
            price,
            image,
            categoryId,
            amount,
            documentNumber
        )
        // Runs while the caller still holds addOrUpdateMutex, because addProduct is only reached
        // from inside withLock.
        when (val response = lkLuckyLandiaMediator.insertProduct((lkProduct))) {
            is MDataResult.Success -> _completeAddProduct.value = true
            is MDataResult.Failure -> _mOnMessageError.value = response.e.message
        }
    }

    /**
     * isAdd picks the event: true fires completeAddProduct, as a merged add does, and the default
     * false fires completeUpdateProduct.
     */
    fun updateProduct(productId: Int, llProduct: LLProduct, isAdd: Boolean = false) {
        viewModelScope.launch {
            when (val response = lkLuckyLandiaMediator.updateProduct(productId, llProduct)) {
                is MDataResult.Success -> {
                    if (isAdd) {
                        _completeAddProduct.value = true
                    } else {
                        _completeUpdateProduct.value = true
                    }
                }

                is MDataResult.Failure -> _mOnMessageError.value = response.e.message
            }
        }
    }

    fun deleteProduct(productId: Int, llProduct: LLProduct) {
        viewModelScope.launch {
            when (val response = lkLuckyLandiaMediator.deleteProduct(productId, llProduct)) {
                is MDataResult.Success -> _completeDeleteProduct.value = true
                is MDataResult.Failure -> _mOnMessageError.value = response.e.message
            }
        }
    }

    fun deleteProductsUser() {
        viewModelScope.launch {
            // No argument is passed, so the mediator alone decides which rows go; only
            // completeDeleteProductsUser fires on success.
            when (val response = lkLuckyLandiaMediator.deleteProductUser()) {
                is MDataResult.Success -> _completeDeleteProductsUser.value = true
                is MDataResult.Failure -> _mOnMessageError.value = response.e.message
            }
        }
    }
}
