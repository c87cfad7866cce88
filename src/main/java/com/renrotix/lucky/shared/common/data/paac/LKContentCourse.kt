/*
 * Holds a content id and its progress, each defaulting to -1 and serializable.
 */
package com.renrotix.lucky.shared.common.data.paac

import java.io.Serializable

data class LKContentCourse(
    val contentId: Long = -1,
    val progress: Long = -1
) : Serializable
