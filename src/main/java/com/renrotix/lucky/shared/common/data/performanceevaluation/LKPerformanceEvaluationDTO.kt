/*
 * Moshi JSON shape of a performance evaluation, using the payload's own field names with nullable
 * values, which toEvaluation turns into a non-null LKPerformanceEvaluation.
 */
package com.renrotix.lucky.shared.common.data.performanceevaluation

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKPerformanceEvaluationDTO(
    val titulo_principal: String? = "",
    val titulo_secundario: String? = "",
    val img_pdf: String? = "",
    val url: String? = "",
    val preview_pdf: String? = "",
    val description_pdf: String? = "",
    val name_pdf: String? = "",
    val logo: String? = "",
    val pdfs: List<LKPerformanceEvaluationPDFDTO>? = listOf()
) {
    fun toEvaluation() = LKPerformanceEvaluation(
        title = titulo_principal.orEmpty(),
        subTitle = titulo_secundario.orEmpty(),
        icon = img_pdf.orEmpty(),
        url = url.orEmpty(),
        preview = preview_pdf.orEmpty(),
        descriptionPdf = description_pdf.orEmpty(),
        namePdf = name_pdf.orEmpty(),
        logo = logo.orEmpty(),
        listPdf = pdfs?.map { it.toEvaluationPDF() }.orEmpty()
    )
}
