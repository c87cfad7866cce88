/*
 * Serializable welcome button detail: title, images, an exam-title object and a list of button
 * entries. These default to empty strings, a no-argument exam title and an empty list.
 */
package com.renrotix.lucky.shared.common.data.welcome

import java.io.Serializable

data class LKWelcomeButtonDetail(
    val titulo: String = "",
    val img_detalle_fondo: String = "",
    val boton_examen_titulo: LKWelcomeButtonExamTitle = LKWelcomeButtonExamTitle(),
    val imagen: String = "",
    val botones: List<LKWelcomeButtonList> = emptyList()
)  : Serializable
