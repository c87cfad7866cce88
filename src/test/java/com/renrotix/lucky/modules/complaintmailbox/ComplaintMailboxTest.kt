/*
 * Checks the complaint mailbox screen. An empty message is refused with a snackbar. A padded
 * message sent with Anonymous checked is confirmed by a dialog with a registration code and stored
 * trimmed, without the sender's number. Accepting the dialog ends the activity.
 */
package com.renrotix.lucky.modules.complaintmailbox

import android.view.View
import com.renrotix.lucky.modules.complaintmailbox.databinding.ActivityLkComplaintMailboxBinding
import com.renrotix.lucky.modules.complaintmailbox.ui.LKComplaintMailboxActivity
import com.renrotix.lucky.shared.common.R as CommonR
import com.renrotix.testing.TestHost
import com.renrotix.testing.dialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** An anonymous complaint is refused empty, then sent and held without the sender. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ComplaintMailboxTest {

    @get:Rule val host = TestHost()

    @Test
    fun sendsAnAnonymousComplaint() {
        host.login()
        val screen = host.openFunctionality<LKComplaintMailboxActivity>(8, "Buzón de denuncias")
        // The form's views are bound from the rlContainer view inside the screen.
        val form = ActivityLkComplaintMailboxBinding.bind(screen.findViewById(R.id.rlContainer))
        form.btSend.performClick()
        host.waitFor { host.snackbar(screen) == "Ingrese mensaje" }

        // The surrounding spaces are there on purpose: the stored message checked below has no
        // leading or trailing spaces.
        form.etMessage.setText("  Trato indebido en el almacén  ")
        form.cbAnonymous.isChecked = true
        form.btSend.performClick()
        host.waitFor { host.dialog(screen.supportFragmentManager) != null }
        val dialog = host.dialog(screen.supportFragmentManager)!!.requireView()
        // The dialog's texts are compared in full and in order: title, message with the code, then
        // the button label.
        assertEquals(listOf("Mensaje enviado", "Tu denuncia fue registrada con el código D-0001", "Aceptar"), host.texts(dialog))
        val held = host.backend.records("complaint")
        assertTrue(held, held.contains("\"message\":\"Trato indebido en el almacén\""))
        // With Anonymous checked, this number must not appear anywhere in the stored complaint
        // record.
        assertFalse(held, held.contains("12345678"))
        dialog.findViewById<View>(CommonR.id.btAccept).performClick()
        // Accepting the dialog finishes the activity instead of going back to an empty form.
        assertTrue(screen.isFinishing)
    }
}
