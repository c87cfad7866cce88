/*
 * Holds a survey question with its text, image, state and answers; the whole object can be
 * serialized because LKPaacAnswer is Serializable too.
 */
package com.renrotix.lucky.shared.common.data.paac

import java.io.Serializable

data class LKPaacQuestion(val surveyQuestionId: Long = -1,
                          val surveyId: Long = -1L,
                          val question: String = "",
                          val type: Long = -1L,
                          val image: String = "",
                          val state: Long = -1L,
                          val answers: List<LKPaacAnswer> = emptyList()) : Serializable {
}
