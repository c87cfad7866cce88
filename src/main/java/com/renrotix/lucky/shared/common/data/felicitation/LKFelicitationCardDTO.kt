/*
 * Moshi-generated JSON shape of a card, turned into the card model by toCard.
 */
package com.renrotix.lucky.shared.common.data.felicitation

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKFelicitationCardDTO(
    val idcard: Int? = -1,
    val name: String? = "",
    val image: String? = "",
    val backgroundimage: String? = "",

) {
    /**
     * Null fields become -1 or an empty string, so the card holds no nulls.
     */
    fun toCard() = LKFelicitationCard(
        id = this.idcard ?: -1,
        name = this.name ?: "",
        image = this.image ?: "",
        imageBackground = this.backgroundimage?: "",
    )
}
