/*
 * Moshi-parsed welfare entry; toList converts it to LKWelfareList and is called by
 * LKWelfareDetailDTO.toDetail for each entry.
 */
package com.renrotix.lucky.shared.common.data.welfarewithyou

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKWelfareListDTO(
    val color: String? = "",
    val titulo: String? = "",
    val imagenFondo: String? = "",
    val data: LKWelfareDataDTO? = LKWelfareDataDTO(),
) {
    fun toList() = LKWelfareList(
        color = color ?: "",
        title = titulo ?: "",
        backgroundImage = imagenFondo ?: "",
        data = data?.toData() ?: LKWelfareData(),
    )
}
