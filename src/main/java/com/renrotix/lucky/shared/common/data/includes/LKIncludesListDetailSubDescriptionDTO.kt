/*
 * JSON description entry converted to a non-null LKIncludesListDetailSubDescription.
 */
package com.renrotix.lucky.shared.common.data.includes

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKIncludesListDetailSubDescriptionDTO(
    val imagen: String? = "",
    val title: String? = "",
    val descripcion: String? = "",
){
    /**
     * The imagen and descripcion keys fill image and descriptions, and nulls become empty strings.
     */
    fun toDescriptions() = LKIncludesListDetailSubDescription(
        imagen ?: "",
        title ?: "",
        descripcion ?: "")
}
