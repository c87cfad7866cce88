/*
 * Serializable course detail that carries its list of LKContentCourseDetail items, a total
 * progress and a completed value, defaulting to empty, -1 and 0.0.
 */
package com.renrotix.lucky.shared.common.data.paac

import java.io.Serializable

data class LKCourseDetail(
    val courseId: Long = -1,
    val course: String = "",
    val note: String = "",
    val noteStatus: Long = -1,
    val image: String = "",
    val video: String = "",
    val content: List<LKContentCourseDetail> = listOf(),
    val progressTotal: Long = -1,
    val completed: Double = 0.0
) : Serializable
