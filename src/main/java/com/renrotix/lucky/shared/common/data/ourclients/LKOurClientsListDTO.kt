/*
 * Moshi-decoded client entry; toList renames the JSON keys imagen, imagen_dos and altura_Image to
 * image, imageTwo and imageHeight.
 */
package com.renrotix.lucky.shared.common.data.ourclients

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKOurClientsListDTO(
    val title: String? = "",
    val imagen: String? = "",
    val imagen_dos: String? = "",
    val color: String? = "",
    val altura_Image: String? = ""
) {
    /**
     * Defaults cover absent keys; an explicit JSON null still needs the elvis fallback.
     */
    fun toList(): LKOurClientsList {
        return LKOurClientsList(
            title = title ?: "",
            image = imagen ?: "",
            imageTwo = imagen_dos ?: "",
            color = color ?: "",
            imageHeight = altura_Image ?: ""
        )
    }
}
