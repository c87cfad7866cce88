package com.renrotix.mmodules.surveys.data

/**
 * Catálogo de las posibles respuestas de las preguntas de tipo Múltiple, Checklist, Lineal y Lista, en caso de los otros tipos de pregunta no hay un catálogo de respuestas.
 *
 * @property idsurveyanswer ID del catálogo de respuestas.
 * @property idsurveyquestion ID de la pregunta del catálogo de preguntas al que pertenece la respuesta.
 * @property answer Respuesta.
 * @property type Tipo de respuesta, tiene los mismos posibles valores que el campo 'type' de una pregunta.
 */
data class MAnswerDTO(
    var idsurveyanswer: Int? = -1,
    val idsurveyquestion: Int? = -1,
    val answer: String? = "",
    val type: Int? = -1
) {
  /**
   * Each null field falls back to the same value as MAnswer's no-arg constructor, so a DTO with
   * every field null converts to a value equal to MAnswer().
   */
  fun toMAnswer() = MAnswer(
      idsurveyanswer ?: -1,
      idsurveyquestion ?: -1,
      answer ?: "",
      type ?: -1,
  )
}
