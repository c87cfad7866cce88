/*
 * Serializable pair of an Int list and a link string.
 */
package com.renrotix.lucky.shared.common.data.welcome

import java.io.Serializable

data class LKWelcomeButtonExamTitleData(
    val dni: List<Int>,
    val link: String
) : Serializable {
    /**
     * Empty dni list and empty link.
     */
    constructor() : this(emptyList(), "")
}
