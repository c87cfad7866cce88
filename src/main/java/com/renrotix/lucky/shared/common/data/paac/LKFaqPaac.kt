/*
 * Holds non-null media and email strings, both defaulting to empty, as a Serializable value.
 */
package com.renrotix.lucky.shared.common.data.paac

import java.io.Serializable

data class LKFaqPaac(
    val media: String = "",
    val email: String = ""
) : Serializable
