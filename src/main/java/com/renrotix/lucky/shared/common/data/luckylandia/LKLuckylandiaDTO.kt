/*
 * Moshi parses the top-level payload of categories, brands and banner URLs, and toLucky maps each
 * nested DTO to its domain model.
 */
package com.renrotix.lucky.shared.common.data.luckylandia

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKLuckylandiaDTO(
    val categories: List<LKLuckylandiaCategoryDTO>? = emptyList(),
    val brands: List<LKLuckylandiaBrandDTO>? = emptyList(),
    val banner:List<String>? = emptyList(),
) {
    fun toLucky():LKLuckylandia{
        // A null list, such as from an explicit JSON null, becomes an empty list, so callers never
        // see null collections.
        val categories = categories?.map { it.toCategory() } ?: emptyList()
        val brands = brands?.map { it.toBrand() } ?: emptyList()
        val banner = banner ?: emptyList()
        return LKLuckylandia(
            categories = categories,
            brands = brands,
            banners = banner,
        )
    }
}
