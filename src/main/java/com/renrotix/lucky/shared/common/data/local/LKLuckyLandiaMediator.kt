/*
 * Forwards local-database calls to an LLRepository. Product fetches and per-user deletion supply
 * the docNum from the base class's currentSession() as the user id. Category, insert, update and
 * single-product delete calls pass their arguments through unchanged.
 */
package com.renrotix.lucky.shared.common.data.local

import com.renrotix.v4.mcore.data.MLocalDataBaseRepository
import com.renrotix.v4.mcore.data.callback.MDataListResult
import com.renrotix.v4.mcore.data.callback.MDataResult

class LKLuckyLandiaMediator(private val llRepository: LLRepository) : MLocalDataBaseRepository() {

    suspend fun fetchCategories(): MDataListResult<LLCategory> {
        return llRepository.fetchCategories()
    }

    suspend fun fetchProducts(): MDataListResult<LLProduct> {
        // With no current session, an empty string is passed as the user id instead of failing.
        return llRepository.fetchProducts(currentSession()?.docNum ?: "")
    }

    suspend fun fetchProduct(productId: Int): MDataResult<LLProduct?> {
        return llRepository.fetchProduct(currentSession()?.docNum ?: "", productId)
    }

    suspend fun insertProduct(product: LLProduct): MDataResult<Any> {
        return llRepository.insertProduct(product)
    }

    suspend fun updateProduct(productId: Int, product: LLProduct): MDataResult<Any> {
        return llRepository.updateProduct(productId, product)
    }

    suspend fun deleteProduct(productId: Int, product: LLProduct): MDataResult<Any> {
        return llRepository.deleteProduct(productId, product)
    }

    suspend fun deleteProductUser(): MDataResult<Any> {
        // Removes the session user's products, resolving the user id the same way as
        // fetchProducts.
        return llRepository.deleteProductsUser(currentSession()?.docNum ?: "")
    }

}
