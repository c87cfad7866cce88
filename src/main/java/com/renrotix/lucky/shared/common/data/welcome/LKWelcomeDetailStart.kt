/*
 * Serializable start section holding a title and its buttons, both empty by default.
 */
package com.renrotix.lucky.shared.common.data.welcome

import java.io.Serializable

data class LKWelcomeDetailStart(
    val titulo: String = "",
    val botones: List<LKWelcomeButton> = listOf(),
): Serializable
