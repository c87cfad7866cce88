/*
 * Nullable Moshi form of LKCultureListButtonBeginning, which toButtonBeginning converts by passing
 * each sub_detalle element through toSubDetailBeginning.
 */
package com.renrotix.lucky.shared.common.data.culture

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKCultureListButtonBeginningDTO(
    val titulo: String? = "",
    val color_header: String? = "",
    val sub_detalle: List<LKCultureListButtonBeginningSubDetailDTO>? = emptyList()
) {
    /**
     * A null sub_detalle gives an empty list, and a null title or color gives an empty string.
     */
    fun toButtonBeginning() = LKCultureListButtonBeginning(
        title = titulo ?: "",
        colorHeader = color_header ?: "",
        subDetail = sub_detalle?.map { it.toSubDetailBeginning() } ?: emptyList()
    )
}
