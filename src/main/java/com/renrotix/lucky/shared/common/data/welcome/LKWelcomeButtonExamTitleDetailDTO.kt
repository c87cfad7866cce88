/*
 * Moshi-decoded exam title detail; toButtonExamTitleDetail replaces a null image or title with
 * empty text and a null idFuncionalidad with -1.
 */
package com.renrotix.lucky.shared.common.data.welcome

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKWelcomeButtonExamTitleDetailDTO(
    val imagen: String? = "",
    val titulo: String? = "",
    val idFuncionalidad: Long? = -1,
) {
    fun toButtonExamTitleDetail() =
        LKWelcomeButtonExamTitleDetail(
            imagen.orEmpty(),
            titulo.orEmpty(),
            idFuncionalidad ?: -1,
        )
}
