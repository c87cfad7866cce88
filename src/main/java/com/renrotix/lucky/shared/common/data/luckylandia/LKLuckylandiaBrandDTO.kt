/*
 * Brand as parsed from JSON by Moshi, with every field nullable and defaulted; toBrand turns it
 * into the non-null LKLuckylandiaBrand.
 */
package com.renrotix.lucky.shared.common.data.luckylandia

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKLuckylandiaBrandDTO (
    val idbrand: Int? = -1,
    val idcategory: Int? = -1,
    val category: String? = "",
    val name: String? = "",
    val image: String? = "",
    val pricehigh: String? = "",
    val pricelow: String? = ""
) {
    /**
     * Replaces each null with the default's value, so an explicit JSON null for idbrand still
     * becomes -1, as with the brand's no-argument form.
     */
    fun toBrand() = LKLuckylandiaBrand(
        idbrand ?: -1,
        idcategory ?: -1,
        category ?: "",
        name ?: "",
        image ?: "",
        pricehigh ?: "",
        pricelow ?: ""
    )
}
