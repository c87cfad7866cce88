/*
 * Implements the repository over the Room product DAO: each DAO-backed call switches to the IO
 * dispatcher, runs one DAO call, and wraps the outcome in MDataListResult or MDataResult. Read
 * calls map DTOs into domain models through toCategory and toProduct, while write calls rebuild an
 * LLProductDTO from the domain model field by field. Any exception raised by the DAO becomes a
 * Failure instead of propagating, so callers branch on the result type.
 */
package com.renrotix.lucky.shared.common.data.local.db

import com.renrotix.lucky.shared.common.data.local.LLCategory
import com.renrotix.lucky.shared.common.data.local.LLProduct
import com.renrotix.lucky.shared.common.data.local.LLRepository
import com.renrotix.v4.mcore.data.callback.MDataListResult
import com.renrotix.v4.mcore.data.callback.MDataResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LLLocalDataSource(
    private val llDataBase: LLDatabase
) : LLRepository {

    /**
     * One DAO obtained at construction serves both categories and products.
     */
    private val llProductDao = llDataBase.llProductDao()
    override suspend fun fetchCategories(): MDataListResult<LLCategory> = withContext(Dispatchers.IO) {
        try {
            MDataListResult.Success(
                llProductDao.getCategories().map { it.toCategory() }
            )
        }catch (e : Exception){
            MDataListResult.Failure(e)
        }
    }

    /**
     * Every DTO the DAO returns for userId is converted with toProduct, so null columns arrive as
     * defaults.
     */
    override suspend fun fetchProducts(userId: String): MDataListResult<LLProduct> = withContext(Dispatchers.IO) {
        try {
            MDataListResult.Success(llProductDao.getProducts(userId).map {it.toProduct()})
        }catch (e : Exception){
            MDataListResult.Failure(e)
        }
    }

    /**
     * A missing row yields Success(null), not Failure, so callers must check the value.
     */
    override suspend fun fetchProduct(userId: String, productId: Int): MDataResult<LLProduct?> = withContext(Dispatchers.IO) {
        try {
            MDataResult.Success(llProductDao.getProduct(userId, productId)?.toProduct())
        }catch (e : Exception){
            MDataResult.Failure(e)
        }
    }

    override suspend fun insertProduct(product: LLProduct): MDataResult<Any> = withContext(Dispatchers.IO) {
        try {
            llProductDao.insertProduct(LLProductDTO(
                product.id,
                product.code,
                product.name,
                product.price,
                product.image,
                product.category,
                product.total,
                product.user
            ))
            // The payload carries no data; callers only learn whether the write completed.
            MDataResult.Success("")
        }catch (e : Exception){
            MDataResult.Failure(e)
        }
    }

    override suspend fun insertProducts(products: List<LLProduct>): MDataResult<Any> {
        throw NotImplementedError("InsertProducts method don't implemented")
    }

    /**
     * The DTO takes productId instead of product.id, so the argument decides which primary key the
     * DAO sees; for example, productId 7 with product.id 3 targets row 7.
     */
    override suspend fun updateProduct(productId: Int, product: LLProduct): MDataResult<Any> = withContext(Dispatchers.IO) {
        try {
            llProductDao.updateProduct(LLProductDTO(
                productId,
                product.code,
                product.name,
                product.price,
                product.image,
                product.category,
                product.total,
                product.user
            ))
            MDataResult.Success("")
        }catch (e : Exception){
            MDataResult.Failure(e)
        }
    }

    /**
     * Same substitution as updateProduct: productId, not product.id, becomes the key handed to the
     * DAO.
     */
    override suspend fun deleteProduct(productId: Int, product: LLProduct): MDataResult<Any> = withContext(Dispatchers.IO) {
        try {
            llProductDao.deleteProduct(LLProductDTO(
                productId,
                product.code,
                product.name,
                product.price,
                product.image,
                product.category,
                product.total,
                product.user
            ))
            MDataResult.Success("")
        }catch (e : Exception){
            MDataResult.Failure(e)
        }
    }

    override suspend fun deleteProducts(products: List<LLProduct>): MDataResult<Any> {
        throw NotImplementedError("DeleteProducts method don't implemented")
    }

    /**
     * Hands only the user id to the DAO, without building any DTO.
     */
    override suspend fun deleteProductsUser(userId: String): MDataResult<Any> = withContext(Dispatchers.IO) {
        try {
            llProductDao.deleteProductsUser(userId)
            MDataResult.Success("")
        }catch (e : Exception){
            MDataResult.Failure(e)
        }
    }
}
