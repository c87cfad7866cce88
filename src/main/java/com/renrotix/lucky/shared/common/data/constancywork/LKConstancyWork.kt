package com.renrotix.lucky.shared.common.data.constancywork

import java.io.Serializable

/**
 * The generated work certificate: the address of its document.
 */
data class LKConstancyWork(
    val url: String = ""
) : Serializable
