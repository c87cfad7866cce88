/*
 * Non-null, Serializable sub-detail model whose only mutable field, isExpandable, defaults to
 * false.
 */
package com.renrotix.lucky.shared.common.data.legalregulations

import java.io.Serializable

data class LKLegalRegulationsDataDetailSub(
    val color: String,
    val title: String,
    val description: String,
    var isExpandable: Boolean = false
) : Serializable {
    /**
     * The no-argument constructor gives empty strings.
     */
    constructor() : this("", "", "")
}
