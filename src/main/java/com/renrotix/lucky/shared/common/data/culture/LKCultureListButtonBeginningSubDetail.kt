/*
 * Serializable model of one sub-detail, holding a title and a description with their colors, an
 * image and a list of nested detail entries.
 */
package com.renrotix.lucky.shared.common.data.culture

import java.io.Serializable

data class LKCultureListButtonBeginningSubDetail(
    val color: String,

    val title: String,

    val details: List<LKCultureListButtonBeginningSubDetailDetails>,

    val titleColor: String,

    val image: String,

    val description: String
) : Serializable {
    /**
     * Sets every string to empty and details to an empty list.
     */
    constructor() : this(
        color = "",
        title = "",
        details = emptyList(),
        titleColor = "",
        image = "",
        description = ""
    )
}
