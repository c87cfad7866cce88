/*
 * A Serializable domain sub-item of a button detail, with non-null strings.
 */
package com.renrotix.lucky.shared.common.data.aboutus

import java.io.Serializable

data class LKAboutUsListButtonsDetailServiceSub(
    val title: String,
    val titleColor: String,
    val color: String,
    val description: String,
    var isExpandable: Boolean = false
):Serializable {
    /**
     * Sets all four strings empty; isExpandable stays false.
     */
    constructor() : this("", "", "", "")
}
