/*
 * Moshi JSON model of the program screen: popup, FAQ, progress, programs, tips and program counts.
 * toPaac builds the LKPaac value from it, with each nested DTO and list element converting itself
 * and null values falling back to defaults.
 */
package com.renrotix.lucky.shared.common.data.paac

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LKPaacDTO(val popup: LKPopupPaacDTO? = LKPopupPaacDTO(),
                     val faq: LKFaqPaacDTO? = LKFaqPaacDTO(),
                     val programsProgress: Double? = 0.0,
                     val programs: List<LKProgramPaacDTO>? = emptyList(),
                     val tips: List<LKPaacTipDTO>? = emptyList(),
                     val numPrograms: Long? = -1L,
                     val numProgramsCompleted: Long? = -1L) {
    fun toPaac(): LKPaac {
        // A null popup or faq becomes a fresh default instance. Null lists become empty, the
        // counts become -1 and the progress becomes 0.0.
        return LKPaac(popup = popup?.toPopup() ?: LKPopupPaac(),
                      faq = faq?.toFaq() ?: LKFaqPaac(),
                      programsProgress = programsProgress ?: 0.0,
                      programs = programs?.map { it.toProgram() } ?: emptyList(),
                      tips = tips?.map { it.toPaacTip() } ?: emptyList(),
                      numPrograms = numPrograms ?: -1L,
                      numProgramsCompleted = numProgramsCompleted ?: -1L)
    }
}
