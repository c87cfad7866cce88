/*
 * Holds one safe-and-health list entry as non-null strings, and is Serializable so it can be
 * passed around whole.
 */
package com.renrotix.lucky.shared.common.data.safeandhealth

import java.io.Serializable

data class LKSafeAndHealthListDetailObj(
    val imageBottom: String,
    val title: String,
    val image: String,
    val imagePreview: String,
    val link: String,
    val linkPdf: String,
    val buttonTitle: String,
    val buttonColor: String
): Serializable {
    /**
     * The no-argument constructor fills all eight fields with empty strings.
     */
    constructor() : this("", "", "", "", "", "", "", "")
}
