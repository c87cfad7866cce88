package com.renrotix.lucky.shared.common.dialog

/**
 * Told by [LKMessageDialog] when its Accept button is pressed, with the dialog's code.
 */
interface LKMessageDialogListener {
    fun onAcceptMessage(code: Int)
}
