/*
 * Non-null model of a performance evaluation and its PDF list, built by toEvaluation; it is
 * Serializable, as are its LKPerformanceEvaluationPDF entries.
 */
package com.renrotix.lucky.shared.common.data.performanceevaluation

import java.io.Serializable

data class LKPerformanceEvaluation(
    val title: String = "",
    val subTitle: String = "",
    val icon: String = "",
    val url: String = "",
    val preview: String = "",
    val descriptionPdf: String = "",
    val namePdf: String = "",
    val logo: String = "",
    val listPdf: List<LKPerformanceEvaluationPDF> = listOf()
) : Serializable
