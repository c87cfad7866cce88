/*
 * Sub-detail entry; isExpandable is a var, the only mutable field, defaulting to false.
 */
package com.renrotix.lucky.shared.common.data.aboutus

import java.io.Serializable

data class LKAboutUsListButtonsDetailBusinessSub(
    val image: String,
    val color: String,
    val description: String,
    var isExpandable: Boolean = false
) : Serializable {
    constructor() : this("", "", "")
}
