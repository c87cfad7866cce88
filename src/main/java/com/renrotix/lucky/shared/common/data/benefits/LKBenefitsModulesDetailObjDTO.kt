/*
 * Holds module detail JSON. toDetailObj copies the fields by position, so imagen_fondo fills
 * imageBottom, and any null becomes an empty string.
 */
package com.renrotix.lucky.shared.common.data.benefits

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKBenefitsModulesDetailObjDTO(
    val titulo: String? = "",
    val descripcion: String? = "",
    val imagen_fondo: String? = ""
) {

    fun toDetailObj(): LKBenefitsModulesDetailObj =
        LKBenefitsModulesDetailObj(titulo ?: "", descripcion ?: "", imagen_fondo ?: "")
}
