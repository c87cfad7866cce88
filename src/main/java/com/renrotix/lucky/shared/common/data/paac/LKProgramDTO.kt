/*
 * Moshi-parsed program payload that toProgramDetail converts into a non-null LKProgram.
 */
package com.renrotix.lucky.shared.common.data.paac

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKProgramDTO(
    val progressTotal: String? = "",
    val courses: List<LKCourseProgramDTO>? = emptyList()
) {
    /**
     * A null course list yields an empty list; each course is converted with toCourseProgram.
     */
    fun toProgramDetail() = LKProgram(
        progressTotal.orEmpty(),
        courses?.map { it.toCourseProgram() }.orEmpty()
    )
}
