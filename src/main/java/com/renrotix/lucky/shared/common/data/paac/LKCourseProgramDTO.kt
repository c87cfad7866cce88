/*
 * Moshi-decoded course program payload, mapped to LKCourseProgram with nulls replaced by -1, empty
 * text or an empty list.
 */
package com.renrotix.lucky.shared.common.data.paac

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKCourseProgramDTO(
    val idcourse: Long? = -1,

    val idsuvery: Long? = -1,

    val tittle: String? = "",

    val type: Long? = -1,

    val typeSurvey: Long? = -1,

    val content: List<LKContentCourseDTO>? = emptyList(),

    val progressTotal: Long? = -1,
) {
    fun toCourseProgram(): LKCourseProgram {
        // Arguments are positional, so their order must match LKCourseProgram's constructor;
        // idsuvery fills surveyId.
        return LKCourseProgram(
            idcourse ?: -1,
            idsuvery ?: -1,
            tittle ?: "",
            type ?: -1,
            typeSurvey ?: -1,
            content?.map { it.toContentCourse() } ?: listOf(),
            progressTotal ?: -1
        )
    }
}
