/*
 * Moshi-parsed item whose nullable fields toItems turns into a non-null LKItems, converting each
 * detail with toListDetail.
 */
package com.renrotix.lucky.shared.common.data.organizationchart

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKItemsDTO (
    val color: String? = "",
    val imagen: String? = "",
    val titulo: String? = "",
    val colorTexto: String? = "",
    val lista: List<LKDetailItemDTO>? = emptyList(),
) {
    /**
     * Nulls become empty strings or an empty list; isExpandable keeps its default false.
     */
    fun toItems(): LKItems  {
        return LKItems(
            color.orEmpty(),
            imagen.orEmpty(),
            titulo.orEmpty(),
            colorTexto.orEmpty(),
            lista?.map { it.toListDetail()} ?: emptyList(),
        )
    }
}
