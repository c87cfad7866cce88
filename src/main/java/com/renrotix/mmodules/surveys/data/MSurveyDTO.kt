/*
 * Maps a nullable server survey payload onto MSurvey, replacing each missing field with its
 * declared default and converting every question.
 */
package com.renrotix.mmodules.surveys.data

data class MSurveyDTO(
    val idsurvey: Int? = -1,
    val inidate: String? = "",
    val enddate: String? = "",
    val title: String? = "",
    val completed: Int? = -1,
    val days: Int? = 0,
    val state: Int? = -1,
    val questions: List<MQuestionDTO>? = listOf()
) {
    /**
     * State goes before completed here, matching MSurvey's parameter order.
     */
    fun toMSurvey() = MSurvey(
        idsurvey ?: -1,
        inidate.orEmpty(),
        enddate.orEmpty(),
        title.orEmpty(),
        state ?: -1,
        completed ?: -1,
        days ?: 0,
        questions?.map { it.toMQuestion() }.orEmpty()
    )
}
