/*
 * Holds a home link parsed by Moshi, with nullable fields, and converts it to a non-null
 * LKHomeLink.
 */
package com.renrotix.lucky.shared.common.data.utils

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKHomeLinkDTO(
    val color: String? = "",
    val title: String? = "",
    val link: String? = ""
) {
    /**
     * Each field that arrived as JSON null becomes an empty string through orEmpty.
     */
    fun toMapLink(): LKHomeLink {
        return LKHomeLink(
            color = this.color.orEmpty(),
            title = this.title.orEmpty(),
            link = this.link.orEmpty()
        )
    }
}
