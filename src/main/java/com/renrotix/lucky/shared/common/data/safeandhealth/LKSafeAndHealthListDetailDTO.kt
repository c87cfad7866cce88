/*
 * Nullable JSON form of one detail entry; its toDetail call is the innermost step of the
 * DTO-to-domain chain shown here.
 */
package com.renrotix.lucky.shared.common.data.safeandhealth

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKSafeAndHealthListDetailDTO(
    val titulo: String? = "",
    val color: String? = "",
    val detalle_obj: LKSafeAndHealthListDetailObjDTO? = LKSafeAndHealthListDetailObjDTO()
)
{
    /**
     * A null detalle_obj is replaced by a default LKSafeAndHealthListDetailObj, so detailObj is
     * never null.
     */
    fun toDetail(): LKSafeAndHealthListDetail {
        return LKSafeAndHealthListDetail(
            titulo ?: "",
            color ?: "",
            detalle_obj?.toObj() ?: LKSafeAndHealthListDetailObj()
        )
    }
}
