package com.renrotix.lucky.shared.common.data.paac

import com.squareup.moshi.JsonClass

/**
 * Mapped from backend JSON keys "idsurvey","state","inidate","enddate","title","completed", "questions"
 */
@JsonClass(generateAdapter = true)
data class LKPaacSurveyDTO(val idsurvey: Long? = -1L,
                           val state: Long? = -1L,
                           val inidate: String? = "",
                           val enddate: String? = "",
                           val title: String? = "",
                           val completed: Double? = 0.0,
                           val questions: List<LKPaacQuestionDTO>? = listOf())  {
    /**
     * Transforms this DTO object to domain model.
     */
    fun toPaacSurvey() : LKPaacSurvey = LKPaacSurvey(
        surveyId = this.idsurvey ?: -1L,
        state = this.state ?: -1L,
        iniDate = this.inidate ?: "",
        endDate = this.enddate ?: "",
        title = this.title ?: "",
        completed = this.completed ?: 0.0,
        questions = this.questions?.map { it.toPaacQuestion() } ?: listOf()
    )
}
