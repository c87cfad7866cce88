/*
 * Moshi-decoded shape of an area of study, where any field may be null; toAreaOfStudy turns it
 * into the non-null model.
 */
package com.renrotix.lucky.shared.common.data.areaofstudy

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKAreaOfStudyDTO(
    val color: String? = "",
    val title: String? = "",
    val lista: List<LKAreaOfStudyListDTO>? = emptyList(),
) {
    /**
     * A null string becomes an empty string, and a null lista becomes an empty list; each entry is
     * converted with toList.
     */
    fun toAreaOfStudy(): LKAreaOfStudy {
        return LKAreaOfStudy(
            this.color ?: "",
            this.title ?: "",
            this.lista?.map { it.toList() } ?: emptyList()
        )
    }
}
