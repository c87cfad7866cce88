/*
 * Serializable entry holding an image, a title and an idFuncionalidad.
 */
package com.renrotix.lucky.shared.common.data.welcome

import java.io.Serializable

data class LKWelcomeButtonExamTitleDetail(
    val imagen: String,
    val titulo: String,
    val idFuncionalidad: Long
) : Serializable {
    /**
     * The no-arg form sets idFuncionalidad to -1L.
     */
    constructor() : this("", "", -1L)
}
