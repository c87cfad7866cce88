/*
 * Moshi parses a product record with nullable fields, and toProduct maps it to
 * LKLuckylandiaProduct.
 */
package com.renrotix.lucky.shared.common.data.luckylandia

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKLuckylandiaProductDTO(
    val idproduct:Int? = -1,
    val code:String? = "",
    val name:String?="",
    val image:String?="",
    val price:String? = "",
    val idcategory: Int?= -1,
    val category:String?=""
){
    /**
     * Null fields fall back to -1 for ids and empty text for strings. For example, a record with
     * idcategory null yields categoryId -1. The price stays text and is not parsed.
     */
    fun toProduct():LKLuckylandiaProduct{
        return LKLuckylandiaProduct(
            id = this.idproduct ?: -1,
            code = this.code ?: "",
            name = this.name ?: "",
            image = this.image ?: "",
            price = this.price ?: "",
            categoryId = this.idcategory?: -1,
            category = this.category ?: ""
        )
    }
}
