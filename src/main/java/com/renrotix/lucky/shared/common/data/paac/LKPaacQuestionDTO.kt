package com.renrotix.lucky.shared.common.data.paac

import com.squareup.moshi.JsonClass

/**
 * Mapped from backend JSON keys `idsurveyquestion,idsurvey,question,type,image,state,
 * "answers"`
 */
@JsonClass(generateAdapter = true)
data class LKPaacQuestionDTO(val idsurveyquestion: Long? = -1L,
                             val idsurvey: Long? = -1L,
                             val question: String? = "",
                             val type: Long? = -1L,
                             val image: String? = "",
                             val state: Long? = -1L,
                             val answers: List<LKPaacAnswerDTO>? = listOf())  {
    /**
     * Transforms this DTO object to a domain model.
     */
    fun toPaacQuestion() : LKPaacQuestion = LKPaacQuestion(
        surveyQuestionId = this.idsurveyquestion ?: -1L,
        surveyId = this.idsurvey ?: -1L,
        question = this.question ?: "",
        type = this.type ?: -1L,
        image = this.image ?: "",
        state = this.state ?: -1L,
        answers = this.answers?.map { it.toPaacAnswer() } ?: listOf()
    )
}
