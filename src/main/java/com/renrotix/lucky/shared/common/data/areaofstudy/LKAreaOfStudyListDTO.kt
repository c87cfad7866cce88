/*
 * Moshi-decoded form of one study entry with nullable fields; toList maps imagen and descripcion
 * onto image and description.
 */
package com.renrotix.lucky.shared.common.data.areaofstudy

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKAreaOfStudyListDTO(
    val color: String? = "",
    val title: String? = "",
    val imagen: String? = "",
    val descripcion: String? = "",
) {
    /**
     * Any null field becomes an empty string, and isExpandable stays at its default of false.
     */
    fun toList(): LKAreaOfStudyList {
        return LKAreaOfStudyList(
            this.color ?: "",
            this.title ?: "",
            this.imagen ?: "",
            this.descripcion ?: "",
        )
    }
}
