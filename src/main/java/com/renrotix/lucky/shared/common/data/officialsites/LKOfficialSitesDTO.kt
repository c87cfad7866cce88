/*
 * Nullable, Moshi-parsed form of LKOfficialSites.
 */
package com.renrotix.lucky.shared.common.data.officialsites

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKOfficialSitesDTO(
    val title: String? = "",
    val imagen_fondo: String? = "",
    val lista: List<LKOfficialSitesListDTO>? = listOf(),
) {

    /**
     * A null title or imagen_fondo becomes empty text, and a null lista becomes an empty list;
     * otherwise each entry is converted with toList.
     */
    fun toOfficialSites() = LKOfficialSites(
        title = this.title ?: "",
        imageBottom = this.imagen_fondo ?: "",
        list = this.lista?.let { it.map { i -> i.toList() }  } ?: listOf()
    )
}
