/*
 * Declares the Room reads and writes for stored products, plus a read of every category; Room
 * generates the implementation. Product reads and the bulk delete filter on userId, so each call
 * touches only that user's rows.
 */
package com.renrotix.lucky.shared.common.data.local.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface LLProductDao {
    @Query("SELECT * from Category")
    fun getCategories(): List<LLCategoryDTO>

    @Insert
    fun insertProducts(vararg products: LLProductDTO)

    @Update
    fun updateProduct(product: LLProductDTO)

    @Delete
    fun deleteProducts(vararg products: LLProductDTO)

    @Query("DELETE FROM Product WHERE userId = :userId")
    fun deleteProductsUser(userId: String)

    @Delete
    fun deleteProduct(product: LLProductDTO)

    @Query("SELECT * from Product WHERE userId = :userId")
    fun getProducts(userId: String): List<LLProductDTO>

    /**
     * Returns null when no row matches both the product id and the user id.
     */
    @Query("SELECT * from Product WHERE idProduct = :productId AND userId = :userId")
    fun getProduct(userId: String, productId: Int): LLProductDTO?

    @Insert
    fun insertProduct(product: LLProductDTO)
}
