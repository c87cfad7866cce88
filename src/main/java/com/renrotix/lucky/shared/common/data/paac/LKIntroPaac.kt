/*
 * A non-null survey intro record whose numeric fields default to -1, completed to 0.0 and lists to
 * empty, so -1 means unset.
 */
package com.renrotix.lucky.shared.common.data.paac

import java.io.Serializable

data class LKIntroPaac(
    val surveyId: Long = -1L,
    val surveyIntro: LKSurveyIntro = LKSurveyIntro(),
    val type: Long = -1L,
    val maxtries: Long = -1L,
    val points: Long = -1L,
    val totalQuestions: Long = -1L,
    val dataPoints: List<LKDataPoint> = emptyList(),
    val completed: Double = 0.0,
    val tryAffiliate: Int = -1
) : Serializable
