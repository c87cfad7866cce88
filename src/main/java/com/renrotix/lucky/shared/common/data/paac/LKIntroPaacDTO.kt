/*
 * Moshi-parsed survey intro payload with nullable fields, since an explicit JSON null overrides
 * the declared defaults; toIntroPaac maps it to LKIntroPaac, renaming idsurvey, surveyintro and
 * totalquestions.
 */
package com.renrotix.lucky.shared.common.data.paac

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKIntroPaacDTO(
    val idsurvey: Long? = -1L,
    val surveyintro: LKSurveyIntroDTO? = LKSurveyIntroDTO(),
    val type: Long? = -1L,
    val maxtries: Long? = -1L,
    val points: Long? = -1L,
    val totalquestions: Long? = -1L,
    val dataPoints: List<LKDataPointDTO>? = emptyList(),
    val completed: Double? = 0.0,
    val tryAffiliate: Int? = -1
) {
    /**
     * Each null takes the domain class's default, and nested objects use their own mappers, so a
     * null list becomes an empty list.
     */
    fun toIntroPaac(): LKIntroPaac {
        return LKIntroPaac(
            surveyId = idsurvey ?: -1L,
            surveyIntro = surveyintro?.toSurveyIntro() ?: LKSurveyIntro(),
            type = type ?: -1L,
            maxtries = maxtries ?: -1L,
            points = points ?: -1L,
            totalQuestions = totalquestions ?: -1L,
            dataPoints = dataPoints?.map { it.toDataPoint() } ?: emptyList(),
            completed = completed ?: 0.0,
            tryAffiliate = tryAffiliate ?: -1
        )
    }
}
