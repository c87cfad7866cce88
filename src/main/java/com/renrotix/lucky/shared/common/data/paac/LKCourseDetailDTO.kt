/*
 * Holds course detail data decoded by a Moshi-generated adapter and turns it into a non-null
 * LKCourseDetail, with -1, empty text, an empty list or 0.0 standing in for nulls.
 */
package com.renrotix.lucky.shared.common.data.paac

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKCourseDetailDTO(
    val idcourse: Long? = -1,

    val course: String? = "",

    val note: String? = "",

    val noteStatus: Long? = -1,

    val image: String? = "",

    val video: String? = "",

    val content: List<LKContentCourseDetailDTO>? = emptyList(),

    val progressTotal: Long? = -1,

    val completed: Double? = 0.0,
) {
    /**
     * An explicit JSON null overrides the constructor defaults, which is why every field still
     * needs an elvis fallback; idcourse becomes courseId.
     */
    fun toCourseDetail(): LKCourseDetail{
        return LKCourseDetail(
            courseId = idcourse ?: -1,
            course = course ?: "",
            note = note ?: "",
            noteStatus = noteStatus ?: -1,
            image = image ?: "",
            video = video ?: "",
            content = content?.map { it.toContentCourseDetail() } ?: listOf(),
            progressTotal = progressTotal ?: -1,
            completed = completed ?: 0.0
        )
    }
}
