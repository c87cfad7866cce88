/*
 * Holds one entry of a legal space list together with its detail, and the empty constructor nests
 * an empty detail.
 */
package com.renrotix.lucky.shared.common.data.legalspace

import java.io.Serializable

data class LKLegalSpaceList (
    val title: String,
    val color: String,
    val description: String,
    val detail: LKLegalSpaceListDetail
): Serializable {
    constructor() : this("", "", "", LKLegalSpaceListDetail())
}
