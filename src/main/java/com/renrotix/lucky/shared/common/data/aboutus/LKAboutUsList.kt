/*
 * Describes one about-us entry with its text and color strings, preview image, link, numeric type
 * and buttons, all non-null and Java-serializable.
 */
package com.renrotix.lucky.shared.common.data.aboutus

import java.io.Serializable

data class LKAboutUsList(
    val title: String,
    val titleColor: String,
    val description: String,
    val descriptionColor: String,
    val color: String,
    val imagePreview: String,
    val link: String,
    val type: Int,
    val buttons: List<LKAboutUsListButtons>
): Serializable {
    /**
     * Strings and buttons start empty, and type starts at -1 rather than 0.
     */
    constructor(): this(
        title = "",
        titleColor = "",
        description = "",
        descriptionColor = "",
        color = "",
        imagePreview = "",
        link = "",
        type = -1,
        buttons = listOf()
    )
}
