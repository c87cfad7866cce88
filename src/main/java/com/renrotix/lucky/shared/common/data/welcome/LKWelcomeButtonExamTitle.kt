/*
 * Non-null, Serializable exam-title model built by LKWelcomeButtonExamTitleDTO.toButtonExamTitle.
 */
package com.renrotix.lucky.shared.common.data.welcome

import java.io.Serializable

data class LKWelcomeButtonExamTitle(
    val data: List<LKWelcomeButtonExamTitleData>,
    val color: String,
    val titulo: String,
    val detalle: List<LKWelcomeButtonExamTitleDetail>
) : Serializable {
    /**
     * This all-empty instance is the fallback when the detail DTO has no exam title.
     */
    constructor() : this(emptyList(), "", "", emptyList())
}
