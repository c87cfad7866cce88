/*
 * Moshi parses program safe health JSON into this class, and toProgramSafeHealth converts it into
 * LKProgramSafeHealth.
 */
package com.renrotix.lucky.shared.common.data.programsafehealth

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKProgramSafeHealthDTO(
        val imagen: String? = "",
        val descripcion: String? = "",
        val imagen_fondo: String? = "",
        val boton_titulo: String? = "",
        val boton_color: String? = "",
        val idFuncionalidad: Int? = -1
) {
    /**
     * An explicit null falls back to "" or -1, so an all-null entry equals LKProgramSafeHealth().
     * Note that imagen_fondo maps to imageBottom.
     */
    fun toProgramSafeHealth() = LKProgramSafeHealth(
            imagen ?: "",
            descripcion ?: "",
            imagen_fondo ?: "",
            boton_titulo ?: "",
            boton_color ?: "",
            idFuncionalidad ?: -1,
    )
}
