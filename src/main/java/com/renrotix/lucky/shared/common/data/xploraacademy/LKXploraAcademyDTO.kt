/*
 * Nullable counterpart of LKXploraAcademy, as carried in LKXploraAcademyResponse.data.
 * toXploraAcademy builds the non-null model by replacing each null field with the model's default:
 * -1 for tipo and an empty string for the rest.
 */
package com.renrotix.lucky.shared.common.data.xploraacademy

import java.io.Serializable

data class LKXploraAcademyDTO(
    val tipo: Long? = -1,
    val imagen: String? = "",
    val descripcion: String? = "",
    val video: String? = "",
    val titulo: String? = "",
    val colorTexto: String? = "",
    val colorBotton:String? = "",
) : Serializable {

    fun toXploraAcademy(): LKXploraAcademy = LKXploraAcademy(
        tipo = this.tipo ?: -1,
        imagen = this.imagen ?: "",
        descripcion = this.descripcion ?: "",
        video = this.video ?: "",
        titulo = this.titulo ?: "",
        colorTexto = this.colorTexto ?: "",
        colorBotton = this.colorBotton ?: ""
    )

}
