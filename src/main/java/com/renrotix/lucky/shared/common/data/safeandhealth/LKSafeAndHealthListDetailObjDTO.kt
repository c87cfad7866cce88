/*
 * Moshi's generated adapter parses one list entry into nullable strings, each defaulting to empty
 * when its key is absent; toObj then converts it to the non-null LKSafeAndHealthListDetailObj.
 */
package com.renrotix.lucky.shared.common.data.safeandhealth

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKSafeAndHealthListDetailObjDTO(
    val imagen_fondo: String? = "",
    val title: String? = "",
    val imagen: String? = "",
    val imagen_preview: String? = "",
    val link: String? = "",
    val link_pdf: String? = "",
    val boton_titulo: String? = "",
    val boton_color: String? = "",
){
    /**
     * Arguments are positional, so this order must match the target constructor; for example,
     * imagen_fondo becomes imageBottom. A field that is explicitly null becomes an empty string.
     */
    fun toObj(): LKSafeAndHealthListDetailObj = LKSafeAndHealthListDetailObj(
        imagen_fondo ?: "",
        title ?: "",
        imagen ?: "",
        imagen_preview ?: "",
        link ?: "",
        link_pdf ?: "",
        boton_titulo ?: "",
        boton_color ?: ""
    )
}
