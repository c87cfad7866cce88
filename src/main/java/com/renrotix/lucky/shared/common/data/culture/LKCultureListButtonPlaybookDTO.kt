/*
 * Moshi parses the playbook JSON, and toPdfList copies it into the non-null model, turning a null
 * link into an empty string and a null idarea into -1.
 */
package com.renrotix.lucky.shared.common.data.culture

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKCultureListButtonPlaybookDTO(
    val link: String? = "",
    val idarea: Int? = -1
) {
    fun toPdfList(): LKCultureListButtonPlaybook {
        return LKCultureListButtonPlaybook(
            link ?: "",
            idarea ?: -1
        )
    }
}
