/*
 * Tests the two-step login that starts at the renrotix.login route: a document step, then a
 * password step or a Microsoft sign-in. It also covers password recovery and a forced change of a
 * temporary password. Each step's button starts the next activity; the test captures that intent
 * with nextStarted and opens it itself to go on. Recovery dialogs are found as the last
 * DialogFragment in the manager. The change flows end by asking the authentication repository for
 * a token with the new password, which shows the backend accepted it.
 */
package com.renrotix.lucky.modules.authentication

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.renrotix.lucky.modules.authentication.databinding.ActivityLkLoginBinding
import com.renrotix.lucky.modules.authentication.databinding.ActivityLkLoginIntegrationBinding
import com.renrotix.lucky.modules.authentication.ui.LKLoginIntegrationActivity
import com.renrotix.lucky.shared.common.data.LKKeyEnum
import com.renrotix.lucky.shared.common.data.affiliate.LKAffiliate
import com.renrotix.testing.TestHost
import com.renrotix.v4.mcore.data.MLocalRepository
import com.renrotix.v4.mcore.data.callback.MDataResult
import com.renrotix.v4.mmodules.authentication.MChangePasswordActivity
import com.renrotix.v4.mmodules.authentication.MRecoverPasswordActivity
import com.renrotix.v4.mmodules.authentication.data.MAuthenticationRepository
import com.renrotix.wlapp.LKSplashScreenActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** Log in from the route renrotix.login, recover and change the password. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class LoginTest {

    @get:Rule val host = TestHost()

    /**
     * Declares the dashboard action as a route before each test, since the successful flows end by
     * starting it.
     */
    @Before fun setUp() = host.declareRoute("renrotix.dashboard")

    private fun loginScreen(): Pair<AppCompatActivity, ActivityLkLoginBinding> {
        val screen = host.open<AppCompatActivity>(Intent("renrotix.login").setPackage(host.app.packageName))
        // Binds the generated binding to rlContainer so tests can use typed fields instead of
        // findViewById.
        return screen to ActivityLkLoginBinding.bind(screen.findViewById(R.id.rlContainer))
    }

    /** Step 1 with [doc]; returns the password step it opened. */
    private fun passwordStep(doc: String): Pair<AppCompatActivity, ActivityLkLoginIntegrationBinding> {
        val (_, login) = loginScreen()
        login.etDoc.setText(doc)
        login.btNext.performClick()
        var next: Intent? = null
        // also stores the intent while returning it, so the wait stops at the first started
        // intent.
        host.waitFor { host.nextStarted()?.also { next = it } != null }
        // The captured intent keeps the extras that step 1 set, such as the document number.
        val screen = host.open<AppCompatActivity>(next!!)
        return screen to ActivityLkLoginIntegrationBinding.bind(screen.findViewById(R.id.rlContainer))
    }

    /**
     * Takes the last DialogFragment in the manager's list, so after one dialog replaces another
     * the newer one is used.
     */
    private fun dialog(screen: AppCompatActivity): DialogFragment =
        screen.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last()

    @Test
    fun documentStep() {
        val (screen, login) = loginScreen()
        // An empty document is rejected before anything is sent.
        login.btNext.performClick()
        host.waitFor { host.snackbar(screen) == "Ingrese DNI / CE" }
        // An unknown document gets the message telling the user to contact Talento y Cultura.
        login.etDoc.setText("99887766")
        login.btNext.performClick()
        host.waitFor { host.snackbar(screen) == "Contactarse con Talento y Cultura de Lucky." }

        login.etDoc.setText("12345678")
        // With cbUser checked, a freshly opened login screen shows the same document, as the last
        // assertion checks.
        login.cbUser.isChecked = true
        login.btNext.performClick()
        host.waitFor { host.nextStarted()?.component?.className == LKLoginIntegrationActivity::class.java.name }
        assertEquals("12345678", loginScreen().second.etDoc.text.toString())
    }

    @Test
    fun nextStepGetsTheDocumentThatWasChecked() {
        val (_, login) = loginScreen()
        login.etDoc.setText("12345678")
        login.btNext.performClick()
        // Typed while the affiliate's state is loading
        login.etDoc.setText("99887766")
        var next: Intent? = null
        host.waitFor { host.nextStarted()?.also { next = it } != null }
        // The extra holds the number that was checked, not the text typed afterwards.
        assertEquals("12345678", next!!.getStringExtra("number_document_arg"))
    }

    @Test
    fun passwordStepOpensDashboard() {
        val (screen, step) = passwordStep("12345678")
        // An empty password and then a wrong one each give their own snackbar.
        step.btLogInPassword.performClick()
        host.waitFor { host.snackbar(screen) == "Ingrese Contraseña" }
        step.etPassword.setText("wrong")
        step.btLogInPassword.performClick()
        host.waitFor { host.snackbar(screen) == "Contraseña incorrecta" }

        step.etPassword.setText("Lucky2024")
        step.btLogInPassword.performClick()
        var next: Intent? = null
        host.waitFor { host.nextStarted()?.also { next = it } != null }
        assertEquals("renrotix.dashboard", next!!.action)
        // The flag is tested with a bitwise and; CLEAR_TASK makes the dashboard start in a new
        // task without the login screens.
        assertTrue(next!!.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        // The affiliate is stored in the local session under the Lucky affiliate key.
        assertNotNull(MLocalRepository().getWLSession(LKKeyEnum.AFFILIATE_KEY_LUCKY.key, LKAffiliate::class.java))

        // A fresh splash screen with that stored session goes straight to the dashboard.
        Robolectric.buildActivity(LKSplashScreenActivity::class.java).setup()
        host.waitFor { host.nextStarted()?.action == "renrotix.dashboard" }
    }

    @Test
    fun administrativeSignsInWithMicrosoft() {
        // The property is set only for this test and cleared in finally, so other tests in the
        // same JVM do not see it.
        System.setProperty("msal.account", "carlos.ramirez@lucky.example")
        try {
            val (_, step) = passwordStep("87654321")
            // For this document, the password fields are hidden and the integration button is
            // shown instead.
            assertEquals(View.VISIBLE, step.btLogInIntegration.visibility)
            assertEquals(View.GONE, step.groupLoginPassword.visibility)
            step.btLogInIntegration.performClick()
            host.waitFor { host.nextStarted()?.action == "renrotix.dashboard" }
        } finally {
            System.clearProperty("msal.account")
        }
    }

    @Test
    fun forgotPasswordSetsANewOne() {
        val (screen, step) = passwordStep("12345678")
        step.tvForgotPassword.performClick()
        host.waitFor { screen.supportFragmentManager.fragments.isNotEmpty() }
        val ask = dialog(screen).requireView()
        // Sending with an empty DNI is rejected inside the dialog, so the snackbar is looked for
        // from the dialog's root view.
        ask.findViewById<View>(com.renrotix.v4.mmodules.authentication.R.id.tvSend).performClick()
        host.waitFor { host.snackbar(ask.rootView) == "Ingresa tu DNI o CE" }
        ask.findViewById<EditText>(com.renrotix.v4.mmodules.authentication.R.id.etDni).setText("12345678")
        ask.findViewById<View>(com.renrotix.v4.mmodules.authentication.R.id.tvSend).performClick()
        // Waits until the backend has issued a code and a different dialog view has replaced the
        // first; !== compares identity.
        host.waitFor { host.backend.lastCode("12345678") != null && dialog(screen).view !== ask && dialog(screen).view != null }
        val check = dialog(screen).requireView()
        check.findViewById<View>(com.renrotix.v4.mmodules.authentication.R.id.tvSend).performClick()
        host.waitFor { host.snackbar(check.rootView) == "Ingrese código" }
        // The code is read back from the backend, just as the user would receive it.
        check.findViewById<EditText>(com.renrotix.v4.mmodules.authentication.R.id.etCode).setText(host.backend.lastCode("12345678"))
        check.findViewById<View>(com.renrotix.v4.mmodules.authentication.R.id.tvSend).performClick()
        var next: Intent? = null
        host.waitFor { host.nextStarted()?.also { next = it } != null }
        assertEquals(MRecoverPasswordActivity::class.java.name, next!!.component!!.className)

        val change = host.open<MRecoverPasswordActivity>(next!!)
        setPassword(change, "Nueva2025")
        host.waitFor { change.supportFragmentManager.fragments.isNotEmpty() }
        // Confirming the success dialog finishes the recovery screen.
        dialog(change).requireView().findViewById<View>(com.renrotix.v4.mmodules.authentication.R.id.btOk).performClick()
        assertTrue(change.isFinishing)
        // A token request with the new password succeeding shows the backend stored it.
        assertTrue(runBlocking { MAuthenticationRepository().getAccessToken("12345678", "Nueva2025", "d") } is MDataResult.Success)
    }

    @Test
    fun forcedPasswordChange() {
        val (_, step) = passwordStep("11223344")
        // A temporary password leads to the change-password screen instead of the dashboard.
        step.etPassword.setText("Temporal1")
        step.btLogInPassword.performClick()
        var next: Intent? = null
        host.waitFor { host.nextStarted()?.also { next = it } != null }
        assertEquals(MChangePasswordActivity::class.java.name, next!!.component!!.className)
        val change = host.open<MChangePasswordActivity>(next!!)
        setPassword(change, "Propia2025")
        host.waitFor { change.supportFragmentManager.fragments.isNotEmpty() }
        dialog(change).requireView().findViewById<View>(com.renrotix.v4.mmodules.authentication.R.id.btOk).performClick()
        // After the forced change, the dashboard starts right away on confirmation, without a
        // wait.
        assertEquals("renrotix.dashboard", host.nextStarted()?.action)
        assertTrue(runBlocking { MAuthenticationRepository().getAccessToken("11223344", "Propia2025", "d") } is MDataResult.Success)
    }

    /**
     * Types the same password in both fields before submitting.
     */
    private fun setPassword(screen: AppCompatActivity, password: String) {
        screen.findViewById<EditText>(com.renrotix.v4.mmodules.authentication.R.id.etPassword).setText(password)
        screen.findViewById<EditText>(com.renrotix.v4.mmodules.authentication.R.id.etConfirmPassword).setText(password)
        screen.findViewById<View>(com.renrotix.v4.mmodules.authentication.R.id.btChange).performClick()
    }
}
