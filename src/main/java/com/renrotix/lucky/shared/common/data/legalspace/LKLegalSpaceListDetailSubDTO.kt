/*
 * Moshi-parsed detail entry whose nullable fields convert to the non-null
 * LKLegalSpaceListDetailSub.
 */
package com.renrotix.lucky.shared.common.data.legalspace

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKLegalSpaceListDetailSubDTO( 
    val title: String? = "",
    val color: String? = "",
    val descripcion: String? = ""
){
    /**
     * Null fields become empty strings, descripcion feeds description, and isExpandable keeps its
     * false default.
     */
    fun toSubDetail(): LKLegalSpaceListDetailSub {
        return LKLegalSpaceListDetailSub(
            title = title.orEmpty(),
            color = color.orEmpty(),
            description = descripcion.orEmpty()
        )
    }
}
