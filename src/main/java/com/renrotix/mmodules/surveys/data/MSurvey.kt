/*
 * Holds one survey and its questions, and builds a Spanish due-date label from the remaining day
 * count.
 */
package com.renrotix.mmodules.surveys.data

import java.io.Serializable

data class MSurvey(
    val id: Int,
    val dateStart: String,
    val dateEnd: String,
    val title: String,
    val state: Int,
    val completed: Int,
    val days: Int,
    val questions: List<MQuestion> = listOf()
) : Serializable {
    constructor() : this(-1, "", "", "", -1, -1, 0, listOf())

    val isCompleted: Boolean get() = completed == 1

    fun dueDate(): String {
        return when (days) {
            0 -> "Vence hoy"
            1 -> "Vence en: 1 día"
            // Days 30 and 31 both read as one month, while a value such as 45 falls through to the
            // plain count.
            30, 31 -> "Vence en: 1 mes"
            else -> "Vence en: $days días"
        }
    }

    companion object {
        fun empty(): MSurvey = MSurvey(0, "", "", "", -1, -1, 0, listOf())
    }
}
