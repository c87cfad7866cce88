/*
 * Serializable body of the legal-regulations model, holding a color, title, description and a
 * nested detail, all empty from the no-argument constructor.
 */
package com.renrotix.lucky.shared.common.data.legalregulations

import java.io.Serializable

data class LKLegalRegulationsData(
    val color: String,
    val title: String,
    val description: String,
    val detail: LKLegalRegulationsDataDetail
): Serializable {
    constructor() : this("", "", "", LKLegalRegulationsDataDetail())
}
