/*
 * Moshi reads JSON keys such as tipo, imagen and link_pdf into these nullable fields, and toMedia
 * maps them onto LKBenefitsDetailMedia.
 */
package com.renrotix.lucky.shared.common.data.benefits

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKBenefitsDetailMediaDTO(
    val tipo: Int? = -1,
    val imagen: String? = "",
    val titulo: String? = "",
    val imagenpdf: String? = "",
    val link_pdf: String? = "",
    val subtitulo: String? = "",
    val video: String? = "",
    val idvideo: String? = ""
) {
    /**
     * A null type becomes -1 and null strings become empty, so an all-null object maps to the same
     * value as a default LKBenefitsDetailMedia.
     */
    fun toMedia(): LKBenefitsDetailMedia =
        LKBenefitsDetailMedia(
            type = tipo ?: -1,
            image = imagen ?: "",
            title = titulo ?: "",
            subTitle = subtitulo ?: "",
            imagePdf = imagenpdf ?: "",
            linkPdf = link_pdf ?: "",
            video = video ?: "",
            videoId = idvideo ?: ""
        )
}
