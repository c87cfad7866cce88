/*
 * Moshi-parsed legal-regulations payload that toLegalRegulations maps, through its nested DTOs,
 * into the non-null domain model.
 */
package com.renrotix.lucky.shared.common.data.legalregulations

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKLegalRegulationsDTO(
    val title: String? = "",
    val imagen_fondo: String? = "",
    val data: LKLegalRegulationsDataDTO? = LKLegalRegulationsDataDTO()
){
    /**
     * Null strings become empty, and a null data block becomes an empty LKLegalRegulationsData.
     */
    fun toLegalRegulations() = LKLegalRegulations(
        title = title ?: "",
        imageBottom = imagen_fondo ?: "",
        data = data?.toData() ?: LKLegalRegulationsData()
    )
}
