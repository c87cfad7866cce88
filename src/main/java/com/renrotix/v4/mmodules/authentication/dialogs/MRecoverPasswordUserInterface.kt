package com.renrotix.v4.mmodules.authentication.dialogs

/**
 * Host of MUserRecoverPasswordDialog and MUserSendCodeDialog: told when a code was sent, when it
 * was validated, and when the user closed the dialog.
 */
interface MRecoverPasswordUserInterface {
    fun onSendRecoverPassword(dni: String)
    fun onValidateCode(dni: String, code: String)
    fun onCanceled()
}
