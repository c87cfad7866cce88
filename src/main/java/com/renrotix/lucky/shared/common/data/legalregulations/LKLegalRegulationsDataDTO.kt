/*
 * Moshi-parsed legal-regulations body read from the keys titulo, descripcion and detalle, which
 * toData maps into LKLegalRegulationsData.
 */
package com.renrotix.lucky.shared.common.data.legalregulations

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKLegalRegulationsDataDTO(
    val color: String? = "",
    val titulo: String? = "",
    val descripcion: String? = "",
    val detalle: LKLegalRegulationsDataDetailDTO? = LKLegalRegulationsDataDetailDTO()
){
    /**
     * Defaults cover only absent keys, because explicit JSON nulls still arrive, so each field
     * falls back to an empty value and detalle is mapped by its own toDetail.
     */
    fun toData() = LKLegalRegulationsData(
        color = color ?: "",
        title = titulo ?: "",
        description = descripcion ?: "",
        detail = detalle?.toDetail() ?: LKLegalRegulationsDataDetail()
    )
}
