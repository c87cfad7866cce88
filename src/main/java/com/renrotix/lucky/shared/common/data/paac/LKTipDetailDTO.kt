/*
 * Moshi-parsed tip detail payload whose JSON keys match the property names, such as created_at;
 * toTipDetail yields a non-null LKTipDetail.
 */
package com.renrotix.lucky.shared.common.data.paac

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKTipDetailDTO(
    val idtip: Long? = -1L,
    val tittle: String? = "",
    val subtittle: String? = "",
    val image: String? = "",
    val imagepreview: String? = "",
    val content: String? = "",
    val state: Long? = -1L,
    val created_at: String? = "",
    val updated_at: String? = ""
){
    /**
     * Absent keys already take the defaults, but an explicit JSON null arrives as null, so each
     * field falls back to -1 or an empty string here.
     */
    fun toTipDetail(): LKTipDetail {
        return LKTipDetail(
            idtip ?: -1L,
            tittle ?: "",
            subtittle ?: "",
            image ?: "",
            imagepreview ?: "",
            content ?: "",
            state ?: -1L,
            created_at ?: "",
            updated_at ?: ""
        )
    }
}
