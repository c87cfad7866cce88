/*
 * Reads a slider entry from JSON with nullable fields and converts it to LKHallFameSlider, mapping
 * cargo to position, imagen to image and descripcion to description.
 */
package com.renrotix.lucky.shared.common.data.hallfame

import com.squareup.moshi.JsonClass

import java.io.Serializable

@JsonClass(generateAdapter = true)
data class LKHallFameSliderDTO(val cargo         : String?      = "",
                               val imagen        : String?      = "",
                               val descripcion   : String?      = ""): Serializable
{
    fun toItemsDetail() : LKHallFameSlider
    {
        // Each null field becomes an empty string.
        return LKHallFameSlider(position          = cargo       ?: "",
                                image             = imagen      ?: "",
                                description       = descripcion ?: "")
    }
}
