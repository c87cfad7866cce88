/*
 * Nullable, Moshi-parsed site entry, converted one element at a time by
 * LKOfficialSitesDTO.toOfficialSites.
 */
package com.renrotix.lucky.shared.common.data.officialsites

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKOfficialSitesListDTO (
    val title: String? = "",
    val imagen: String? = "",
    val color: String? = "",
    val link: String? = "",
) {
    /**
     * Each null field becomes empty text, and imagen is copied into image.
     */
    fun toList() = LKOfficialSitesList(
        title = this.title ?: "",
        image = this.imagen ?: "",
        color = this.color ?: "",
        link = this.link ?: "",
    )
}
