/*
 * Moshi parses a policy or protocol detail entry into this class, and toDetail turns it into
 * LKPoliciesProtocolsListDetail with non-null strings.
 */
package com.renrotix.lucky.shared.common.data.policiesprotocols

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKPoliciesProtocolsListDetailDTO(
        val imagen_fondo: String? = "",
        val titulo_color: String? = "",
        val imagen_preview: String? = "",
        val imagen: String? = "",
        val titulo: String? = "",
        val sub_titulo: String? = "",
        val boton_color: String? = "",
        val boton_titulo: String? = "",
        val boton_link: String? = "",
) {
    /**
     * Arguments follow the declared order. A field absent from the JSON keeps its "" default,
     * while an explicit JSON null is turned into "" here.
     */
    fun toDetail() = LKPoliciesProtocolsListDetail(
            imagen_fondo ?: "",
            titulo_color ?: "",
            imagen_preview ?: "",
            imagen ?: "",
            titulo ?: "",
            sub_titulo ?: "",
            boton_color ?: "",
            boton_titulo ?: "",
            boton_link ?: "",
    )
}
