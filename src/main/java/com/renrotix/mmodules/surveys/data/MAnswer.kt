package com.renrotix.mmodules.surveys.data

import java.io.Serializable

/**
 * Catálogo de las posibles respuestas de las preguntas de tipo Múltiple, Checklist, Lineal y Lista, en caso de los otros tipos de pregunta no hay un catálogo de respuestas.
 *
 * @param id ID del catálogo de respuestas.
 * @param questionId ID de la pregunta del catálogo de preguntas al que pertenece la respuesta.
 * @param answer Respuesta.
 * @param type Tipo de respuesta, tiene los mismos posibles valores que el campo 'type' de una pregunta.
 */
data class MAnswer(
    var id: Int,
    val questionId: Int,
    val answer: String,
    val type: Int
) : Serializable {
  /**
   * Placeholder instance: -1 for the ids and the type, and empty text. These are the same values
   * MAnswerDTO.toMAnswer puts in place of null fields.
   */
  constructor() : this(-1, -1, "", -1)
}
