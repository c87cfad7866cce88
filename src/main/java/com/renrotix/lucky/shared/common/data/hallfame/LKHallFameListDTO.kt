/*
 * Holds a hall-of-fame list as Moshi reads it, with nullable fields, and converts it through
 * toList into an LKHallFameList built only from non-null values.
 */
package com.renrotix.lucky.shared.common.data.hallfame

import com.squareup.moshi.JsonClass

import java.io.Serializable

@JsonClass(generateAdapter = true)
data class LKHallFameListDTO(val color     : String?      = "",
                             val titulo    : String?      = "",
                             val data      : LKHallFameDataDTO? = LKHallFameDataDTO()): Serializable
{
    fun toList() : LKHallFameList
    {
        // A null color or titulo becomes an empty string, and a null data becomes a default
        // LKHallFameData.
        return LKHallFameList(color       = color        ?: "",
                              title       = titulo       ?: "",
                              data        = data?.toData() ?: LKHallFameData())
    }
}
