/*
 * Immutable, Serializable survey intro model; its no-argument constructor sets every field to an
 * empty string.
 */
package com.renrotix.lucky.shared.common.data.paac

import java.io.Serializable

data class LKSurveyIntro(
    val image: String,
    val title: String,
    val colorButton: String,
    val textButton: String,
    val description: String
) : Serializable {
    constructor() : this("", "", "", "", "")
}
