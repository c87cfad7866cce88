/*
 * Moshi-parsed tip record that toPaacTip converts into a non-null LKPaacTip.
 */
package com.renrotix.lucky.shared.common.data.paac

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKPaacTipDTO(
    val idtip : Long? = -1,
    val tittle : String? = "",
    val subtittle : String? = "",
    val imagepreview : String?= "",
    val state  : Long? = -1,
) {
    /**
     * A null id or state becomes -1 and null text becomes empty; the arguments map to LKPaacTip by
     * position.
     */
    fun toPaacTip() = LKPaacTip(
        idtip ?: -1L,
        tittle.orEmpty(),
        subtittle.orEmpty(),
        imagepreview.orEmpty(),
        state ?: -1L,

    )
}
