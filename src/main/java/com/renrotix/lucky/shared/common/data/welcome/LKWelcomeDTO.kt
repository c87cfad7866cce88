/*
 * Moshi-decoded welcome screen with snake_case JSON keys; toWelcome flattens it into LKWelcome,
 * turning each null string into empty text.
 */
package com.renrotix.lucky.shared.common.data.welcome

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKWelcomeDTO(
    val video_imagen: String? = "",
    val img_fondo: String? = "",
    val sub_titulo: String? = "",
    val video_link: String? = "",
    val boton_color: String? = "",
    val descripcion: String? = "",
    val boton_titulo: String? = "",
    val detalleEmpecemos: LKWelcomeDetailStartDTO? = LKWelcomeDetailStartDTO(),
) {
    /**
     * Arguments are positional, so their order must match LKWelcome's parameters; a JSON null
     * detalleEmpecemos becomes an LKWelcomeDetailStart with an empty title and no buttons.
     */
    fun toWelcome() =
        LKWelcome(
            video_imagen.orEmpty(),
            img_fondo.orEmpty(),
            sub_titulo.orEmpty(),
            video_link.orEmpty(),
            boton_color.orEmpty(),
            descripcion.orEmpty(),
            boton_titulo.orEmpty(),
            detalleEmpecemos?.toDetailStart() ?: LKWelcomeDetailStart(),
        )
}
