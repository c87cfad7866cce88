/*
 * Moshi-parsed entry with nullable fields; toList, called per element by LKPoliciesProtocolsDTO,
 * turns it into a non-null LKPoliciesProtocolsList.
 */
package com.renrotix.lucky.shared.common.data.policiesprotocols

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKPoliciesProtocolsListDTO(
    val titulo: String? = "",
    val color: String? = "",
    val imagen: String? = "",
    val detalle: LKPoliciesProtocolsListDetailDTO? = LKPoliciesProtocolsListDetailDTO()
) {
    fun toList(): LKPoliciesProtocolsList {
        return LKPoliciesProtocolsList(
            title = this.titulo.orEmpty(),
            color = this.color.orEmpty(),
            image = this.imagen.orEmpty(),
            detail = this.detalle?.toDetail() ?: LKPoliciesProtocolsListDetail()
        )
    }
}
