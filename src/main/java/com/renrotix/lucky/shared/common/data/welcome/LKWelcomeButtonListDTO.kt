/*
 * Moshi-decoded welcome button; toButtonList carries the JSON key idperfil into profileId of
 * LKWelcomeButtonList.
 */
package com.renrotix.lucky.shared.common.data.welcome

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKWelcomeButtonListDTO(
    val id: Long? = -1,
    val color: String? = "",
    val titulo: String? = "",
    val idperfil: Int? = -1,
    val idFuncionalidad: Long? = -1,
) {
    /**
     * Arguments are positional, so their order must follow LKWelcomeButtonList's parameters; nulls
     * become -1 or empty text.
     */
    fun toButtonList() =
        LKWelcomeButtonList(
            id ?: -1,
            color.orEmpty(),
            titulo.orEmpty(),
            idperfil ?: -1,
            idFuncionalidad ?: -1,
        )
}
