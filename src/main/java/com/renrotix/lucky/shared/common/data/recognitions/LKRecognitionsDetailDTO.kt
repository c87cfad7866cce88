/*
 * Moshi-generated wire model for one recognition detail, turned into the non-null
 * LKRecognitionsDetail by toDetail.
 */
package com.renrotix.lucky.shared.common.data.recognitions

import com.squareup.moshi.JsonClass

/**
 * A missing field takes the declared default, but an explicit JSON null still arrives as null.
 */
@JsonClass(generateAdapter = true)
data class LKRecognitionsDetailDTO(val tipo: Int? = -1,
                                   val imagen: String? = "",
                                   val color: String? = "",
                                   val descripcion: String? = "",
                                   val descripcion_color: String? = ""){

    fun toDetail(): LKRecognitionsDetail {

        // Each null falls back to the same default as the domain class, so {"tipo": null} yields
        // type -1.
        return LKRecognitionsDetail(type = tipo ?: -1,
                                    image = imagen ?: "",
                                    color = color ?: "",
                                    description = descripcion ?: "",
                                    colorDescription = descripcion_color ?: "")
    }
}
