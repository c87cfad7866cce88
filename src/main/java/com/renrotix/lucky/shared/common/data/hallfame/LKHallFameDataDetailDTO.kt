/*
 * Maps the JSON keys color, titulo and detalle through a generated Moshi adapter into an
 * LKHallFameDataDetail, turning null strings into empty ones.
 */
package com.renrotix.lucky.shared.common.data.hallfame

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class LKHallFameDataDetailDTO(

    @Json(name = "color")
    val color: String? = "",

    @Json(name = "titulo")
    val titulo: String? = "",

    @Json(name = "detalle")
    val detalle: LKHallFameItemsDetailDTO? = LKHallFameItemsDetailDTO(),

    ) : Serializable {

    /**
     * A null detalle falls back to an empty LKHallFameItemsDetail, so the result never holds a
     * null detail.
     */
    fun toDatadetail() = LKHallFameDataDetail(
        color = this.color.orEmpty(),
        title = this.titulo.orEmpty(),
        detail = this.detalle?.toItemsDetail() ?: LKHallFameItemsDetail()
    )

}
