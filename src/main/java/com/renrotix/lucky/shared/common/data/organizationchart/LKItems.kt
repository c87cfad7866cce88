/*
 * Serializable chart item holding display strings, detail entries and a mutable expanded flag.
 */
package com.renrotix.lucky.shared.common.data.organizationchart

import java.io.Serializable

data class LKItems (
    val color: String,
    val image: String,
    val title: String,
    val textColor: String,
    val list: List<LKDetailItem>,

    var isExpandable: Boolean = false,
): Serializable {
    /**
     * The no-arg form uses empty strings, an empty list and false.
     */
    constructor() : this("", "", "", "", emptyList())
}
