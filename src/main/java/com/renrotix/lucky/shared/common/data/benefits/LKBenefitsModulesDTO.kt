/*
 * Holds a benefits module as Moshi parses it from JSON, with every field nullable and defaulted.
 * toModules then turns it into the non-null LKBenefitsModules.
 */
package com.renrotix.lucky.shared.common.data.benefits

import com.squareup.moshi.JsonClass

/**
 * The generated adapter uses these Kotlin defaults for absent keys, but a key sent as JSON null
 * still yields null, so each field stays nullable.
 */
@JsonClass(generateAdapter = true)
data class LKBenefitsModulesDTO(
    val imagen: String? = "",
    val titulo: String? = "",
    val sub_titulo: String? = "",
    val color: String? = "",
    val tipo: Int? = -1,
    val link: String? = "",
    val imagen_fondo: String? = "",
    val color_fondo: String? = "",
    val imagen_detalle: String? = "",
    val modulo_detalle: List<LKBenefitsModulesDetailDTO>? = listOf()
) {
    /**
     * Each null becomes an empty string, -1 for tipo, or an empty list. A non-null modulo_detalle
     * is mapped in order, so two items yield two details.
     */
    fun toModules() = LKBenefitsModules(
        image = imagen ?: "",
        title = titulo ?: "",
        subTitle = sub_titulo ?: "",
        color = color ?: "",
        type = tipo ?: -1,
        link = link ?: "",
        imageBottom = imagen_fondo ?: "",
        colorBottom = color_fondo ?: "",
        imageDetail = imagen_detalle ?: "",
        modulesDetail = modulo_detalle?.map { it.toModulesDetail() } ?: listOf()
    )
}
