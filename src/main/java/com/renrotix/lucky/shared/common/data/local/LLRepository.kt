/*
 * Suspend-based contract for local category and product storage, returning MDataListResult for
 * lists and MDataResult for single items and writes. Product reads and per-user deletion take a
 * user id string. Update and delete take a product id alongside the product, and bulk insert and
 * delete take lists.
 */
package com.renrotix.lucky.shared.common.data.local

import com.renrotix.v4.mcore.data.callback.MDataListResult
import com.renrotix.v4.mcore.data.callback.MDataResult

interface LLRepository {

    suspend fun fetchCategories(): MDataListResult<LLCategory>

    suspend fun fetchProducts(userId: String): MDataListResult<LLProduct>

    suspend fun fetchProduct(userId: String, productId: Int): MDataResult<LLProduct?>

    suspend fun insertProduct(product: LLProduct): MDataResult<Any>

    suspend fun insertProducts(products: List<LLProduct>): MDataResult<Any>

    suspend fun updateProduct(productId: Int, product: LLProduct): MDataResult<Any>

    suspend fun deleteProduct(productId: Int, product: LLProduct): MDataResult<Any>

    suspend fun deleteProductsUser(userId: String): MDataResult<Any>

    suspend fun deleteProducts(products: List<LLProduct>): MDataResult<Any>

}
