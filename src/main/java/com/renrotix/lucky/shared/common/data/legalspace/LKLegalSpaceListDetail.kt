/*
 * Holds the detail of a list entry: title, image, description and sub-items, and the empty
 * constructor leaves every field blank.
 */
package com.renrotix.lucky.shared.common.data.legalspace

import java.io.Serializable

data class LKLegalSpaceListDetail (
    val title: String,
    val imageBottom: String,
    val description: String,
    val subDetail: List<LKLegalSpaceListDetailSub>
): Serializable {
    constructor() : this("", "", "", emptyList())
}
