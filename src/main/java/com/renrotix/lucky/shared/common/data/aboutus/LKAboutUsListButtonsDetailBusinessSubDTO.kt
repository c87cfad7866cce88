/*
 * Holds one business sub-detail as Moshi's generated adapter reads it from JSON, with nullable
 * Spanish-keyed fields, and converts it into the non-null domain model.
 */
package com.renrotix.lucky.shared.common.data.aboutus

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKAboutUsListButtonsDetailBusinessSubDTO (
    val imagen: String?="",
    val color: String?="",
    val descripcion: String?=""
) {

    /**
     * A missing key takes the "" default, but an explicit JSON null still gives null, so orEmpty
     * turns both cases into "".
     */
    fun toDetailBusiness (): LKAboutUsListButtonsDetailBusinessSub = LKAboutUsListButtonsDetailBusinessSub(
                                                                                                    image = imagen.orEmpty(),
                                                                                                    color = color.orEmpty(),
                                                                                                    description = descripcion.orEmpty())
}
