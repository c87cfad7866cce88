/*
 * Room entity for a product row, stored under the idProduct and userId column names, with a mapper
 * to the non-null LLProduct.
 */
package com.renrotix.lucky.shared.common.data.local.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.renrotix.lucky.shared.BuildConfig
import com.renrotix.lucky.shared.common.data.local.LLProduct

@Entity(
    tableName = BuildConfig.LL_TBL_PRODUCT
)
data class LLProductDTO (
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "idProduct") val id : Int,
    val code : String?,
    val name : String?,
    val price : Double?,
    val image : String?,
    val category : Int?,
    val total : Int?,
    @ColumnInfo(name = "userId") val user : String?
){
    /**
     * Nulls become defaults: a row with null price and category maps to price 0.0 and category -1.
     */
    fun toProduct()= LLProduct(
        id,
        code ?: "",
        name ?: "",
        price ?: 0.0,
        image ?: "",
        category ?: -1,
        total ?: 0,
        user ?: ""
    )
}
