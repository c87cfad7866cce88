package com.renrotix.lucky.shared.common.data.utils

import com.squareup.moshi.JsonClass

/**
 * DTO for [LKHomeFileDialog] used for JSON serialization
 */
@JsonClass(generateAdapter = true)
data class LKHomeFileDialogDTO(
    val title: String? = "",
    val subtitle: String? = "",
    val url: String? = ""
) {

    /**
     * converts the current instance to a [LKHomeFileDialog]
     */
    fun toHomeFileDialog() =
        LKHomeFileDialog(
            title ?: "",
            subtitle ?: "",
            url ?: ""
        )
}
