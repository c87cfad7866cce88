/*
 * Moshi JSON model of a survey answer, whose nullable fields are turned into a non-null
 * LKPaacAnswer by toPaacAnswer.
 */
package com.renrotix.lucky.shared.common.data.paac

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKPaacAnswerDTO(val idsurveyanswer: Long? = -1,
                           val idsurveyquestion: Long? = -1,
                           val answer: String? = "",
                           val type: Long? = -1) {
    fun toPaacAnswer(): LKPaacAnswer {
        // A field sent as JSON null arrives as null despite its default, so each one falls back to
        // -1 or an empty string here.
        return LKPaacAnswer(surveyAnswerId = idsurveyanswer ?: -1,
                            surveyQuestionId = idsurveyquestion ?: -1,
                            answer = answer ?: "",
                            type = type ?: -1)
    }
}
