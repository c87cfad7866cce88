/*
 * Serializable detail of one course content item, with empty strings and -1 as the defaults.
 */
package com.renrotix.lucky.shared.common.data.paac

import java.io.Serializable

data class LKContentCourseDetail(
    val contentId: Long = -1,
    val titleContent: String = "",
    val content_url: String = "",
    val media: String = "",
    val progress: Long = -1,
    val type: Long = -1
) : Serializable
