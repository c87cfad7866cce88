/*
 * Moshi reads legal space JSON into nullable fields, and toLegalSpace converts the result into
 * LKLegalSpace, turning null text into empty strings and each lista entry into an
 * LKLegalSpaceList.
 */
package com.renrotix.lucky.shared.common.data.legalspace

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKLegalSpaceDTO (
    val title: String? = "",
    val imagen_fondo: String? = "",
    val lista: List<LKLegalSpaceListDTO>? = emptyList()
) {
    /**
     * An explicit JSON null replaces a default value, so orEmpty is still needed here.
     */
    fun toLegalSpace(): LKLegalSpace = LKLegalSpace(
        title = title.orEmpty(),
        imageBottom = imagen_fondo.orEmpty(),
        list = lista.orEmpty().map { it.toList() }
    )
}
