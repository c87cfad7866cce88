package com.renrotix.v4.mmodules.authentication.dialogs

/**
 * Host of MRecoverPasswordDialog and MSendCodeDialog: told when a code was sent and when it was
 * validated.
 */
interface MRecoverPasswordInterface {
    fun onSendRecoverPassword(dni: String)
    fun onValidateCode(dni: String, code: String)
}
