package com.renrotix.lucky.shared.common.data.utils

import java.io.Serializable

/**
 * Represents each [LKHomeDialog] link to open
 */
data class LKHomeLink(
    val color: String,
    val title: String,
    val link: String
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
