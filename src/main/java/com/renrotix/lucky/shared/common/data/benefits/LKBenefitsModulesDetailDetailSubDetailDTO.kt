/*
 * Holds sub-detail JSON read through a generated Moshi adapter. toSubDetail converts it into the
 * non-null LKBenefitsModulesDetailDetailSubDetail, and each nested list and the contacts go
 * through their own converters.
 */
package com.renrotix.lucky.shared.common.data.benefits

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKBenefitsModulesDetailDetailSubDetailDTO(
    val imagen: String? = "",
    val titulo: String? = "",
    val imagen_fondo: String? = "",
    val lista: List<LKBenefitsModulesDetailDetailSubDetailListaDTO>? = listOf(),
    val lista2: List<LKBenefitsDetailMediaDTO>? = listOf(),
    val contactos: LKBenefitsDetailDataContactDTO? = LKBenefitsDetailDataContactDTO()
) {

    /**
     * A key missing from the JSON takes its default, but an explicit null stays null. That is why
     * each field is checked again here, so that a null string, list or contact becomes an empty
     * string, an empty list or a default LKBenefitsDetailDataContact.
     */
    fun toSubDetail(): LKBenefitsModulesDetailDetailSubDetail =
        LKBenefitsModulesDetailDetailSubDetail(
            imagen ?: "",
            titulo ?: "",
            imagen_fondo ?: "",
            lista?.map { it.toLista() } ?: listOf(),
            lista2?.map { it.toMedia() } ?: listOf(),
            contactos?.toDataContact() ?: LKBenefitsDetailDataContact()
        )
}
