/*
 * Nullable JSON shape that Moshi parses, which toHallFame then turns into the non-null LKHallFame.
 */
package com.renrotix.lucky.shared.common.data.hallfame

import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * With the generated adapter, a key missing from the JSON takes its empty default, but an explicit
 * JSON null still arrives as null.
 */
@JsonClass(generateAdapter = true)
data class LKHallFameDTO(
    val botonText: String? = "",
    val botonColor: String? = "",
    val descripcion: String? = "",
    val imagenFondo: String? = "",
    val imagenPrincipal: String? = "",
    val imagenSecundaria: String? = "",
    val detalle: LKHallFameDetailDTO? = LKHallFameDetailDTO()
): Serializable {
    /**
     * Each null string becomes empty, and a null detalle becomes a default LKHallFameDetail, so no
     * LKHallFame field is ever null.
     */
    fun toHallFame() = LKHallFame(
        buttonText = this.botonText ?: "",
        buttonColor = this.botonColor ?: "",
        description = this.descripcion ?: "",
        backgroundImage = this.imagenFondo ?: "",
        primaryImage = this.imagenPrincipal ?: "",
        secondaryImage = this.imagenSecundaria ?: "",
        detail = this.detalle?.toDetail() ?: LKHallFameDetail()
    )
}
