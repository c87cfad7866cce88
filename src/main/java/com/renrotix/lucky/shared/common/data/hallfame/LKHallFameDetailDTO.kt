/*
 * Parses the JSON keys video, imagenFondo, imagenPrincipal and lista through a generated Moshi
 * adapter, then converts them to an LKHallFameDetail with English field names.
 */
package com.renrotix.lucky.shared.common.data.hallfame

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class LKHallFameDetailDTO(
    @Json(name = "video")
    val video: String? = "",

    @Json(name = "imagenFondo")
    val imagenFondo: String? = "",

    @Json(name = "imagenPrincipal")
    val imagenPrincipal: String? = "",

    @Json(name = "lista")
    val lista: List<LKHallFameListDTO>? = emptyList(),

    ): Serializable{

        /**
         * Keys missing from the JSON keep their defaults, but an explicit JSON null yields null,
         * so each string goes through orEmpty and a null lista becomes an empty list; each list
         * item is converted by its own toList.
         */
        fun toDetail(): LKHallFameDetail = LKHallFameDetail(
            video = video.orEmpty(),
            backgroundImage = imagenFondo.orEmpty(),
            primaryImage = imagenPrincipal.orEmpty(),
            list = lista?.map { it.toList() } ?: emptyList()
        )

}
