/*
 * Callbacks the evaluation check dialog uses to report a yes, a not-yet answer, or a sign-off to
 * its host.
 */
package com.renrotix.lucky.modules.performanceevaluation.ui.dialog

import com.renrotix.lucky.shared.common.data.performanceevaluation.LKPerformanceEvaluationPDF

interface LKCheckEvaluationListener {
    fun onCheckYes(evaluation: LKPerformanceEvaluationPDF)
    fun onCheckNotYet(evaluation: LKPerformanceEvaluationPDF)
    fun onSignOff()
}
