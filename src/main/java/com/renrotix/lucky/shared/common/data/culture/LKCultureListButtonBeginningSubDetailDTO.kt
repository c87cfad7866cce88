/*
 * Moshi-parsed JSON shape for one sub-detail, with Spanish field names, converted into a non-null
 * domain object.
 */
package com.renrotix.lucky.shared.common.data.culture

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKCultureListButtonBeginningSubDetailDTO(
    val color: String? = "",
    val titulo: String? = "",
    val detalles: List<LKCultureListButtonBeginningSubDetailDetailsDTO>? = emptyList(),
    val titulo_color: String? = "",
    val imagen: String? = "",
    val descripcion: String? = ""
) {
    /**
     * A null field becomes empty text and a null detalles list becomes an empty list; every list
     * entry is mapped through toDetails.
     */
    fun toSubDetailBeginning(): LKCultureListButtonBeginningSubDetail = LKCultureListButtonBeginningSubDetail(
        color = color.orEmpty(),
        title = titulo.orEmpty(),
        details = detalles?.map { it.toDetails() } ?: emptyList(),
        titleColor = titulo_color.orEmpty(),
        image = imagen.orEmpty(),
        description = descripcion.orEmpty()
    )
}
