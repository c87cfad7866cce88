package com.renrotix.mmodules.surveys.data

/**
 * Las diferentes variantes de preguntas que se pueden tener dentro de un cuestionario.
 *
 * @property type Enlace con el número de identificador para la base de datos.
 */
enum class MQuestionTypeEnums(val type: Int) {
  /**
   * These numbers must stay equal to the stored MQuestion.type values.
   */
  SHORT(0),
  LARGE(1),
  MULTIPLE(2),
  CHECKLIST(3),
  LINEAL(4),
  LIST(5),
  FACES(6),
}
