package com.renrotix.lucky.shared.common.dialog

/**
 * Told by LKMessageDialog when its accept button is pressed, with the code the dialog was made with.
 */
interface LKMessageDialogListener {
    fun onAcceptMessage(code: Int)
}
