/*
 * Moshi-parsed entry whose fields may be null; toList converts it into LKLearningList.
 */
package com.renrotix.lucky.shared.common.data.learning

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKLearningListDTO(
    val titulo: String? = "",
    val color: String? = "",
    val imagen: String? = "",
    val detalle: LKLearningListDetailDTO? = LKLearningListDetailDTO(),
){
    /**
     * A null detalle gives an empty LKLearningListDetail instead of null, and null strings become
     * empty.
     */
    fun toList() = LKLearningList(
        title = titulo ?: "",
        color = color ?: "",
        image = imagen ?: "",
        detail = detalle?.toDetail() ?: LKLearningListDetail()
    )
}
