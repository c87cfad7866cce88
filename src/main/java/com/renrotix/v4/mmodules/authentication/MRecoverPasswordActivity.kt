/*
 * Shows the password form, checks both entries, and asks MLogInViewModel to change the password
 * for dni. The view model's loading flag toggles the progress view, its errors are shown over the
 * container, and its completion message opens MMessageUpdateDialog, whose host callback
 * onFinishRecoverPassword closes this screen.
 */
package com.renrotix.v4.mmodules.authentication

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.activity.viewModels
import com.renrotix.v4.mcore.ui.RenrotixActivity
import com.renrotix.v4.mmodules.authentication.dialogs.MMessageUpdateDialog
import com.renrotix.v4.mmodules.authentication.dialogs.MMessageUpdateInterface

/**
 * Sets a new password for the document whose recovery code was validated
 * (extra "dni_recover_password_arg"), then confirms it and returns to the log-in.
 */
open class MRecoverPasswordActivity : RenrotixActivity(), MMessageUpdateInterface {

    private val viewModel: MLogInViewModel by viewModels()

    /** Whose password changes; null changes the signed-in affiliate's. */
    protected open val dni: String? get() = intent.extras?.getString("dni_recover_password_arg")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_m_change_password)
        setActionBarTitle("Cambiar contraseña")
        val container = findViewById<View>(R.id.rlContainer)
        val password = findViewById<EditText>(R.id.etPassword)
        val confirmation = findViewById<EditText>(R.id.etConfirmPassword)
        viewModel.mIsViewLoading.observe(this) {
            findViewById<View>(R.id.pb).visibility = if (it == true) View.VISIBLE else View.GONE
        }
        // A null message, as from a failure whose exception has no text, shows nothing.
        viewModel.mOnMessageError.observe(this) { it?.let { mShowBaseError(it, container) } }
        viewModel.generateCodeCompleted.observe(this) {
            // An empty or null server message falls back to the fixed confirmation text.
            MMessageUpdateDialog().newInstance(it.orEmpty().ifEmpty { "Contraseña actualizada" })
                .show(supportFragmentManager, "message")
        }
        findViewById<View>(R.id.btChange).setOnClickListener {
            // Both entries are trimmed before comparing, so "abc " and "abc" count as equal and
            // "abc" is what is sent; a field of only spaces counts as empty.
            val value = password.text.toString().trim()
            when {
                value.isEmpty() -> mShowBaseError("Ingrese Contraseña", container)
                value != confirmation.text.toString().trim() -> mShowBaseError("Las contraseñas no coinciden", container)
                else -> viewModel.changePassword(dni, value)
            }
        }
    }

    /**
     * Subclasses route elsewhere; here the screen simply closes.
     */
    override fun onFinishRecoverPassword() {
        finish()
    }
}
