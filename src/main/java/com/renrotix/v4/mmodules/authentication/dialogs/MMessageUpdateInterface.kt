package com.renrotix.v4.mmodules.authentication.dialogs

/**
 * Host of MMessageUpdateDialog: told when the user confirms the password change message.
 */
interface MMessageUpdateInterface {
    fun onFinishRecoverPassword()
}
