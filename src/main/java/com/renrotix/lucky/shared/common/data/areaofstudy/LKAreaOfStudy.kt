/*
 * Holds a colored, titled group of study entries and implements java.io Serializable.
 */
package com.renrotix.lucky.shared.common.data.areaofstudy

import java.io.Serializable

data class LKAreaOfStudy(
    val color: String,
    val title: String,
    val list: List<LKAreaOfStudyList>,
) : Serializable {
    /**
     * The no-argument form fills every field with an empty string or an empty list.
     */
    constructor() : this("", "", emptyList())
}
