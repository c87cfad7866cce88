/*
 * A Moshi-parsed JSON entry that toList turns into LKIncludesList, putting the domain defaults in
 * place of null fields.
 */
package com.renrotix.lucky.shared.common.data.includes

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKIncludesListDTO (
    val title : String? = "",
    val color : String? = "",
    val id : Int? = -1,
    val detalle : LKIncludesListDetailDTO? = LKIncludesListDetailDTO()
) {
    /**
     * A null id becomes -1, and a null detalle becomes a default LKIncludesListDetail.
     */
    fun toList () : LKIncludesList {
        return LKIncludesList(
            title = this.title ?: "",
            color = this.color ?: "",
            id = this.id ?: -1,
            detail = this.detalle?.toDetail() ?: LKIncludesListDetail()
        )
    }
}
