/*
 * Serializable welcome button with non-null fields, built by LKWelcomeButtonListDTO.toButtonList,
 * where -1 and empty text mark absent values.
 */
package com.renrotix.lucky.shared.common.data.welcome

import java.io.Serializable

data class LKWelcomeButtonList(
    val id: Long = -1,
    val color: String = "",
    val titulo: String = "",
    val profileId: Int = -1,
    val idFuncionalidad: Long = -1,
): Serializable
