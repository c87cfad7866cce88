/*
 * Moshi-parsed JSON form of a course content entry, mapped to LKContentCourse.
 */
package com.renrotix.lucky.shared.common.data.paac

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKContentCourseDTO(
    val idcontent: Long? = -1,
    val progress: Long? = -1
) {
    /**
     * A null from JSON becomes -1, so the result never holds null.
     */
    fun toContentCourse() = LKContentCourse(
        contentId = idcontent ?: -1,
        progress = progress ?: -1
    )
}
