/*
 * Callbacks an answer widget uses to report a validation error or the accepted answers.
 */
package com.renrotix.lucky.modules.paac.utils

import com.renrotix.lucky.shared.common.data.paac.LKPaacAnswer

interface LKAnswerListener {
    fun onMessageErrorAnswer(message : String)
    fun onAnswer(list : List<LKPaacAnswer>)
}
