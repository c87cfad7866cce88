/*
 * Moshi parses a playbook entry with a nullable link and idarea. toPdf turns a null link into an
 * empty string and a null idarea into -1.
 */
package com.renrotix.lucky.shared.common.data.aboutus

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKAboutUsListButtonsDetailPlayBookDTO(
    val link: String? = "",
    val idarea: Int? = -1,
) {
    fun toPdf() = LKAboutUsListButtonsDetailPlayBook(
        link.orEmpty(),
        idarea ?: -1
    )
}
