/*
 * Holds the about-us content as non-null strings and a list of entries, and supports Java
 * serialization.
 */
package com.renrotix.lucky.shared.common.data.aboutus

import java.io.Serializable

data class LKAboutUs(
    val title: String,
    val buttonColor: String,
    val buttonTitle: String,
    val list: List<LKAboutUsList>
): Serializable {

    /**
     * The no-argument form leaves every field empty.
     */
    constructor(): this(
        title = "",
        buttonColor = "",
        buttonTitle = "",
        list = listOf()
    )
}
