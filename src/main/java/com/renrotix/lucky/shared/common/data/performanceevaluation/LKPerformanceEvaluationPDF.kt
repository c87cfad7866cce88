/*
 * One PDF entry of an evaluation, Serializable with the parent; check alone is mutable and
 * defaults to -1.
 */
package com.renrotix.lucky.shared.common.data.performanceevaluation

import java.io.Serializable

data class LKPerformanceEvaluationPDF(
    val url: String = "",
    val title: String = "",
    val icon: String = "",
    val preview: String = "",
    val namePdf: String = "",
    val descriptionPdf: String = "",
    val year:String = "",
    var check: Int = -1,
) : Serializable {

    /**
     * Only 1 counts as checked; the default -1, 0 or any other value gives false.
     */
    fun isCheck(): Boolean {
        return check == 1
    }

}
