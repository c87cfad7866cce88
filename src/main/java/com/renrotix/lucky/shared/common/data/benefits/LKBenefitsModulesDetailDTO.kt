/*
 * Moshi parses benefit module JSON into this nullable DTO, and toModulesDetail turns it into the
 * non-null LKBenefitsModulesDetail, converting each detalle entry through its own toDetail.
 */
package com.renrotix.lucky.shared.common.data.benefits

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKBenefitsModulesDetailDTO(
    val imagen: String? = "",
    val titulo: String? = "",
    val color: String? = "",
    val imagen_fondo: String? = "",
    val detalle: List<LKBenefitsModulesDetailDetailDTO>? = emptyList(),
    val detalle_obj: LKBenefitsModulesDetailObjDTO? = LKBenefitsModulesDetailObjDTO()
) {
    /**
     * The defaults apply only to absent keys, while an explicit JSON null still arrives as null,
     * so every field falls back again here.
     */
    fun toModulesDetail() = LKBenefitsModulesDetail(
        imagen ?: "",
        titulo ?: "",
        color ?: "",
        imagen_fondo ?: "",
        detalle?.map { it.toDetail() } ?: emptyList(),
        detalle_obj?.toDetailObj() ?: LKBenefitsModulesDetailObj()
    )
}
