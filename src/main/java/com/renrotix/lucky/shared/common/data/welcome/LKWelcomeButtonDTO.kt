/*
 * Welcome button parsed by Moshi. toWelcomeButton converts it to the non-null LKWelcomeButton and
 * hands the nested detail to that DTO's own conversion.
 */
package com.renrotix.lucky.shared.common.data.welcome

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKWelcomeButtonDTO(
    val id: Long? = -1,
    val color: String? = "",
    val titulo: String? = "",
    val detalle: LKWelcomeButtonDetailDTO? = LKWelcomeButtonDetailDTO()
) {
    /**
     * A null id becomes -1 and a null detail becomes a default LKWelcomeButtonDetail, matching the
     * model's own defaults.
     */
    fun toWelcomeButton(): LKWelcomeButton {
        return LKWelcomeButton(
            id = this.id ?: -1L,
            color = this.color.orEmpty(),
            titulo = this.titulo.orEmpty(),
            detalle = this.detalle?.toButtonDetail() ?: LKWelcomeButtonDetail()
        )
    }
}
