/*
 * Non-null playbook link model; idarea defaults to -1 when no area is known.
 */
package com.renrotix.lucky.shared.common.data.aboutus

import java.io.Serializable

data class LKAboutUsListButtonsDetailPlayBook(
    val link: String = "",
    val idarea: Int = -1

) : Serializable
