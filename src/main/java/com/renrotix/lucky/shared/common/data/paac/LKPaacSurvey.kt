package com.renrotix.lucky.shared.common.data.paac

import java.io.Serializable

/**
 * Main survey model containing questions and answers
 */
data class LKPaacSurvey(val surveyId: Long = -1L,
                        val state: Long = -1L,
                        val iniDate: String = "",
                        val endDate: String = "",
                        val title: String = "",
                        val completed: Double = 0.0,
                        val questions: List<LKPaacQuestion?> = listOf()
) : Serializable
