/*
 * Non-null, serializable client entry whose mutable isExpandable flag starts false, as toList does
 * not set it.
 */
package com.renrotix.lucky.shared.common.data.ourclients

import java.io.Serializable

data class LKOurClientsList(
    val title: String,
    val image: String,
    val imageTwo: String,
    val color: String,
    val imageHeight: String,
    var isExpandable: Boolean = false
) : Serializable {
    constructor() : this("", "", "", "", "")
}
