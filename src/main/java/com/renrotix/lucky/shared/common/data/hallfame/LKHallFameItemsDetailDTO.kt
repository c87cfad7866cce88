/*
 * Reads the Spanish-keyed fields of the nested detalle object through a generated Moshi adapter
 * and converts them into an LKHallFameItemsDetail; LKHallFameDataDetailDTO.toDatadetail calls this
 * on its detalle.
 */
package com.renrotix.lucky.shared.common.data.hallfame

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class LKHallFameItemsDetailDTO(

    @Json(name = "titulo")
    val titulo: String? = "",

    @Json(name = "descripcion")
    val descripcion: String? = "",

    @Json(name = "imagenFondo")
    val imagenFondo: String? = "",

    @Json(name = "imagenPrincipal")
    val imagenPrincipal: String? = "",

    @Json(name = "slider")
    val slider: List<LKHallFameSliderDTO>? = emptyList(),

    ) : Serializable {

    /**
     * Example: JSON with "titulo": null gives titulo null, which maps to an empty title; a null
     * slider gives an empty list, and otherwise each entry is mapped by its own toItemsDetail.
     */
    fun toItemsDetail() = LKHallFameItemsDetail(
        title = this.titulo.orEmpty(),
        description = this.descripcion.orEmpty(),
        backgroundImage = this.imagenFondo.orEmpty(),
        primaryImage = this.imagenPrincipal.orEmpty(),
        slider = this.slider?.map { it.toItemsDetail() } ?: emptyList()
    )

}
