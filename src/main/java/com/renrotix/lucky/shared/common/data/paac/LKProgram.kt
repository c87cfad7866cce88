/*
 * Non-null program record holding a progress string and its course list; it is Serializable.
 */
package com.renrotix.lucky.shared.common.data.paac

import java.io.Serializable

data class LKProgram(
    val progressTotal: String = "",
    val courses: List<LKCourseProgram> = emptyList()
): Serializable
