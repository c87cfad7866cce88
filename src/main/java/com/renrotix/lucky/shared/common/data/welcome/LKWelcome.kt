/*
 * Serializable welcome-screen model. Every string defaults to empty and the start detail to a
 * default instance, so a no-argument instance is valid.
 */
package com.renrotix.lucky.shared.common.data.welcome

import java.io.Serializable

data class LKWelcome(
    val video_imagen: String = "",
    val img_fondo: String = "",
    val sub_titulo: String = "",
    val video_link: String = "",
    val boton_color: String = "",
    val descripcion: String = "",
    val boton_titulo: String = "",
    val detalleEmpecemos: LKWelcomeDetailStart = LKWelcomeDetailStart()
) : Serializable
