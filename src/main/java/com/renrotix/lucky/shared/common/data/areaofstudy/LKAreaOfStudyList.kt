/*
 * Non-null model of one study entry, built from its DTO.
 */
package com.renrotix.lucky.shared.common.data.areaofstudy

import java.io.Serializable

data class LKAreaOfStudyList(
    val color: String,
    val title: String,
    val image: String,
    val description: String,
    var isExpandable: Boolean = false,
) : Serializable {
    constructor() : this("", "", "", "")
}
