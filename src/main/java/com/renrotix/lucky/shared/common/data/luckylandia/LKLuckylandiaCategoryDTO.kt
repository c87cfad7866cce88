/*
 * Moshi parses a category record whose fields may be null, and toCategory turns it into a non-null
 * domain category.
 */
package com.renrotix.lucky.shared.common.data.luckylandia

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKLuckylandiaCategoryDTO(
    val idcategory: Int? = -1,
    val name: String? = "",
    val image: String? = "",
    val idparent: Int? = -1,
) {
    /**
     * A missing key takes the constructor default, but an explicit JSON null stays null, so each
     * field is coalesced again here to -1 or empty text.
     */
    fun toCategory(): LKLuckylandiaCategory {
        return LKLuckylandiaCategory(
            id = idcategory ?: -1,
            name = name ?: "",
            image = image ?: "",
            parentId = idparent ?: -1,
        )
    }
}
