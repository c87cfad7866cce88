/*
 * Moshi-decoded shape of the JSON, whose property names match the wire keys; toSafeAndHealth turns
 * it into LKSafeAndHealth by mapping each nested list DTO.
 */
package com.renrotix.lucky.shared.common.data.safeandhealth

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKSafeAndHealthDTO(
    val imagen: String? = "",
    val descripcion: String? = "",
    val imagen_fondo: String? = "",
    val lista: List<LKSafeAndHealthListDTO>? = emptyList()
) {
    /**
     * Null strings become empty and a null lista becomes an empty list, so callers never see null.
     */
    fun toSafeAndHealth(): LKSafeAndHealth {
        return LKSafeAndHealth(
            imagen ?: "",
            descripcion ?: "",
            imagen_fondo ?: "",
            lista?.map { it.toList() } ?: emptyList()
        )
    }
}
