/*
 * Moshi-parsed recognitions entry whose absent fields default to empty values; toList turns it
 * into a non-null LKRecognitionsList.
 */
package com.renrotix.lucky.shared.common.data.recognitions

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKRecognitionsListDTO(
    val color: String? = "",
    val fecha: String? = "",
    val imagen: String? = "",
    val titulo: String? = "",
    val imagen_flecha: String? = "",
    val detalle: List<LKRecognitionsDetailDTO>? = listOf()
) {
    /**
     * Explicit JSON nulls still override the defaults, so each null string becomes "" and a null
     * detail becomes an empty list, with entries converted via toDetail.
     */
    fun toList(): LKRecognitionsList {
        return LKRecognitionsList(
            color ?: "",
            fecha ?: "",
            imagen ?: "",
            titulo ?: "",
            imagen_flecha ?: "",
            detalle?.map { it.toDetail() } ?: listOf()
        )
    }
}
