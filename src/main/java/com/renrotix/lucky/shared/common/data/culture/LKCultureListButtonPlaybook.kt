/*
 * Serializable playbook entry: a link string and an area id that defaults to -1.
 */
package com.renrotix.lucky.shared.common.data.culture

import java.io.Serializable

data class LKCultureListButtonPlaybook (
    val link: String = "",
    val idarea: Int = -1
): Serializable
