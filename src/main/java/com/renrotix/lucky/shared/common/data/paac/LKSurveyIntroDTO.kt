/*
 * Moshi-parsed survey intro payload whose JSON keys match the property names; toSurveyIntro turns
 * it into the non-null LKSurveyIntro.
 */
package com.renrotix.lucky.shared.common.data.paac

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKSurveyIntroDTO(
    val imagen: String? = "",
    val titulo: String? = "",
    val colorBoton: String? = "",
    val textoBoton: String? = "",
    val descripcion: String? = ""
) {
    /**
     * Maps fields by position and replaces any null with an empty string.
     */
    fun toSurveyIntro() : LKSurveyIntro {
        return LKSurveyIntro(
            imagen ?: "",
            titulo ?: "",
            colorBoton ?: "",
            textoBoton ?: "",
            descripcion ?: ""
        )
    }
}
