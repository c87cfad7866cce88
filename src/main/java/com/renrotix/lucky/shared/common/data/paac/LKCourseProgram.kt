/*
 * Non-null course program model built by LKCourseProgramDTO.toCourseProgram; -1, empty text and an
 * empty list mark absent values.
 */
package com.renrotix.lucky.shared.common.data.paac

import java.io.Serializable

data class LKCourseProgram (
    val courseId: Long = -1,
    val surveyId: Long = -1,
    val tittle: String = "",
    val type: Long = -1,
    val typeSurvey: Long = -1,
    val content: List<LKContentCourse> = emptyList(),
    val progressTotal: Long = -1
): Serializable
