package com.renrotix.lucky.shared.common.data.utils

import java.io.Serializable

/**
 * Represents an image/video file of a [LKHomeDialog]
 */
data class LKHomeFileDialog(
    val title: String,
    val subtitle: String,
    val url: String
) : Serializable {

    /**
     * No args constructor
     */
    constructor() : this(
        "",
        "",
        ""
    )

}
