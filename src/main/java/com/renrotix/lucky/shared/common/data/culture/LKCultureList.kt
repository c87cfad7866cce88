/*
 * Serializable model of one LKCulture list entry, holding text and its colors, a preview image, a
 * link, a numeric type and its buttons.
 */
package com.renrotix.lucky.shared.common.data.culture

import java.io.Serializable

data class LKCultureList(
    val title: String,

    val colorTitle: String,

    val description: String,

    val colorDescription: String,

    val color: String,

    val imagePreview: String,

    val link: String,

    val type: Int,

    val buttons: List<LKCultureListButtons>
) : Serializable {
    /**
     * The no-argument constructor leaves every string and the button list empty and sets type to
     * -1.
     */
    constructor() : this(
        title = "",
        colorTitle = "",
        description = "",
        colorDescription = "",
        color = "",
        imagePreview = "",
        link = "",
        type = -1,
        buttons = emptyList(),
    )
}
