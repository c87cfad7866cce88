/*
 * Holds one legal space with non-null fields, and the no-argument constructor gives an instance
 * that is all empty.
 */
package com.renrotix.lucky.shared.common.data.legalspace

import java.io.Serializable

data class LKLegalSpace (
    val title: String,
    val imageBottom: String,
    val list: List<LKLegalSpaceList>
): Serializable {
    constructor() : this("", "", emptyList())
}
