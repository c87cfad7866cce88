/*
 * Moshi-generated adapter reads this JSON shape with nullable Spanish-named keys, and
 * toPoliciesProtocols converts it into the non-null LKPoliciesProtocols model.
 */
package com.renrotix.lucky.shared.common.data.policiesprotocols

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKPoliciesProtocolsDTO(
    val title: String? = "",
    val color_header: String? = "",
    val color_fondo: String? = "",
    val lista: List<LKPoliciesProtocolsListDTO>? = listOf()
) {
    /**
     * Each null string becomes an empty string via orEmpty, and color_fondo feeds colorBotton.
     */
    fun toPoliciesProtocols(): LKPoliciesProtocols {
        return LKPoliciesProtocols(
            title = this.title.orEmpty(),
            colorHeader = this.color_header.orEmpty(),
            colorBotton = this.color_fondo.orEmpty(),
            list = this.lista?.let { it.map { list -> list.toList() } } ?: listOf()
        )
    }
}
