/*
 * Holds the Moshi-parsed JSON for a welcome button detail, where any field may be missing or null;
 * toButtonDetail turns it into the non-null LKWelcomeButtonDetail model.
 */
package com.renrotix.lucky.shared.common.data.welcome

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKWelcomeButtonDetailDTO(
    val titulo: String? = "",
    val img_detalle_fondo: String? = "",
    val boton_examen_titulo: LKWelcomeButtonExamTitleDTO? = LKWelcomeButtonExamTitleDTO(),
    val imagen: String? = "",
    val botones: List<LKWelcomeButtonListDTO>? = emptyList()
) {
    /**
     * Null strings become "" and null lists become empty lists. A null exam title becomes
     * LKWelcomeButtonExamTitle() with all fields empty, and each button maps through toButtonList.
     */
    fun toButtonDetail(): LKWelcomeButtonDetail =
        LKWelcomeButtonDetail(
            titulo = titulo.orEmpty(),
            img_detalle_fondo = img_detalle_fondo.orEmpty(),
            boton_examen_titulo = boton_examen_titulo?.toButtonExamTitle() ?: LKWelcomeButtonExamTitle(),
            imagen = imagen.orEmpty(),
            botones = botones?.map { button -> button.toButtonList() } ?: emptyList()
        )
}
