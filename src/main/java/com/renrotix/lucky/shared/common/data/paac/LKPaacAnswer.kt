/*
 * Holds one survey answer as a serializable value, with -1 or empty-string defaults for every
 * field.
 */
package com.renrotix.lucky.shared.common.data.paac

import java.io.Serializable

data class LKPaacAnswer(val surveyAnswerId: Long = -1L,
                        val surveyQuestionId: Long = -1,
                        val answer: String = "",
                        val type: Long = -1) : Serializable {
}
