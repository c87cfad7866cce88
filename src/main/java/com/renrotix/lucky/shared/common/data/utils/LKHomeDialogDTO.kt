package com.renrotix.lucky.shared.common.data.utils

import com.squareup.moshi.JsonClass

/**
 * DTO for [LKHomeDialog] used for JSON serialization
 */
@JsonClass(generateAdapter = true)
data class LKHomeDialogDTO(
    val active: Int? = -1,
    val type: Int? = -1,
    val image: LKHomeFileDialogDTO? = LKHomeFileDialogDTO(),
    val video: LKHomeFileDialogDTO? = LKHomeFileDialogDTO(),
    val enlaces: List<LKHomeLinkDTO>? = emptyList()
) {

    /**
     * converts the current instance to a [LKHomeDialog]
     */
    fun toHomeDialog() =
        LKHomeDialog(
            active ?: -1,
            type ?: -1,
            image?.toHomeFileDialog() ?: LKHomeFileDialog(),
            video?.toHomeFileDialog() ?: LKHomeFileDialog(),
            enlaces?.map { it.toMapLink() } ?: emptyList()
        )

}
