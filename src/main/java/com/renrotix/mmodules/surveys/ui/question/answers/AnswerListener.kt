/*
 * Callback receiving either collected answers or a validation error message.
 */
package com.renrotix.mmodules.surveys.ui.question.answers

import com.renrotix.mmodules.surveys.data.MAnswer

interface AnswerListener {

    fun onAnswer(answers: List<MAnswer>)

    fun onMessageErrorAnswer(message: String)
}
