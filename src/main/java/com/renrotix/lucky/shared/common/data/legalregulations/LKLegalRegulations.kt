/*
 * Serializable legal-regulations model, and the no-argument constructor builds it with empty
 * strings and an empty nested data object.
 */
package com.renrotix.lucky.shared.common.data.legalregulations

import java.io.Serializable

data class LKLegalRegulations(
    val title: String,
    val imageBottom: String,
    val data: LKLegalRegulationsData
): Serializable {
    constructor() : this("", "", LKLegalRegulationsData())
}
