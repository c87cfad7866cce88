package com.renrotix.mmodules.surveys.data

/**
 * Representa una pregunta del catálogo de preguntas la cual pertenece a alguno de los diferentes cuestionarios que se pueden tomar.
 *
 * @property idsurveyquestion ID de la pregunta
 * @property idsurvey ID del cuestionario al que pertenece la pregunta
 * @property question La pregunta
 * @property type[-1,0,1,2,3,4,5,6] Tipo de la pregunta
 * - -1: No hay pregunta elegida
 * - 0: Respuesta corta
 * - 1: Respuesta larga
 * - 2: Opción Múltiple
 * - 3: Opción Checklist
 * - 4: Escala Lineal
 * - 5: Lista
 * - 6: Caras
 * @property image Imagen de la pregunta
 * @property state[0,1] Estado de la pregunta
 * @property answers Lista de posibles respuestas de la pregunta, solo existen en las preguntas de tipo Múltiple, Checklist, Lineal o Lista.
 * @property subcategory Los posibles valores están asignados para cada categoría, no puede contener caracteres especiales ni espacios
 */
data class MQuestionDTO(
    val idsurveyquestion: Int? = -1,
    val idsurvey: Int? = -1,
    val question: String? = "",
    val type: Int? = -1,
    val image: String? = "",
    val state: Int? = -1,
    val answers: List<MAnswerDTO>? = emptyList(),
    val subcategory: String? = "",
) {
  /**
   * Null fields get the same values as MQuestion's no-arg constructor. A null answers list becomes
   * empty, and each answer applies its own null fallbacks. State falls back to -1, which is
   * outside the documented 0..1 range.
   */
  fun toMQuestion() = MQuestion(
      idsurveyquestion ?: -1,
      idsurvey ?: -1,
      question ?: "",
      type ?: -1,
      image ?: "",
      state ?: -1,
      answers?.map { answer -> answer.toMAnswer() } ?: emptyList(),
      subcategory ?: "",
  )
}
