/*
 * Moshi DTO for one entry of a module's detalle list, whose toDetail maps each field by name onto
 * LKBenefitsModulesDetailDetail.
 */
package com.renrotix.lucky.shared.common.data.benefits

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKBenefitsModulesDetailDetailDTO(
    val imagen: String? = "",
    val titulo: String? = "",
    val descripcion: String? = "",
    val sub_detalle: LKBenefitsModulesDetailDetailSubDetailDTO? = LKBenefitsModulesDetailDetailSubDetailDTO()
) {
    /**
     * A null field, for example a sub_detalle sent as null, becomes an empty string or an empty
     * sub-detail.
     */
    fun toDetail() = LKBenefitsModulesDetailDetail(
        image = imagen ?: "",
        title = titulo ?: "",
        description = descripcion ?: "",
        subDetail = sub_detalle?.toSubDetail() ?: LKBenefitsModulesDetailDetailSubDetail()
    )
}
