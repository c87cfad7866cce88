/*
 * Reads the JSON for a performance-evaluation PDF through a Moshi-generated adapter and converts
 * it into an LKPerformanceEvaluationPDF whose fields are never null.
 */
package com.renrotix.lucky.shared.common.data.performanceevaluation

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKPerformanceEvaluationPDFDTO(val url: String? = "",
                                         val texto_pdf: String? = "",
                                         val img_pdf: String? = "",
                                         val preview_pdf: String? = "",
                                         val name_pdf: String? = "",
                                         val description_pdf: String? = "",
                                         val year: String? = "",
                                         val check: Int? = -1) {

    /**
     * Null strings become empty strings and a null check becomes -1, so an explicit JSON null ends
     * with the same value as an absent key that keeps the constructor default; texto_pdf feeds
     * title and img_pdf feeds icon.
     */
    fun toEvaluationPDF(): LKPerformanceEvaluationPDF {
        return LKPerformanceEvaluationPDF(
            url = url.orEmpty(),
            title = texto_pdf.orEmpty(),
            icon = img_pdf.orEmpty(),
            preview = preview_pdf.orEmpty(),
            namePdf = name_pdf.orEmpty(),
            descriptionPdf = description_pdf.orEmpty(),
            year = year.orEmpty(),
            check = check ?: -1

        )
    }
}
