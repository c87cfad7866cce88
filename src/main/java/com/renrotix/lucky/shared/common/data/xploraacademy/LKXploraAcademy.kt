/*
 * Holds one academy entry with every field non-null, defaulting to -1 or empty strings, and is
 * Serializable so it can be stored in a Bundle or Intent.
 */
package com.renrotix.lucky.shared.common.data.xploraacademy

import java.io.Serializable

data class LKXploraAcademy(
    val tipo: Long = -1,
    val imagen: String = "",
    val descripcion: String = "",
    val video: String = "",
    val titulo: String = "",
    val colorTexto: String = "",
    val colorBotton: String = "",
) : Serializable
