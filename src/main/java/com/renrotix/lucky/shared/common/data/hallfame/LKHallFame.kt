/*
 * Non-null model built from button text and color, a description, three image strings and a nested
 * LKHallFameDetail; it implements Serializable.
 */
package com.renrotix.lucky.shared.common.data.hallfame

import java.io.Serializable

data class LKHallFame(
    val buttonText: String,
    val buttonColor: String,
    val description: String,
    val backgroundImage: String,
    val primaryImage: String,
    val secondaryImage: String,
    val detail: LKHallFameDetail,
): Serializable {
    /**
     * The no-argument constructor builds a blank entry: every string is empty and the detail is a
     * default LKHallFameDetail.
     */
    constructor() : this(
        "", "", "",
        "", "", "", LKHallFameDetail(),
    )
}
