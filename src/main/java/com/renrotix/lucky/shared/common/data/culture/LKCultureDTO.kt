/*
 * Moshi's generated adapter parses JSON into this nullable form, and toCulture then turns it into
 * an LKCulture.
 */
package com.renrotix.lucky.shared.common.data.culture

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKCultureDTO(
    val titulo: String? = "",
    val color_header: String? = "",
    val lista: List<LKCultureListDTO>? = emptyList()
) {
    /**
     * Null fields become empty strings or an empty list, so a JSON null gives the same result as a
     * missing key.
     */
    fun toCulture() = LKCulture(
        title = titulo ?: "",
        colorHeader = color_header ?: "",
        list = lista?.map { it.toCultureList() } ?: emptyList()
    )
}
