package com.renrotix.lucky.shared.common.data.aboutus

import com.squareup.moshi.JsonClass

/**
 * Data class representing the details of a list button in the about us section
 */
@JsonClass(generateAdapter = true)
data class LKAboutUsListButtonsDTO(
    val boton_color: String? = "",
    val boton_titulo_color: String? = "",
    val boton_titulo: String? = "",
    val id: Int? = -1,
    val detalle_negocio: LKAboutUsListButtonsDetailBusinessDTO? = LKAboutUsListButtonsDetailBusinessDTO(),
    val detalle_servicio: LKAboutUsListButtonsDetailServiceDTO? = LKAboutUsListButtonsDetailServiceDTO(),
    val detalle_sedes: LKAboutUsListButtonsDetailCampusDTO? = LKAboutUsListButtonsDetailCampusDTO(),
    val pdf: List<LKAboutUsListButtonsDetailPlayBookDTO>? = emptyList(),
) {

    /**
     * Converts the DTO to the domain model.
     *
     * @return LKAboutUsListButtons The domain model
     */
    fun toButtons() = LKAboutUsListButtons(
        buttonColor = boton_color ?: "",
        buttonTitleColor = boton_titulo_color ?: "",
        title = boton_titulo ?: "",
        id = id ?: -1,
        business = detalle_negocio?.toBusiness() ?: LKAboutUsListButtonsDetailBusiness(),
        service = detalle_servicio?.toService() ?: LKAboutUsListButtonsDetailService(),
        campus = detalle_sedes?.toCampus() ?: LKAboutUsListButtonsDetailCampus(),
        playBook = pdf?.map { it.toPdf() } ?: emptyList()
    )

}
