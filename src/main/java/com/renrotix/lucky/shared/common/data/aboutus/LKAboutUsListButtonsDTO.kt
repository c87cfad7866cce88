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
        buttonTitle = boton_titulo ?: "",
        id = id ?: -1,
        detailBusiness = detalle_negocio?.toBusiness() ?: LKAboutUsListButtonsDetailBusiness(),
        detailService = detalle_servicio?.toService() ?: LKAboutUsListButtonsDetailService(),
        detailCampus = detalle_sedes?.toCampus() ?: LKAboutUsListButtonsDetailCampus(),
        pdf = pdf?.map { it.toPdf() } ?: emptyList()
    )

}
