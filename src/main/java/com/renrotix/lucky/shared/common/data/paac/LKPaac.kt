/*
 * Combines popup, FAQ, programs, tips and progress into one Serializable value; counts default to
 * -1 and progress to 0.0.
 */
package com.renrotix.lucky.shared.common.data.paac

import java.io.Serializable

data class LKPaac(
    val popup: LKPopupPaac = LKPopupPaac(),
    val faq: LKFaqPaac = LKFaqPaac(),
    val programsProgress: Double = 0.0,
    val programs: List<LKProgramPaac> = emptyList(),
    val tips: List<LKPaacTip> = emptyList(),
    val numPrograms: Long = -1L,
    val numProgramsCompleted: Long = -1L
) : Serializable
