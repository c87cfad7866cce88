/*
 * Moshi-generated DTO whose nullable fields default to empty values when keys are absent;
 * toLKWelfare turns it into the non-null domain model.
 */
package com.renrotix.lucky.shared.common.data.welfarewithyou

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKWelfareWithYouDTO(
    val titulo: String? = "",
    val botonText: String? = "",
    val botonColor: String? = "",
    val descripcion: String? = "",
    val imagenFondo: String? = "",
    val imagenPrincipal: String? = "",
    val detalle: LKWelfareDetailDTO? = LKWelfareDetailDTO(),
) {

    /**
     * An explicit JSON null still overrides the defaults, so each field falls back to empty, or to
     * a default LKWelfareDetail, here.
     */
    fun toLKWelfare(): LKWelfareWithYou {
        return LKWelfareWithYou(
            titulo ?: "",
            botonText ?: "",
            botonColor ?: "",
            descripcion ?: "",
            imagenFondo ?: "",
            imagenPrincipal ?: "",
            detalle?.toDetail() ?: LKWelfareDetail()
        )
    }

}
