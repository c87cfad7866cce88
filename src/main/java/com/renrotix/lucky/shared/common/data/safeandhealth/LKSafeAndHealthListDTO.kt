/*
 * Nullable JSON form of one list section, decoded by a Moshi-generated adapter and converted by
 * toList during the parent's mapping.
 */
package com.renrotix.lucky.shared.common.data.safeandhealth

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKSafeAndHealthListDTO(
    val titulo: String? = "",
    val titulo_color: String? = "",
    val detalle: List<LKSafeAndHealthListDetailDTO>? = emptyList()
) {
    /**
     * Each detalle entry maps through toDetail, keeping its order; null values become empty.
     */
    fun toList(): LKSafeAndHealthList {
        return LKSafeAndHealthList(
            titulo ?: "",
            titulo_color ?: "",
            detalle?.map { it.toDetail() } ?: emptyList()
        )
    }
}
