package com.renrotix.mmodules.surveys.data

import java.io.Serializable

/**
 * Representa una pregunta del catálogo de preguntas la cual pertenece a alguno de los diferentes cuestionarios que se pueden tomar.
 *
 * @param id ID de la pregunta
 * @param surveyId ID del cuestionario al que pertenece la pregunta
 * @param question La pregunta
 * @param type[-1,0,1,2,3,4,5,6] Tipo de la pregunta
 * - -1: No hay pregunta elegida
 * - 0: Respuesta corta
 * - 1: Respuesta larga
 * - 2: Opción Múltiple
 * - 3: Opción Checklist
 * - 4: Escala Lineal
 * - 5: Lista
 * - 6: Caras
 * @param image Imagen de la pregunta
 * @param state[0,1] Estado de la pregunta
 * @param answers Lista de posibles respuestas de la pregunta, solo existen en las preguntas de tipo Múltiple, Checklist, Lineal o Lista.
 * @param subcategory Los posibles valores están asignados para cada categoría, no puede contener caracteres especiales ni espacios
 */
data class MQuestion(
    val id: Int,
    val surveyId: Int,
    val question: String,
    val type: Int,
    val image: String,
    val state: Int,
    val answers: List<MAnswer> = emptyList<MAnswer>(),
    val subcategory: String = "",
) : Serializable {
  /**
   * Empty instance: -1 for the ids, type and state, empty strings and no answers. Type -1 is the
   * documented "no question chosen" value and has no MQuestionTypeEnums entry.
   */
  constructor() : this(-1, -1, "", -1, "", -1, emptyList(), "")
}
