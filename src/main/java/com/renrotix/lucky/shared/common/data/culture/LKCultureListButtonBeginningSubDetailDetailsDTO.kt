/*
 * Moshi-parsed detail entry that maps its nullable Spanish-named fields to the Serializable domain
 * detail.
 */
package com.renrotix.lucky.shared.common.data.culture

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKCultureListButtonBeginningSubDetailDetailsDTO(
    val imagen: String? = "",
    val descripcion: String? = ""
) {
    /**
     * A null imagen or descripcion becomes empty text.
     */
    fun toDetails(): LKCultureListButtonBeginningSubDetailDetails = LKCultureListButtonBeginningSubDetailDetails(
        image = imagen.orEmpty(),
        descriptions = descripcion.orEmpty()
    )
}
