/*
 * JSON sub-detail that toSubDetail maps to a non-null LKIncludesListDetailSub.
 */
package com.renrotix.lucky.shared.common.data.includes

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKIncludesListDetailSubDTO(
    val title: String? = "",
    val descripiciones: List<LKIncludesListDetailSubDescriptionDTO>? = emptyList(),
){
    /**
     * Moshi uses the descripiciones property name as the JSON key. A null title or list becomes
     * empty.
     */
    fun toSubDetail() = LKIncludesListDetailSub(
        title ?: "",
        descripiciones?.map { it.toDescriptions() } ?: emptyList())
}
