/*
 * Moshi's generated adapter reads the raw JSON fields, and toIncludes maps them onto LKIncludes,
 * turning each null into an empty value.
 */
package com.renrotix.lucky.shared.common.data.includes

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKIncludesDTO (
    val imagen_fondo : String? = "",
    val title : String? = "",
    val imagen : String? = "",
    val lista : List<LKIncludesListDTO>? = listOf(),
) {
    /**
     * Each nested entry goes through LKIncludesListDTO.toList, and a null lista becomes an empty
     * list.
     */
    fun toIncludes() : LKIncludes {
        return LKIncludes(
            imageBottom = this.imagen_fondo ?: "",
            title = this.title ?: "",
            image = this.imagen ?: "",
            list = this.lista?.map { it.toList() } ?: listOf()
        )
    }
}
